/* Replacement for androidx.recyclerview.widget.StaggeredGridLayoutManager: only the members this
 * app calls (M0 keeps its minified name). The list replacement stacks the items itself, so the
 * span count is not used for layout here. */
package androidx.recyclerview.widget;

import unnamed.DispatchRunnable;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0, VERTICAL = 1;
    final int orientation;
    // Set when the items' spans changed; the next gap check lays the list out again.
    boolean gapsToFix;
    final Runnable checkForGapsRunnable = new DispatchRunnable(26, this);

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.orientation = orientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    /** Forgets which span each item is in; the gap check on the next frame lays the list out again. */
    public void invalidateSpanAssignments() {
        gapsToFix = true;
        if (recyclerView != null) {
            recyclerView.removeCallbacks(checkForGapsRunnable);
            recyclerView.postOnAnimation(checkForGapsRunnable);
        }
    }

    /** checkForGaps: true when gaps were found and a new layout was asked for. */
    public boolean M0() {
        if (recyclerView == null || !gapsToFix) {
            return false;
        }
        gapsToFix = false;
        recyclerView.requestLayout();
        return true;
    }
}
