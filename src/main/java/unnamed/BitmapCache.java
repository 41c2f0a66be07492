/*
 * Keeps one shared instance that holds the decoded system wallpaper. get creates the instance on
 * its first call and reads the wallpaper only while no bitmap is held, so later calls reuse the
 * first successful read. The method is synchronized, so two threads cannot both create an instance
 * or decode at once.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

/** The notification centre's background picture: the system wallpaper, read once one is set. */
public final class BitmapCache {
    static BitmapCache sInstance;
    public Bitmap bitmap;

    public static synchronized BitmapCache get(Context context) throws IOException {
        if (sInstance == null) {
            sInstance = new BitmapCache();
        }
        // A null bitmap means there was no wallpaper file or decoding failed, so the next call
        // tries the read again.
        if (sInstance.bitmap == null) {
            // getWallpaperFile can return null; in that case the instance is returned with its
            // bitmap still null.
            ParcelFileDescriptor file = WallpaperManager.getInstance(context).getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
            if (file != null) {
                // The auto-close stream closes the file descriptor when the try block ends, even
                // if decoding throws.
                try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(file)) {
                    sInstance.bitmap = BitmapFactory.decodeStream(in);
                }
            }
        }
        return sInstance;
    }
}
