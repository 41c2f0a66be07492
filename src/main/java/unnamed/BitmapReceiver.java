/*
 * Callback that is handed a finished bitmap through onBitmapLoaded.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapReceiver {
    void onBitmapLoaded(Bitmap bitmap);
}
