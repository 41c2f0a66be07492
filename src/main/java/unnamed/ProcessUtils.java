/*
 * Decides whether the calling code runs in the app's main process by comparing the current process
 * name with the processName from the application info. On API 28 and later the name comes from
 * ProcessNameApi28. Older releases first try reflection on ActivityThread, then fall back to
 * scanning the running app processes for the current pid. If every lookup fails, the name stays
 * null and the comparison decides the result.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    static {
        WorkLogger.tagWithPrefix("ProcessUtils");
    }

    public static final boolean isMainProcess(Context context, WorkConfig configuration) {
        String name = null;
        String nameFromApplication = context.getApplicationInfo().processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = ProcessNameApi28.getProcessName();
        } else {
            // Older releases expose the name only through the hidden ActivityThread.
            try {
                Class appThreadClass = Class.forName("android.app.ActivityThread", false,
                        ClassLoaderAnchor.class.getClassLoader());
                Method method = appThreadClass.getDeclaredMethod("currentProcessName");
                // currentProcessName is not public, so access checks must be lifted before
                // invoking it; it is static and so is invoked with a null receiver.
                method.setAccessible(true);
                Object result = method.invoke(null);
                if (result instanceof String) {
                    name = (String) result;
                }
            } catch (Throwable throwable) {
                WorkLogger.get().getClass();
            }
            if (name == null) {
                int pid = android.os.Process.myPid();
                List runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
                // getRunningAppProcesses may return null, in which case name stays null.
                if (runningAppProcesses != null) {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
                    Iterator iterator = runningAppProcesses.iterator();
                    // The loop stops at the first entry whose pid matches this process; with no
                    // match the name is null.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((ActivityManager.RunningAppProcessInfo) next).pid == pid) {
                                runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    name = runningAppProcessInfo == null ? null : runningAppProcessInfo.processName;
                }
            }
        }
        return StringUtils.areEqual(name, nameFromApplication);
    }
}
