package unnamed;

import android.util.Log;

// The app's logger.
public class LoggerHolder {
    public static final LoggerHolder instance = new LoggerHolder();

    public void log(String message) {
        Log.d("Launcher", message);
    }

    /** The tag of the next DebugLogger line. */
    public String pendingTag;

    public LoggerHolder tag(String tag) {
        pendingTag = tag;
        return this;
    }
}
