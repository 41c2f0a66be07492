/* Spaces the wallpaper results like the theme results. */
package unnamed;

import com.welrovan.theme.store.ThemeSearchMainActivity;

public final class WallpaperItemDecoration extends ThemeItemDecoration {
    public WallpaperItemDecoration(ThemeSearchMainActivity activity) {
        super(activity);
    }
}
