package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** The app's one cached background picture for the notification centre; null until one is taken. */
public final class BitmapCache {
    static BitmapCache sInstance;
    public Bitmap bitmap;

    public static synchronized BitmapCache get(Context context) {
        if (sInstance == null) {
            sInstance = new BitmapCache();
        }
        return sInstance;
    }
}
