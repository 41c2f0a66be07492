/* Debug log lines, under the tag LoggerHolder.instance.tag(...) set last. */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class DebugLogger {
    public static void debug(Object... args) {
        String tag = LoggerHolder.instance.pendingTag;
        Log.d(tag != null ? tag : "Launcher", TextUtils.join(" ", args));
    }
}
