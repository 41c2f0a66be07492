/* One theme preview picture shown full screen over the preview screen. */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * Keeps the bitmap given at construction. Each time its view is created, it returns a new
 * ImageView showing that bitmap.
 */
public final class PreviewFragment extends Fragment {
    final Bitmap bitmap;

    public PreviewFragment(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView view = new ImageView(inflater.getContext());
        // FIT_CENTER scales the whole picture to fit and keeps its aspect ratio.
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageBitmap(bitmap);
        return view;
    }
}
