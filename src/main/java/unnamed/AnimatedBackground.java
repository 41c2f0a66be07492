/*
 * Fills a rectangle with one colour from the left edge across a progress fraction of the bounds'
 * width. start records the start time and schedules frameRunnable to run at once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** A background whose colour sweeps in from the left, linearly over duration ms. */
public class AnimatedBackground extends Drawable {
    final Paint paint = new Paint();
    public float progress;
    public long startTime;
    public float duration = 200;
    public boolean running;
    public final Runnable frameRunnable = new TaskRunnable2(8, this);

    public AnimatedBackground(int color) {
        paint.setColor(color);
    }

    public void start() {
        startTime = SystemClock.uptimeMillis();
        running = true;
        // Removing any pending frame first keeps a restart from leaving two frames queued.
        unscheduleSelf(frameRunnable);
        scheduleSelf(frameRunnable, startTime);
    }

    @Override
    public void draw(Canvas canvas) {
        // With bounds 200 px wide and progress 0.5 the fill ends at left + 100. At progress 0 it
        // has no width.
        canvas.drawRect(getBounds().left, getBounds().top, getBounds().left + getBounds().width() * progress, getBounds().bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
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
