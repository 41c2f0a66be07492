/*
 * The battery ring: a full ring in the surface colour with an arc of currentValue degrees in the
 * primary colour over it, from the top, clockwise. A colour of 0 falls back to the light or dark
 * cursor colours.
 */
package com.model.creative.widget.battery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BatteryCircleView extends View {
    public boolean cursorDark;
    private float mCurrentValue;
    private int mPrimaryColor, mSurfaceColor;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BatteryCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setCurrentValue(float degrees) {
        mCurrentValue = degrees;
        invalidate();
    }

    public float getCurrentValue() {
        return mCurrentValue;
    }

    public void setStrokeWidth(int width) {
        mPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setPrimaryColor(int color) {
        mPrimaryColor = color;
        invalidate();
    }

    public void setSurfaceColor(int color) {
        mSurfaceColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mPaint.getStrokeWidth() / 2;
        float l = getPaddingLeft() + inset, t = getPaddingTop() + inset;
        float r = getWidth() - getPaddingRight() - inset, b = getHeight() - getPaddingBottom() - inset;
        mPaint.setColor(mSurfaceColor != 0 ? mSurfaceColor : cursorDark ? 0x4DFFFFFF : 0x33000000);
        canvas.drawOval(l, t, r, b, mPaint);
        mPaint.setColor(mPrimaryColor != 0 ? mPrimaryColor : cursorDark ? 0xFFFFFFFF : 0xFF4CD964);
        canvas.drawArc(l, t, r, b, -90, mCurrentValue, false, mPaint);
    }
}
