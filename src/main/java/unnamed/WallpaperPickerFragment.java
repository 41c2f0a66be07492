package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.wallpaper.picker.WallpaperRecommendSectionView;

/** The wallpaper picker sheet; its results go to the callback of whoever opened it. */
public class WallpaperPickerFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WallpaperPickerCallback callback;
    /** The recommended-wallpapers section; its more button opens the recommend sheet. */
    public WallpaperRecommendSectionView recommendSectionView;
    /** What the picker is for (3: a shortcut's wallpaper). */
    public int mode;

    @Override
    public AppCompatActivity getActivity() {
        return (AppCompatActivity) super.getActivity();
    }

    /** Opens the picker on the manager's activity; its result goes to the callback. */
    public static void show(FragmentManager manager, int mode, WallpaperPickerCallback callback) {
        WallpaperPickerFragment fragment = new WallpaperPickerFragment();
        fragment.mode = mode;
        fragment.callback = callback;
        manager.add(fragment, "WallpaperPickerFragment");
    }
}
