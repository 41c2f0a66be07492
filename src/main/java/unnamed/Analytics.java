package unnamed;

import android.content.Context;

/** The app's event log: each event is counted by the ad manager. */
public class Analytics {
    public static Context appContext;

    public static void log(Context context, String event) {
        AdManager.logEvent(AdManager.shared, event);
    }
}
