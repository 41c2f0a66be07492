/*
 * Draws a translucent circle that grows from the last touch-down point until its radius equals the
 * view's larger side. onTouchEvent records the point and time and posts frame. onDraw derives the
 * radius from the elapsed time and reposts frame until growth ends, so the animation only advances
 * if frame leads to a redraw.
 */
package com.welrovan.theme.store;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import unnamed.TaskRunnable2;

/** A ripple that spreads from the touch point over 300 ms, redrawn each 16 ms (TaskRunnable2 kind 14). */
public class RippleView extends View {
    final Runnable frame;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float x, y;
    /**
     * -1 means no touch yet, and onDraw draws nothing until then.
     */
    long downTime = -1;

    public RippleView(Context context) {
        this(context, 14);
    }

    protected RippleView(Context context, int kind) {
        super(context);
        frame = new TaskRunnable2(kind, this);
        paint.setColor(0x33000000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            x = event.getX();
            y = event.getY();
            downTime = SystemClock.uptimeMillis();
            post(frame);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (downTime < 0) {
            return;
        }
        // For example, 150 ms after a touch on a 400×200 view, f = 0.5 and the radius is 200.
        float f = Math.min((SystemClock.uptimeMillis() - downTime) / 300f, 1);
        float radius = f * Math.max(getWidth(), getHeight());
        canvas.drawCircle(x, y, radius, paint);
        if (f < 1) {
            postDelayed(frame, 16);
        }
    }
}
