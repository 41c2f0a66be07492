package unnamed;

import android.content.Context;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE;
    public CacheStore cache;

    static {
        SharedInstanceHolder sharedInstanceHolder = new SharedInstanceHolder();
        sharedInstanceHolder.cache = null;
        INSTANCE = sharedInstanceHolder;
    }

    public static CacheStore getCache(Context context) {
        SharedInstanceHolder sharedInstanceHolder = INSTANCE;
        CacheStore cache;
        synchronized (sharedInstanceHolder) {
            if (sharedInstanceHolder.cache == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                sharedInstanceHolder.cache = new CacheStore(context);
            }
            cache = sharedInstanceHolder.cache;
        }
        return cache;
    }
}
