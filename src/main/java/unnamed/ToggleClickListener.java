/* The theme preview's toggles, by kind: 0 likes or unlikes the theme; 1 shows or hides the previews over the wallpaper. */
package unnamed;

import android.view.View;

import com.welrovan.theme.store.R;
import com.welrovan.theme.store.ThemePreviewActivity;

public final class ToggleClickListener implements View.OnClickListener {
    final ThemePreviewActivity activity;
    final int kind;

    public ToggleClickListener(ThemePreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The binding is fetched again on each click, so the listener holds only the activity.
        ThemePreviewBinding binding = activity.getBinding();
        switch (kind) {
            case 0:
                ThemeInfo theme = activity.getThemeBean();
                theme.liked = !theme.liked;
                // The count follows the toggle: liking a theme with 12 likes shows 13, and
                // unliking it shows 12 again.
                theme.likeCount += theme.liked ? 1 : -1;
                binding.likeIcon.setImageResource(theme.liked ? R.drawable.ic_like : R.drawable.ic_unlike);
                binding.likeCount.setText(String.valueOf(theme.likeCount));
                return;
            case 1:
                // INVISIBLE keeps the list's space in the layout, so the views around it do not
                // move when it hides.
                binding.previewList.setVisibility(binding.previewList.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                // Any kind other than 0 or 1 does nothing.
                return;
        }
    }
}
