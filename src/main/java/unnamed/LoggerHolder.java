package unnamed;

import android.util.Log;

// The app's logger.
public class LoggerHolder {
    public static final LoggerHolder instance = new LoggerHolder();

    public void log(String message) {
        Log.d("Launcher", message);
    }
}
