/*
 * Draws a translucent white circle that grows from the touch-down point. onTouchEvent records the
 * point, resets timer and starts the run. Each draw while running posts the frame runnable
 * frameRate ms ahead and paints the circle with a radius rising linearly to the larger side. The
 * run ends on the first draw at or past rippleDuration.
 */
package com.model.creative.ripple.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.DispatchRunnable;

/** A frame that draws a ripple spreading from where it is touched, one frame every frameRate ms. */
public class RippleView extends FrameLayout {
    final int frameRate = 10;
    final int rippleDuration = 400;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Runnable frame = new DispatchRunnable(20, this);
    boolean animationRunning;
    int timer;
    float x, y;

    public RippleView(Context context) {
        super(context);
        setWillNotDraw(false);
        paint.setColor(0x40FFFFFF);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            x = event.getX();
            y = event.getY();
            timer = 0;
            animationRunning = true;
            invalidate();
            // Returning true claims the gesture, so the rest of its events come here.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!animationRunning) {
            return;
        }
        // With 10 ms frames and 400 ms duration, timer values 0 to 39 are drawn, and the draw at
        // 40 stops the run without painting.
        if (timer * frameRate >= rippleDuration) {
            animationRunning = false;
            return;
        }
        postDelayed(frame, frameRate);
        // For example, in a 300 by 200 view at timer 20 the radius is 300 * 20 * 10 / 400 = 150.
        float radius = Math.max(getWidth(), getHeight()) * timer * frameRate / (float) rippleDuration;
        canvas.drawCircle(x, y, radius, paint);
        timer++;
    }
}
