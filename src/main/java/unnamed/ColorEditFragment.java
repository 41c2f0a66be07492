/* Edits an icon's colour; its colour row opens the colour edit sheet (ClickDispatcher kind 20). */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.iconlib.edit.studio.bean.IconConfig;

public class ColorEditFragment extends Fragment {
    public IconConfig config;

    public IconConfig getConfig() {
        return config;
    }

    // The colour row (the fill row in ColorFillEditFragment) opens the sheet of its colour.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView row = new TextView(inflater.getContext());
        row.setText(this instanceof ColorFillEditFragment ? "Fill" : "Colour");
        row.setOnClickListener(new ClickDispatcher(this instanceof ColorFillEditFragment ? 22 : 20, this));
        return row;
    }
}
