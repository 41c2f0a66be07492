/*
 * Base for wallpaper picker tiles that build a view and bind a preview, with empty show and hide
 * hooks. Both the isDynamic and isLive checks test for the LiveWallpaperMarker interface.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.wallpaperpicker.WallpaperPickerActivity;

public abstract class WallpaperTile {
    public View view;

    public abstract void bindPreview(WallpaperPickerActivity wallpaperPickerActivity);

    public abstract View createView(WallpaperPickerActivity wallpaperPickerActivity, LayoutInflater layoutInflater, ViewGroup viewGroup);

    /**
     * Returns null when the image size is unknown. Otherwise it loads a thumbnail at the
     * configured dimensions, cropped from the image's rotated size.
     */
    public static Bitmap createRotatedThumbnail(IoUtils source, Context context, int rotation, boolean leftAligned) {
        Resources resources = context.getResources();
        Point thumbSize = new Point(resources.getDimensionPixelSize(R.dimen.wallpaperThumbnailWidth), resources.getDimensionPixelSize(R.dimen.wallpaperThumbnailHeight));
        int thumbWidth = thumbSize.x;
        int thumbHeight = thumbSize.y;
        Point imageSize = source.getImageSize();
        if (imageSize == null) {
            return null;
        }
        // Size of the source image after rotation.
        Matrix matrix = new Matrix();
        matrix.setRotate((float) rotation);
        float[] rotatedSize = {(float) imageSize.x, (float) imageSize.y};
        matrix.mapPoints(rotatedSize);
        // Rotating the size vector and taking absolute values swaps width and height for quarter
        // turns: 400x300 rotated 90 maps to (-300, 400), which gives 300x400.
        rotatedSize[0] = Math.abs(rotatedSize[0]);
        rotatedSize[1] = Math.abs(rotatedSize[1]);
        // The crop rect is computed for the thumbnail's aspect and passed to loadThumbnail
        // together with the rotation.
        return source.loadThumbnail(BitmapUtils.computeCropRect((int) rotatedSize[0], (int) rotatedSize[1], thumbWidth, thumbHeight, leftAligned), thumbWidth, thumbHeight, rotation);
    }

    public void onHide(WallpaperPickerActivity wallpaperPickerActivity) {
    }

    public void onShow(WallpaperPickerActivity wallpaperPickerActivity) {
    }

    public boolean isDynamic() {
        return this instanceof LiveWallpaperMarker;
    }

    public boolean isLive() {
        return this instanceof LiveWallpaperMarker;
    }
}
