/* The sheet with more recommended wallpapers, opened from the picker's recommend section. */
package unnamed;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.android.wallpaper.picker.WallpaperRecommendSectionView;

public final class WallpaperRecommendBottomSheetFragment extends DialogFragment {
    public WallpaperRecommendSectionView sectionView;

    // Shows the picker's section as it is drawn there.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext()) {
            @Override
            protected void onDraw(Canvas canvas) {
                sectionView.draw(canvas);
            }
        };
    }
}
