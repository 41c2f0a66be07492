/* The sheet with more recommended wallpapers, opened from the picker's recommend section. */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.android.wallpaper.picker.WallpaperRecommendSectionView;

public final class WallpaperRecommendBottomSheetFragment extends DialogFragment {
    public WallpaperRecommendSectionView sectionView;
}
