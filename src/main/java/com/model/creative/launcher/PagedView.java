/*
 * Pages side by side, one shown at a time.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class PagedView extends ViewGroup {
    public int mCurrentPage;
    public boolean mIsPageMoving;
    /** 0 while no touch gesture runs on the pages. */
    public int mTouchState;

    public PagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void snapToPage(int page) {
        // The page is clamped to the pages that exist. With three pages, 5 becomes 2 and -1
        // becomes 0; with no pages the result is 0.
        mCurrentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        updateCurrentPageScroll();
    }

    public void updateCurrentPageScroll() {
        // Each page is one view width wide, so page 2 at width 1080 scrolls to x 2160.
        scrollTo(mCurrentPage * getWidth(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Every page is measured to exactly the pager's own size.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Page i starts i widths from the left edge, and every page sits at top 0. The scroll
            // is set again because the width may have changed.
            getChildAt(i).layout(i * (r - l), 0, (i + 1) * (r - l), b - t);
        }
        updateCurrentPageScroll();
    }
}
