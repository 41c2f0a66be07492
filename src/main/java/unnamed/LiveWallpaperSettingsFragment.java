/* The live wallpaper's settings; its mode row opens a single-choice dialog (ClickDispatcher kind 11). */
package unnamed;

import androidx.fragment.app.Fragment;

public final class LiveWallpaperSettingsFragment extends Fragment {
}
