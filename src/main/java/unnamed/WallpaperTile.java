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
    public static Bitmap createRotatedThumbnail(IoUtils x, Context context, int i, boolean z) {
        Resources resources = context.getResources();
        Point point = new Point(resources.getDimensionPixelSize(R.dimen.wallpaperThumbnailWidth), resources.getDimensionPixelSize(R.dimen.wallpaperThumbnailHeight));
        int i2 = point.x;
        int i3 = point.y;
        Point z2 = x.getImageSize();
        if (z2 == null) {
            return null;
        }
        // Size of the source image after rotation.
        Matrix matrix = new Matrix();
        matrix.setRotate((float) i);
        float[] fArr = {(float) z2.x, (float) z2.y};
        matrix.mapPoints(fArr);
        // Rotating the size vector and taking absolute values swaps width and height for quarter
        // turns: 400x300 rotated 90 maps to (-300, 400), which gives 300x400.
        fArr[0] = Math.abs(fArr[0]);
        fArr[1] = Math.abs(fArr[1]);
        // The crop rect is computed for the thumbnail's aspect and passed to loadThumbnail
        // together with the rotation.
        return x.loadThumbnail(BitmapUtils.computeCropRect((int) fArr[0], (int) fArr[1], i2, i3, z), i2, i3, i);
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
