package unnamed;

import android.util.Log;

// The app's logger. tag names the source of the next message logged on this thread through
// DebugLogger; forest is the same logger under its Timber-style name.
public class LoggerHolder {
    public static final LoggerHolder instance = new LoggerHolder();
    public static final LoggerHolder forest = instance;

    private final ThreadLocal<String> mNextTag = new ThreadLocal<>();

    public void log(String message) {
        Log.d("Launcher", message);
    }

    public LoggerHolder tag(String tag) {
        mNextTag.set(tag);
        return this;
    }

    /** The tag set for the next message, once; "Launcher" when none was set. */
    String takeTag() {
        String tag = mNextTag.get();
        mNextTag.remove();
        return tag != null ? tag : "Launcher";
    }
}
