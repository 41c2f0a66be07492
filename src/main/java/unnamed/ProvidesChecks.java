/*
 * Logs a message at error level under the ProvidesChecks tag.
 */
package unnamed;

import android.util.Log;

public final class ProvidesChecks {
    public static void reportNull(String message) {
        Log.e("ProvidesChecks", message);
    }
}
