/* Replacement for androidx.recyclerview.widget.GridLayoutManager: only the members this app calls.
 * The RecyclerView replacement lays its items out in spanCount columns. */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }
}
