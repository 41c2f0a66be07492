/*
 * Logs an unrecognised type number as an error under the Launcher tag.
 */
package unnamed;

import android.util.Log;

public final class LogUtils {
    public static void logUnknownType(int type, String prefix) {
        Log.e("Launcher", prefix + type);
    }
}
