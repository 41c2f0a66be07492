/*
 * Draws a rounded track with a round thumb and flips its checked state on each click. setChecked
 * changes the state at once, records where the thumb stands and the uptime, marks a slide as
 * running and posts frameRunnable to the view; stopAnimation clears that flag and drops pending
 * posts of the runnable.
 */
package com.material.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.DecelerateInterpolator;

import unnamed.TaskRunnable2;

/** An on/off switch whose thumb slides to its side when toggled (TaskRunnable2 kind 21). */
public class Switch extends View {
    public long startTime;
    public float duration = 200;
    public Interpolator interpolator = new DecelerateInterpolator();
    public boolean checked;
    public float thumbStart;
    /** 0 = off side, 1 = on side. */
    public float thumbPosition;
    public boolean animating;
    public final Runnable frameRunnable = new TaskRunnable2(21, this);
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Switch(Context context) {
        super(context);
        setOnClickListener(v -> setChecked(!checked));
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // The slide starts from wherever the thumb is now, even mid-slide.
        thumbStart = thumbPosition;
        startTime = SystemClock.uptimeMillis();
        animating = true;
        post(frameRunnable);
    }

    public void stopAnimation() {
        animating = false;
        removeCallbacks(frameRunnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        paint.setColor(checked ? 0xFF4CAF50 : 0xFF9E9E9E);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
        paint.setColor(0xFFFFFFFF);
        // The thumb centre runs from r to width minus r: width 100 and height 40 give r 20, and
        // position 0.5 puts the centre at 20 + 0.5 * 60 = 50.
        canvas.drawCircle(r + thumbPosition * (getWidth() - 2 * r), r, r * 0.8f, paint);
    }
}
