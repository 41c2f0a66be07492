/*
 * A grid page: its items sit in a ShortcutAndWidgetContainer, each on its cells. An open folder
 * leaves a ring behind on its cell.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

public class CellLayout extends ViewGroup {
    private final int mCountX, mCountY;
    /**
     * All items live in this container, the page's own child; addViewToCellLayout and removeView
     * both go through it.
     */
    private final ShortcutAndWidgetContainer mShortcutsAndWidgets;
    /**
     * Cell {x, y} of the ring, or null when none is drawn.
     */
    private int[] mFolderLeaveBehindCell;
    private final Paint mLeaveBehindPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The page's light backdrop, shown in overview and while dropping. */
    private float mBackgroundAlpha;

    public CellLayout(Context context, int countX, int countY) {
        super(context);
        mCountX = countX;
        mCountY = countY;
        mShortcutsAndWidgets = new ShortcutAndWidgetContainer(context, countX, countY);
        super.addView(mShortcutsAndWidgets);
        mLeaveBehindPaint.setColor(0x66FFFFFF);
        setWillNotDraw(false);
    }

    public ShortcutAndWidgetContainer getShortcutsAndWidgets() {
        return mShortcutsAndWidgets;
    }

    public void addViewToCellLayout(View child, int cellX, int cellY, int spanX, int spanY) {
        // Cell and span go into CellLayout.LayoutParams, which findCellForSpan later reads back to
        // mark the taken cells.
        mShortcutsAndWidgets.addView(child, new LayoutParams(cellX, cellY, spanX, spanY));
    }

    @Override
    public void removeView(View view) {
        // Goes to the container, not super, since the items are the container's children.
        mShortcutsAndWidgets.removeView(view);
    }

    /** Finds the first free place for a spanX by spanY item; false when the page is full. */
    public boolean findCellForSpan(int[] cell, int spanX, int spanY) {
        // -1, -1 never fits, so this always falls through to the scan.
        return findCellForSpan(cell, -1, -1, spanX, spanY);
    }

    /** The place at (prefX, prefY) when the item fits there, else the first free place. */
    public boolean findCellForSpan(int[] cell, int prefX, int prefY, int spanX, int spanY) {
        // Marks every cell an item covers, indexed [x][y]; spans running past the right or bottom
        // edge are cut there.
        boolean[][] occupied = new boolean[mCountX][mCountY];
        for (int i = 0; i < mShortcutsAndWidgets.getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) mShortcutsAndWidgets.getChildAt(i).getLayoutParams();
            for (int x = lp.cellX; x < Math.min(mCountX, lp.cellX + lp.cellHSpan); x++) {
                for (int y = lp.cellY; y < Math.min(mCountY, lp.cellY + lp.cellVSpan); y++) {
                    occupied[x][y] = true;
                }
            }
        }
        if (fits(occupied, prefX, prefY, spanX, spanY)) {
            cell[0] = prefX;
            cell[1] = prefY;
            return true;
        }
        // Scans rows top down and each row left to right; the loop bounds already keep the span
        // inside the grid. On a 4 by 4 page with a 2 by 2 item at (0, 0), a 2 by 1 request gets
        // (2, 0).
        for (int y = 0; y + spanY <= mCountY; y++) {
            for (int x = 0; x + spanX <= mCountX; x++) {
                if (fits(occupied, x, y, spanX, spanY)) {
                    cell[0] = x;
                    cell[1] = y;
                    return true;
                }
            }
        }
        return false;
    }

    private boolean fits(boolean[][] occupied, int x, int y, int spanX, int spanY) {
        // Bounds are checked first and the loops stop once free turns false, so an out-of-range
        // place never reads the array.
        boolean free = x >= 0 && y >= 0 && x + spanX <= mCountX && y + spanY <= mCountY;
        for (int i = x; i < x + spanX && free; i++) {
            for (int j = y; j < y + spanY && free; j++) {
                free = !occupied[i][j];
            }
        }
        return free;
    }

    public void setFolderLeaveBehindCell(int cellX, int cellY) {
        // Stores a new array on each call and redraws, so there is one ring per page.
        mFolderLeaveBehindCell = new int[]{cellX, cellY};
        invalidate();
    }

    public void clearFolderLeaveBehind() {
        mFolderLeaveBehindCell = null;
        invalidate();
    }

    public boolean hasFolderLeaveBehind() {
        return mFolderLeaveBehindCell != null;
    }

    public float getBackgroundAlpha() {
        return mBackgroundAlpha;
    }

    public void setBackgroundAlpha(float alpha) {
        mBackgroundAlpha = alpha;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBackgroundAlpha > 0) {
            // Alpha 1 gives white at 0x40 of 255 opacity, and alpha 0.5 gives 0x20.
            mBackgroundPaint.setColor(0xFFFFFF | ((int) (mBackgroundAlpha * 0x40) << 24));
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), 24, 24, mBackgroundPaint);
        }
        if (mFolderLeaveBehindCell != null) {
            // The ring sits at the cell's centre with a third of the smaller cell side as radius:
            // a 400 by 400 page of 4 by 4 gives 100 px cells, so cell (1, 2) draws at (150, 250)
            // with radius 33.3.
            float w = getWidth() / (float) mCountX, h = getHeight() / (float) mCountY;
            canvas.drawCircle((mFolderLeaveBehindCell[0] + 0.5f) * w, (mFolderLeaveBehindCell[1] + 0.5f) * h, Math.min(w, h) / 3, mLeaveBehindPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The container is measured to exactly the page's size.
        mShortcutsAndWidgets.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // It is laid out over the whole page, from the page's own top-left.
        mShortcutsAndWidgets.layout(0, 0, r - l, b - t);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * Grid position and size in cells, not pixels, fixed once made.
         */
        public final int cellX, cellY, cellHSpan, cellVSpan;

        public LayoutParams(int cellX, int cellY, int spanX, int spanY) {
            super(MATCH_PARENT, MATCH_PARENT);
            this.cellX = cellX;
            this.cellY = cellY;
            this.cellHSpan = spanX;
            this.cellVSpan = spanY;
        }
    }
}
