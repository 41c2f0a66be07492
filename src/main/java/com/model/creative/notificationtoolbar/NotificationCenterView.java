package com.model.creative.notificationtoolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import unnamed.TaskRunnable2;

/** The notification panel pulled down over the screen; it takes touches only while showing. */
public class NotificationCenterView extends FrameLayout {
    public static boolean isShowing;
    public Drawable backgroundDrawable;
    public final WindowManager windowManager;

    public NotificationCenterView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    // On attach it sets its background (TaskRunnable2 kind 5).
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new TaskRunnable2(5, this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isShowing;
    }
}
