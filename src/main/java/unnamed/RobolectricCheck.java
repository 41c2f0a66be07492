/*
 * Records once, at class load, whether the build fingerprint reads robolectric, ignoring case.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {

    public static final boolean isRobolectric;

    static {
        isRobolectric = Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric");
    }
}
