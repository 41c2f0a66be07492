/* The live wallpaper's settings; its mode row opens a single-choice dialog (ClickDispatcher kind 11). */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class LiveWallpaperSettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView row = new TextView(inflater.getContext());
        row.setText(2131953904);
        row.setOnClickListener(new ClickDispatcher(11, this));
        return row;
    }
}
