/*
 * A ripple drawable shown on press. press and release record the touch point and the start time,
 * set targetState, and schedule frameRunnable about 16 ms ahead to drive the frames. updateRipple
 * stores the circle's centre and radius. draw then paints the whole bounds at fadeAlpha, followed
 * by that circle at the colour's own alpha.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * A ripple drawn on press. state is the ripple type (-1 or 0 = touch ripple with a fading fill,
 * 1 = wave); targetState the press state (0 rest, 1 pressing, 2 held, 4 releasing).
 */
public class MotionAnimator extends Drawable implements Animatable {
    public final TaskRunnable2 frameRunnable = new TaskRunnable2(13, this);
    public TimeInterpolator enterInterpolator = new DecelerateInterpolator();
    public TimeInterpolator exitInterpolator = new AccelerateInterpolator();
    public final PointF center = new PointF();
    public int rippleDuration = 300;
    public int fadeDuration = 150;
    public int color;
    public int state;
    public int targetState;
    public long startTime;
    public float fadeAlpha;
    public float progress;
    public float maxRadius;
    final PointF rippleCenter = new PointF();
    float radius;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MotionAnimator(int type, int color) {
        state = type;
        this.color = color;
    }

    public void press(float x, float y) {
        center.set(x, y);
        startTime = SystemClock.uptimeMillis();
        setState(1);
        start();
    }

    public void release() {
        startTime = SystemClock.uptimeMillis();
        setState(4);
        start();
    }

    public void setState(int s) {
        targetState = s;
    }

    public void updateRipple(float x, float y, float r) {
        rippleCenter.set(x, y);
        radius = r;
    }

    @Override
    public void start() {
        // Unscheduling first means a new start replaces the pending frame instead of adding a
        // second one.
        unscheduleSelf(frameRunnable);
        scheduleSelf(frameRunnable, SystemClock.uptimeMillis() + 16);
    }

    @Override
    public void stop() {
        unscheduleSelf(frameRunnable);
    }

    @Override
    public boolean isRunning() {
        // Only the moving phases, pressing (1) and releasing (4), count as running; rest and held
        // do not.
        return targetState == 1 || targetState == 4;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // This is half the bounds' diagonal, the distance from the centre to a corner; for
        // example, 300x400 gives 250.
        maxRadius = (float) Math.hypot(bounds.width(), bounds.height()) / 2;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(color);
        // fadeAlpha is a 0..1 fraction scaled to 0..255; for example, 0.5 gives 127.
        paint.setAlpha((int) (255 * fadeAlpha));
        canvas.drawRect(getBounds(), paint);
        // The circle uses the colour's own alpha again, so the fade value set above doesn't carry
        // over to it.
        paint.setAlpha(android.graphics.Color.alpha(color));
        canvas.drawCircle(rippleCenter.x, rippleCenter.y, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the top byte changes; for example, alpha 0x80 on 0xFF2196F3 gives 0x802196F3.
        color = (color & 0xFFFFFF) | alpha << 24;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
