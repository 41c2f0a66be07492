/* Spaces the theme search's results by the screen's spacing. */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.theme.store.ThemeSearchMainActivity;

public class ThemeItemDecoration extends RecyclerView.ItemDecoration {
    final ThemeSearchMainActivity activity;

    public ThemeItemDecoration(ThemeSearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        // Halving uses integer division, so a spacing of 15 gives 7 on each side, leaving 14
        // between neighbours and 7 at the list's outer edges.
        int half = activity.spacing / 2;
        outRect.set(half, half, half, half);
    }
}
