/*
 * Holds a CellLayout's items and lays each out on its cells.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ShortcutAndWidgetContainer extends ViewGroup {
    /**
     * The grid size in cells is fixed at construction. Each child's LayoutParams must be
     * CellLayout.LayoutParams, or measure and layout fail on the cast.
     */
    private final int mCountX, mCountY;

    public ShortcutAndWidgetContainer(Context context, int countX, int countY) {
        super(context);
        mCountX = countX;
        mCountY = countY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        // The container takes the full size of both specs, whatever their mode.
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
            // Multiplying before dividing keeps spans exact: width 1000, 4 columns and span 3 give
            // 750.
            child.measure(MeasureSpec.makeMeasureSpec(width * lp.cellHSpan / mCountX, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height * lp.cellVSpan / mCountY, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cell sizes are rounded down once, and positions are whole multiples of them: width 1000
        // over 4 columns gives 250, and cellX 3 starts at 750.
        int cellWidth = (r - l) / mCountX, cellHeight = (b - t) / mCountY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
            int left = lp.cellX * cellWidth, top = lp.cellY * cellHeight;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
