package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class OverlayPermission {
    /** Whether the app may draw over other apps (the notification and control centers do). */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
