package unnamed;

import android.os.Build;

public final class SdkChecks {
    // Nougat and later can set the system and lock wallpapers apart.
    public static boolean isModernApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
