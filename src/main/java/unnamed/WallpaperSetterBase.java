/*
 * Sets and clears the wallpaper through the WallpaperManager calls every API level has; the
 * which-flag (system or lock screen) needs newer calls, which subclasses make.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class WallpaperSetterBase {
    public final WallpaperManager wallpaperManager;

    public WallpaperSetterBase(Context context) {
        this.wallpaperManager = WallpaperManager.getInstance(context);
    }

    public void writeStream(InputStream inputStream, int which) throws IOException {
        wallpaperManager.setStream(inputStream);
    }

    public void clearWallpaper(int which) throws IOException {
        wallpaperManager.clear();
    }
}
