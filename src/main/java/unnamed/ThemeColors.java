/*
 * Colors read from the theme, and the blend of an overlay color over a background.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {
    public static int getColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme of " + view + " has no color attribute " + Integer.toHexString(attr));
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    public static int getColorOrDefault(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    // The overlay, its alpha scaled by fraction, laid over the background.
    public static int layer(float fraction, int background, int overlay) {
        int alpha = Math.round(Color.alpha(overlay) * fraction);
        return ColorMath.compositeColors(ColorMath.setAlphaComponent(overlay, alpha), background);
    }
}
