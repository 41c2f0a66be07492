/* Stand-in for the ad SDK's event log (minified jt1): events logged are recorded on the main thread. */
package ads_mobile_sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import unnamed.TaskRunnable3;

public class jt1 {
    public final ArrayList<String> events = new ArrayList<>();

    public void log(String event) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable3(26, this, event));
    }

    public static void a(jt1 log, String event) {
        log.events.add(event);
    }
}
