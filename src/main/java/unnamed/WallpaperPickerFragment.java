package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/** The wallpaper picker sheet; its results go to the callback of whoever opened it. */
public class WallpaperPickerFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WallpaperPickerCallback callback;
}
