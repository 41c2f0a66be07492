/* Lays its children out left to right, wrapping to a new row when one is full; margins space them. */
package com.welrovan.theme.store.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Measure and layout share place(), so the wrapping rule is computed the same way in both passes.
 */
public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width is the spec's size whatever its mode. Height is the rows' total, limited by the
        // spec through resolveSize.
        setMeasuredDimension(width, resolveSize(place(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout reuses the sizes from onMeasure; with layout true, place() only positions
        // children.
        place(r - l, true);
    }

    // Measures (or lays out) the children row by row and returns the height used.
    private int place(int width, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (!layout) {
                // Each child is offered at most the full width, with padding not subtracted, and
                // unbounded height, shaped by its own LayoutParams.
                child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height));
            }
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // A child wraps when it would pass the right padding, unless it is first in its row.
            // For example, with width 300, no padding and children 120 wide, the third starts at
            // x=240; 360 exceeds 300, so it moves to x=0 on the next row.
            if (x + w > width - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            }
            x += w;
            // A row is as tall as its tallest child including vertical margins.
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        // The result is the last row's bottom plus the bottom padding; with no visible children it
        // is just the two paddings.
        return y + rowHeight + getPaddingBottom();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only MarginLayoutParams are accepted, since place() casts every child's params to that
        // type.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
