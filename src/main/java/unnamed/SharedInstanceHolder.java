/*
 * Lazily holds one process-wide CacheStore behind a lock on the singleton holder.
 */
package unnamed;

import android.content.Context;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE;
    public CacheStore cache;

    static {
        SharedInstanceHolder holder = new SharedInstanceHolder();
        holder.cache = null;
        INSTANCE = holder;
    }

    /**
     * The first caller's context builds the store, with its application context preferred when
     * present; later contexts are ignored and every caller gets the same instance.
     */
    public static CacheStore getCache(Context context) {
        SharedInstanceHolder holder = INSTANCE;
        CacheStore cache;
        synchronized (holder) {
            if (holder.cache == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                holder.cache = new CacheStore(context);
            }
            cache = holder.cache;
        }
        return cache;
    }
}
