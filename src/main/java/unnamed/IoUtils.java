/*
 * Stream helpers: close a stream, whether or not it was ever opened, ignoring close errors. Made
 * with an image's Uri, it is also the wallpaper picker's image source: its size and thumbnails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils {
    public Context context;
    public Uri uri;

    public IoUtils() {
    }

    public IoUtils(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** The image's size, or null when it can't be read. */
    public Point getImageSize() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            closeInput(in);
        }
        return options.outWidth > 0 && options.outHeight > 0 ? new Point(options.outWidth, options.outHeight) : null;
    }

    /** The image turned by rotation degrees, cut to crop (in turned coordinates) and scaled to width x height. */
    public Bitmap loadThumbnail(RectF crop, int width, int height, int rotation) {
        InputStream in = null;
        Bitmap image;
        try {
            in = context.getContentResolver().openInputStream(uri);
            image = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            closeInput(in);
        }
        if (image == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(rotation);
        Bitmap turned = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
        Rect rect = new Rect();
        crop.round(rect);
        if (!rect.intersect(0, 0, turned.getWidth(), turned.getHeight())) {
            return null;
        }
        return Bitmap.createScaledBitmap(Bitmap.createBitmap(turned, rect.left, rect.top, rect.width(), rect.height()), width, height, true);
    }
    public static void closeInput(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void closeOutput(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
