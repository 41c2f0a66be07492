/* An image with rounded corners; with roundTopCorner only the top two are rounded. */
package com.welrovan.theme.store.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundRectImageView extends ImageView {
    public boolean roundTopCorner;
    private float mRadius;
    private final Path mClip = new Path();

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radii array gives x,y pairs clockwise from top-left, so r sets the top two corners
        // and b the bottom two; b is 0 when only the top is rounded.
        float r = mRadius, b = roundTopCorner ? 0 : mRadius;
        mClip.reset();
        mClip.addRoundRect(0, 0, getWidth(), getHeight(), new float[]{r, r, r, r, b, b, b, b}, Path.Direction.CW);
        // Save and restore keep the clip from reaching anything drawn after this view's image.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
