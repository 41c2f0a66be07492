/*
 * The launcher's Application: keeps the process-wide context.
 */
package com.model.creative.launcher;

import android.app.Application;
import android.content.Context;

public class LauncherApplication extends Application {
    /** When set, the launcher has no all-apps view: every app lives on the workspace. */
    public static boolean DISABLE_ALL_APPS;
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
