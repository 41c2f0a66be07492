/* Stand-in for the ad SDK's thread factory (minified vb3): its threads run their task at the
 * factory's priority. */
package ads_mobile_sdk;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

import unnamed.TaskRunnable3;

public class vb3 implements ThreadFactory {
    final int priority;

    public vb3(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(new TaskRunnable3(27, priority, task), "ads-sdk");
    }

    public static void a(Integer priority, Runnable task) {
        Process.setThreadPriority(priority);
        task.run();
    }
}
