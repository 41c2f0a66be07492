/* A store widget's favourite button and count (ClickDispatcher kind 25). */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welrovan.theme.widget.model.WidgetEntry;

public final class WidgetFavoriteFragment extends Fragment {
    /**
     * Must be set before onCreateView runs, which reads isFavorite and favoriteCount from it.
     */
    public WidgetEntry entry;
    /**
     * Null until onCreateView builds the views.
     */
    public Binding binding;

    public WidgetEntry getEntry() {
        return entry;
    }

    public Binding getBinding() {
        return binding;
    }

    // The favourite button and the count, as the entry has them.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(inflater.getContext());
        binding = new Binding(new ImageView(view.getContext()), new TextView(view.getContext()));
        // The icon picks between its two drawables by the entry's favourite state.
        binding.favoriteIcon.setImageResource(entry.isFavorite ? 2131232002 : 2131232001);
        binding.favoriteIcon.setOnClickListener(new ClickDispatcher(25, this));
        // The count is set only here, so later changes to the entry show only if the text is set
        // again.
        binding.favoriteCountText.setText(String.valueOf(entry.favoriteCount));
        // A LinearLayout is horizontal by default, so the icon sits left of the count.
        view.addView(binding.favoriteIcon);
        view.addView(binding.favoriteCountText);
        return view;
    }

    /**
     * Keeps the two views made in onCreateView so they can be reached later through getBinding.
     */
    public static final class Binding {
        public final ImageView favoriteIcon;
        public final TextView favoriteCountText;

        public Binding(ImageView favoriteIcon, TextView favoriteCountText) {
            this.favoriteIcon = favoriteIcon;
            this.favoriteCountText = favoriteCountText;
        }
    }
}
