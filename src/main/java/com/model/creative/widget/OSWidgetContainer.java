/*
 * The rounded box a launcher widget draws its content in. Its background runs from the start to
 * the end colour, top to bottom, unless the content overrides it (a picture that fills the box).
 */
package com.model.creative.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.FrameLayout;

public class OSWidgetContainer extends FrameLayout {
    public boolean override;
    private int mStartColor, mEndColor;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;

    public OSWidgetContainer(Context context) {
        super(context);
        mRadius = 16 * getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    public void setStartColor(int color) {
        mStartColor = color;
        invalidate();
    }

    public void setEndColor(int color) {
        mEndColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!override) {
            mPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), mStartColor, mEndColor, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), mRadius, mRadius, mPaint);
        }
    }
}
