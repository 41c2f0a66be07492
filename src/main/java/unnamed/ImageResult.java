package unnamed;

import android.graphics.Bitmap;

/** An image an image loader finished: where it came from and its bitmap. */
public final class ImageResult {
    public final String path;
    public final Bitmap bitmap;

    public ImageResult(String path, Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }
}
