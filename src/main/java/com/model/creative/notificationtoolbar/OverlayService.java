/*
 * The service that draws the notification and control centers over other apps. instance is the
 * running service, or null; each center is on when its setting (pref_notification_center,
 * pref_control_center) is on.
 */
package com.model.creative.notificationtoolbar;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.preference.PreferenceManager;

public class OverlayService extends Service {
    public static OverlayService instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public boolean isNotificationEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_notification_center", false);
    }

    public boolean isControlEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_control_center", false);
    }
}
