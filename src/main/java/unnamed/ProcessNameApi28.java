/*
 * The current process's name, as API 28 and later report it.
 */
package unnamed;

import android.app.Application;

public final class ProcessNameApi28 {
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
