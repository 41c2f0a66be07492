/*
 * An open folder's pages of 3 by 3 icons.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.view.View;

public class FolderPagedView extends PagedView {
    static final int COUNT = 3;
    /**
     * The number of icons added so far; it only grows and gives each new icon its rank.
     */
    private int mItemCount;

    public FolderPagedView(Context context) {
        super(context, null);
    }

    public void addItem(View icon) {
        // A new 3 by 3 page is added whenever the rank is a multiple of 9; for example, rank 10
        // lands on page 1 at column 1, row 0.
        int perPage = COUNT * COUNT, rank = mItemCount++;
        if (rank % perPage == 0) {
            addView(new CellLayout(getContext(), COUNT, COUNT));
        }
        ((CellLayout) getChildAt(rank / perPage)).addViewToCellLayout(icon, rank % COUNT, (rank % perPage) / COUNT, 1, 1);
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public CellLayout getCurrentCellLayout() {
        return (CellLayout) getChildAt(mCurrentPage);
    }
}
