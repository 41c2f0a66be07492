/*
 * A full-screen panel whose shown state is the static isShowing, shared by every instance. close
 * clears that flag and hides the view. A tap anywhere on the panel calls close, and so does a
 * broadcast with action "<package>.close_control_center_panel" while the view is attached.
 * onTouchEvent hands events to FrameLayout only while isShowing, so a hidden panel reports touches
 * as unhandled and its click listener never fires.
 */
package com.model.creative.notificationtoolbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
    private final BroadcastReceiver mCloseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            close();
        }
    };

    public NotificationCenterView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        setOnClickListener(v -> close());
    }

    public void close() {
        isShowing = false;
        setVisibility(INVISIBLE);
    }

    // On attach it sets its background (TaskRunnable2 kind 5).
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new TaskRunnable2(5, this));
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, and the registration here is
        // paired with the unregistration in onDetachedFromWindow.
        getContext().registerReceiver(mCloseReceiver, new IntentFilter(getContext().getPackageName() + ".close_control_center_panel"), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(mCloseReceiver);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The short-circuit skips super entirely while hidden, so no click is tracked.
        return isShowing && super.onTouchEvent(event);
    }
}
