/*
 * Starts apps of any profile through the platform's LauncherApps service.
 */
package com.model.creative.launcher.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;

/**
 * A single shared instance wraps the platform LauncherApps service.
 */
public class LauncherAppsCompat {
    private static LauncherAppsCompat sInstance;
    private final LauncherApps mLauncherApps;

    private LauncherAppsCompat(Context context) {
        mLauncherApps = context.getSystemService(LauncherApps.class);
    }

    /**
     * Creates the instance on the first call from the application context; later calls ignore
     * their context. Synchronized so two first calls build only one instance.
     */
    public static synchronized LauncherAppsCompat getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LauncherAppsCompat(context.getApplicationContext());
        }
        return sInstance;
    }

    public void startActivityForProfile(ComponentName component, UserHandleCompat user, Rect sourceBounds, Bundle opts) {
        // Starts the component's main activity in the wrapped profile, passing the bounds and
        // options through.
        mLauncherApps.startMainActivity(component, user.getUser(), sourceBounds, opts);
    }
}
