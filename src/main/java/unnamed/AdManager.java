/*
 * The app's ad manager: the main-thread handler ad work runs on, and counts of ad events.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class AdManager {
    public static final AdManager shared = new AdManager();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** How often each event was logged. */
    public final HashMap<String, Integer> eventCounts = new HashMap<>();

    /** The manager a handle stands for. */
    public static AdManager of(AdManager handle) {
        return handle;
    }

    public static void logEvent(AdManager manager, String event) {
        manager.eventCounts.merge(event, 1, Integer::sum);
    }
}
