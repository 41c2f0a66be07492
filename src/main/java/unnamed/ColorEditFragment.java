/* Edits an icon's colour; its colour row opens the colour edit sheet (ClickDispatcher kind 20). */
package unnamed;

import androidx.fragment.app.Fragment;

import com.iconlib.edit.studio.bean.IconConfig;

public class ColorEditFragment extends Fragment {
    public IconConfig config;

    public IconConfig getConfig() {
        return config;
    }
}
