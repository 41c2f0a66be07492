package unnamed;

import android.content.Context;
import android.util.Log;

public class Analytics {
    public static Context appContext;

    /** Records an app event in the log. */
    public static void log(Context context, String event) {
        Log.i("Analytics", event);
    }
}
