package unnamed;

import android.content.Context;

public final class DisplayUtils {
    /** Whether the extra theme features (the preview's more button) are on. */
    public static boolean extraFeatures;

    public static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
