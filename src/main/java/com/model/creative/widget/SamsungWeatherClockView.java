/*
 * A clock face holding one TextView with the current time, formatted by the device's 12- or
 * 24-hour setting. The constructor fills the text once. Attaching fades the face in and registers
 * a receiver for the system's minute tick, and detaching unregisters it, so ticks reach the view
 * only while it is in a window.
 */
package com.model.creative.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

import unnamed.TaskRunnable2;

/** The weather clock; its face fades in when attached, and each minute it shows the new time (TaskRunnable2 kind 17). */
public class SamsungWeatherClockView extends FrameLayout {
    public final Animator animator;
    public final TextView timeView;
    private final BroadcastReceiver mTimeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // The tick is handed on with post, so the update runs on the view's UI thread.
            post(new TaskRunnable2(17, SamsungWeatherClockView.this));
        }
    };

    public SamsungWeatherClockView(Context context) {
        super(context);
        // The fade starts over on each attach.
        animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).setDuration(2000);
        timeView = new TextView(context);
        addView(timeView);
        updateViews();
    }

    public void updateViews() {
        timeView.setText(DateFormat.getTimeFormat(getContext()).format(new Date()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
        getContext().registerReceiver(mTimeReceiver, new IntentFilter(Intent.ACTION_TIME_TICK), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(mTimeReceiver);
    }
}
