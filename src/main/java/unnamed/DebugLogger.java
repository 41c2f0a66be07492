/*
 * Logs its arguments, joined by spaces, under the tag set through LoggerHolder.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class DebugLogger {
    public static void debug(Object... args) {
        Log.d(LoggerHolder.instance.takeTag(), TextUtils.join(" ", args));
    }

    public static void error(Object... args) {
        Log.e(LoggerHolder.instance.takeTag(), TextUtils.join(" ", args));
    }
}
