/*
 * The service that draws the notification and control centers over other apps. instance is the
 * running service, or null; each center is on when its setting (pref_notification_center,
 * pref_control_center) is on.
 */
package com.model.creative.notificationtoolbar;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.model.creative.launcher.R;
import com.welrovan.controlcenter.ControlCenterPanel;

import unnamed.DispatchRunnable;
import unnamed.OverlayPermission;
import unnamed.TaskRunnable2;
import unnamed.ViewRunnable;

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
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The centers that are on wait hidden in full-screen windows; a tap on the overlay strip
        // at the top (left half the notification center, right half the control center) shows one.
        if (isNotificationEnabled()) {
            notificationCenterView = new NotificationCenterView(this);
        }
        if (isControlEnabled()) {
            controlCenterPanel = new ControlCenterPanel(this);
            controlCenterPanel.setId(R.id.controlcenter);
        }
        LinearLayout strip = new LinearLayout(this);
        for (View center : new View[]{notificationCenterView, controlCenterPanel}) {
            View half = new View(this);
            if (center != null) {
                center.setVisibility(View.INVISIBLE);
                windowManager.addView(center, params(ViewGroup.LayoutParams.MATCH_PARENT));
                half.setOnClickListener(v -> center.post(center == controlCenterPanel ? new ViewRunnable(1, center) : new DispatchRunnable(10, center)));
            }
            strip.addView(half, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        overlayView = strip;
        windowManager.addView(overlayView, params((int) (24 * getResources().getDisplayMetrics().density)));
    }

    private static WindowManager.LayoutParams params(int height) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP;
        return lp;
    }

    /** Runs the service while a center is on and the app may draw over others, else stops it. */
    public static void update(Context context) {
        Intent intent = new Intent(context, OverlayService.class);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if ((prefs.getBoolean("pref_notification_center", false) || prefs.getBoolean("pref_control_center", false)) && OverlayPermission.canDrawOverlays(context)) {
            context.startService(intent);
        } else {
            context.stopService(intent);
        }
    }

    @Override
    public void onDestroy() {
        for (View view : new View[]{overlayView, controlCenterPanel, notificationCenterView}) {
            if (view != null && view.getParent() != null) {
                windowManager.removeView(view);
            }
        }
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
