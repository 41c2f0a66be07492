package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.android.wallpaper.picker.WallpaperRecommendSectionView;

/** The wallpaper picker sheet; its results go to the callback of whoever opened it. */
public class WallpaperPickerFragment extends DialogFragment {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recommendSectionView = new WallpaperRecommendSectionView(inflater.getContext());
        TextView more = new TextView(inflater.getContext());
        more.setText("More");
        more.setOnClickListener(new ClickDispatcher(3, this));
        recommendSectionView.addView(more);
        return recommendSectionView;
    }

    /** Opens the picker on the manager's activity; its result goes to the callback. */
    public static void show(FragmentManager manager, int mode, WallpaperPickerCallback callback) {
        WallpaperPickerFragment fragment = new WallpaperPickerFragment();
        fragment.mode = mode;
        fragment.callback = callback;
        fragment.show(manager, "WallpaperPickerFragment");
    }
}
