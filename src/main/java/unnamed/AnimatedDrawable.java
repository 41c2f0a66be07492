/*
 * Fills its bounds with one colour whose alpha is scaled by progress. start stores the mode and
 * start time and schedules frameRunnable at once. setProgress sets the fraction and asks for a
 * redraw.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.DecelerateInterpolator;

/** A fill that fades in (mode 0) or out (mode 1) over duration ms, one frame each 16 ms. */
public class AnimatedDrawable extends Drawable {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public long startTime;
    public float duration = 300;
    public int mode;
    public TimeInterpolator interpolator = new DecelerateInterpolator();
    public boolean running;
    public final Runnable frameRunnable = new TaskRunnable2(1, this);
    /**
     * Starts at 0, so nothing shows until setProgress is called.
     */
    public float progress;
    int alpha = 255;

    public AnimatedDrawable(int color) {
        paint.setColor(color);
    }

    public void start(int mode) {
        this.mode = mode;
        startTime = SystemClock.uptimeMillis();
        running = true;
        // Cancels a pending frame so that restarting does not queue a second one.
        unscheduleSelf(frameRunnable);
        scheduleSelf(frameRunnable, startTime);
    }

    /** How far the fade is: mode 0 shows more as p grows, mode 1 less. */
    public void setProgress(float p, int mode) {
        // The mode argument, not the field, picks the direction: mode 1 with p 0.25 gives progress
        // 0.75.
        progress = mode == 0 ? p : 1 - p;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // The paint's alpha is rewritten on every draw, so setAlpha keeps its value in alpha
        // instead. With alpha 255 and progress 0.4 the fill draws at 102.
        paint.setAlpha((int) (alpha * progress));
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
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
