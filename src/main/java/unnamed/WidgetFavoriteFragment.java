/* A store widget's favourite button and count (ClickDispatcher kind 25). */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welrovan.theme.widget.model.WidgetEntry;

public final class WidgetFavoriteFragment extends Fragment {
    public WidgetEntry entry;
    public Binding binding;

    public WidgetEntry getEntry() {
        return entry;
    }

    public Binding getBinding() {
        return binding;
    }

    public static final class Binding {
        public final ImageView favoriteIcon;
        public final TextView favoriteCountText;

        public Binding(ImageView favoriteIcon, TextView favoriteCountText) {
            this.favoriteIcon = favoriteIcon;
            this.favoriteCountText = favoriteCountText;
        }
    }
}
