/*
 * Sets or clears the wallpaper through WallpaperManager methods found by reflection, forwarding
 * the integer argument. If a method is missing, inaccessible or throws, the base class
 * implementation is used instead.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveWallpaperSetter extends WallpaperSetterBase {
    public ReflectiveWallpaperSetter(Context context) {
        super(context);
    }

    @Override
    public final void writeStream(InputStream inputStream, int which) throws IOException {
        try {
            Method method = WallpaperManager.class.getMethod("setStream", new Class[]{InputStream.class, Rect.class, Boolean.TYPE, Integer.TYPE});
            // Passes a null crop hint and allowBackup true to setStream(InputStream, Rect,
            // boolean, int).
            method.invoke(this.wallpaperManager, new Object[]{inputStream, null, Boolean.TRUE, Integer.valueOf(which)});
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
            super.writeStream(inputStream, which);
        }
    }

    @Override
    public final void clearWallpaper(int which) throws IOException {
        try {
            // Looks up clear(int); any reflective failure falls back to the superclass clear.
            WallpaperManager.class.getMethod("clear", new Class[]{Integer.TYPE}).invoke(this.wallpaperManager, new Object[]{Integer.valueOf(which)});
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            super.clearWallpaper(which);
        }
    }
}
