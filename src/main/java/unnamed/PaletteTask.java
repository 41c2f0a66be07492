package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * Takes a wallpaper's palette off the main thread, then recolours target's clock on the main
 * thread: TaskRunnable3 8 for a LiuDigtalClock, 9 for a ClockHolder.
 */
public final class PaletteTask implements Runnable {
    public final Object target;
    final Bitmap wallpaper;

    public PaletteTask(Object target, Bitmap wallpaper) {
        this.target = target;
        this.wallpaper = wallpaper;
    }

    @Override
    public void run() {
        ColorPalette palette = wallpaper == null ? null : ColorPalette.of(wallpaper);
        new Handler(Looper.getMainLooper()).post(target instanceof ClockHolder
                ? new TaskRunnable3(9, this, new ColorPalette[]{palette}) : new TaskRunnable3(8, this, palette));
    }
}
