/* Puts 4dp around each theme preview. */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds the same inset on all four sides of every item, so neighbouring items end up twice that far
 * apart.
 */
public final class PreviewItemDecoration extends RecyclerView.ItemDecoration {
    final int space;

    public PreviewItemDecoration(float density) {
        // Converts 4dp to pixels, for example density 3.0 gives 12 px, and any fraction is
        // truncated.
        space = (int) (4 * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        outRect.set(space, space, space, space);
    }
}
