/*
 * The ripple color a RippleDrawable gets: the given list, or transparent when there is none.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class RippleColors {
    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
