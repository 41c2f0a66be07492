/*
 * The launcher's process-wide state: one instance per process, made from the application context.
 */
package com.model.creative.launcher;

import android.content.Context;

public class LauncherAppState {
    /** Same instance as getInstance, reached through a holder. */
    public static final Holder INSTANCE = new Holder();
    /**
     * Created on first call to the synchronized getInstance and kept for the process; a context
     * passed in any later call is ignored.
     */
    private static LauncherAppState sInstance;
    /**
     * Null until setLauncherProvider runs; returned unchanged to callers.
     */
    private static LauncherProvider sLauncherProvider;

    public final Context context;
    private final IconCache mIconCache = new IconCache();

    private LauncherAppState(Context context) {
        this.context = context;
    }

    public static synchronized LauncherAppState getInstance(Context context) {
        if (sInstance == null) {
            // Keeps the application context instead of the caller's, so the process-wide instance
            // holds no activity or view context.
            sInstance = new LauncherAppState(context.getApplicationContext());
        }
        return sInstance;
    }

    static void setLauncherProvider(LauncherProvider provider) {
        sLauncherProvider = provider;
    }

    public static LauncherProvider getLauncherProvider() {
        return sLauncherProvider;
    }

    public IconCache getIconCache() {
        return mIconCache;
    }

    public static final class Holder {
        /**
         * Delegates to getInstance, so both paths return the same instance.
         */
        public LauncherAppState get(Context context) {
            return getInstance(context);
        }
    }
}
