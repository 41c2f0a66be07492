/*
 * The launcher's Application: keeps the application context for code without one at hand.
 */
package com.model.creative.launcher;

import android.app.Application;
import android.content.Context;

public class LauncherApplication extends Application {
    /** Whether the all-apps drawer is left out; this build has it. */
    public static boolean DISABLE_ALL_APPS = false;
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
