/*
 * Receiver that is given a bitmap through setBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTarget {
    void setBitmap(Bitmap bitmap);
}
