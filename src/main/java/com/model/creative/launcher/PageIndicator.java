/*
 * One dot per workspace page, the current one brighter.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount, mActive;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPages(int count, int active) {
        mCount = count;
        mActive = active;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each dot's radius is a quarter of the height, dot centers are four radii apart, and the
        // row is centered. Height 20, width 200 and three pages give r 5, step 20 and centers at
        // 80, 100 and 120.
        float r = getHeight() / 4f, step = r * 4, x = (getWidth() - step * (mCount - 1)) / 2;
        for (int i = 0; i < mCount; i++) {
            // An active index outside 0 to count-1 leaves every dot dim, and a count of 0 draws
            // nothing.
            mPaint.setColor(i == mActive ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x + i * step, getHeight() / 2f, r, mPaint);
        }
    }
}
