/*
 * Tints a surface-colored background to show elevation, using theme values read once in the
 * constructor. A color other than the surface color passes through unchanged, as does any color
 * when the overlay is off.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1) gives 5, which is used as the alpha of the accent color blended on top.
     */
    public static final int ELEVATION_THRESHOLD = (int) Math.round(5.1000000000000005);
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        this.elevationOverlayEnabled = ThemeAttributes.resolveBoolean(context, 2130969123, false);
        this.elevationOverlayColor = ThemeColors.getColorOrDefault(context, 2130969122, 0);
        this.overlayAccentColor = ThemeColors.getColorOrDefault(context, 2130969121, 0);
        this.surfaceColor = ThemeColors.getColorOrDefault(context, 2130968950, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlayIfNeeded(float elevation, int backgroundColor) {
        if (!this.elevationOverlayEnabled) {
            return backgroundColor;
        }
        // Alpha is forced to 255 before the comparison, so a translucent surface color still
        // matches.
        if (ColorMath.setAlphaComponent(backgroundColor, 255) != this.surfaceColor) {
            return backgroundColor;
        }

        float overlayAlphaFraction;
        if (displayDensity <= 0.0f || elevation <= 0.0f) {
            overlayAlphaFraction = 0.0f;
        } else {
            // The overlay fraction grows with the log of the elevation in dp and is capped at 1:
            // elevation 2 at density 2 gives (4.5 * ln 2 + 2) / 100, about 0.051.
            overlayAlphaFraction = Math.min(
                    (((float) Math.log1p(elevation / displayDensity)) * 4.5f + 2.0f) / 100.0f,
                    1.0f);
        }
        int backgroundAlpha = Color.alpha(backgroundColor);
        int compositeColorNoOverlay = ThemeColors.layer(overlayAlphaFraction, ColorMath.setAlphaComponent(backgroundColor, 255), elevationOverlayColor);

        if (overlayAlphaFraction > 0.0f && overlayAccentColor != 0) {
            compositeColorNoOverlay =
                    ColorMath.compositeColors(ColorMath.setAlphaComponent(overlayAccentColor, ELEVATION_THRESHOLD), compositeColorNoOverlay);
        }

        // The background's original alpha is put back on the blended result.
        return ColorMath.setAlphaComponent(compositeColorNoOverlay, backgroundAlpha);
    }
}
