/*
 * Holds the application context of the context it is given, not that context itself.
 */
package unnamed;

import android.content.Context;

public class CacheContextHolder {
    public final Context context;

    public CacheContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
