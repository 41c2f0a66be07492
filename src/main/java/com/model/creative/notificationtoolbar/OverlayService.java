/*
 * The service that draws the notification and control centers over other apps. instance is the
 * running service, or null; each center is on when its setting (pref_notification_center,
 * pref_control_center) is on.
 */
package com.model.creative.notificationtoolbar;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

import com.welrovan.controlcenter.ControlCenterPanel;

import unnamed.TaskRunnable2;

public class OverlayService extends Service {
    public static OverlayService instance;
    public WindowManager windowManager;
    public View overlayView;
    public ControlCenterPanel controlCenterPanel;
    public NotificationCenterView notificationCenterView;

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

    // After a configuration change the overlay windows are added again (TaskRunnable2 kind 9).
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        new Handler(Looper.getMainLooper()).post(new TaskRunnable2(9, this));
    }

    public boolean isNotificationEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_notification_center", false);
    }

    public boolean isControlEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_control_center", false);
    }
}
