/*
 * A colour wheel (hue round the circle, saturation out from the centre, full value) with an
 * optional alpha slider under it. Touching the wheel or the slider picks a colour and tells the
 * listener.
 */
package com.extra.preferencelib.preferences.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ColorPickListener;

public class ColorPickerView extends View {
    /**
     * Seven stops around the sweep, with red repeated at the end so the hue wraps back to red at
     * 360 degrees.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean alphaSliderVisible;
    private ColorPickListener listener;
    private int color = Color.WHITE;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAlphaSliderVisible(boolean visible) {
        alphaSliderVisible = visible;
        invalidate();
    }

    public void setOnColorChangedListener(ColorPickListener listener) {
        this.listener = listener;
    }

    public int getColor() {
        return color;
    }

    /**
     * With callback false the listener is not told; the touch handler always passes true.
     */
    public void setColor(int color, boolean callback) {
        this.color = color;
        invalidate();
        if (callback && listener != null) {
            listener.onColorChanged(color);
        }
    }

    /**
     * 24 dp converted to pixels, or 0 when the slider is hidden so the wheel can use the full
     * height.
     */
    private float sliderHeight() {
        return alphaSliderVisible ? 24 * getResources().getDisplayMetrics().density : 0;
    }

    /**
     * A 300 by 400 px view with a 24 px slider gives min(300, 376) / 2 = 150.
     */
    private float radius() {
        return Math.min(getWidth(), getHeight() - sliderHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cx = getWidth() / 2f;
        // The sweep sets hue by angle, and over it a radial gradient fades from white at the
        // centre to transparent at the rim, so saturation rises outwards; Math.max keeps the
        // gradient radius positive before layout gives a size.
        paint.setShader(new ComposeShader(new SweepGradient(cx, r, HUES, null),
                new RadialGradient(cx, r, Math.max(r, 1), Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP), PorterDuff.Mode.SRC_OVER));
        canvas.drawCircle(cx, r, r, paint);
        paint.setShader(null);
        if (alphaSliderVisible) {
            // The bar is drawn opaque in the current colour, and its length is the alpha fraction
            // of the width: alpha 128 on a 300 px view fills about 150.6 px.
            paint.setColor(color | 0xFF000000);
            canvas.drawRect(0, getHeight() - sliderHeight(), getWidth() * Color.alpha(color) / 255f, getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = radius();
        float x = event.getX();
        float y = event.getY();
        // When the slider is shown, any touch below the wheel's diameter counts as the slider; x
        // is clamped to 0..1 of the width, giving alpha 0 to 255.
        if (alphaSliderVisible && y > 2 * r) {
            int alpha = Math.round(255 * Math.max(0, Math.min(1, x / getWidth())));
            setColor((color & 0x00FFFFFF) | (alpha << 24), true);
            return true;
        }
        double dx = x - getWidth() / 2f;
        double dy = y - r;
        // atan2 returns -180..180 degrees, and adding 360 then taking the remainder maps that to
        // 0..360, so -90 becomes 270.
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        // Distance from the centre divided by the radius, capped at 1 so touches outside the wheel
        // give full saturation; value stays at 1 and the old alpha is kept.
        float saturation = (float) Math.min(1, Math.hypot(dx, dy) / Math.max(r, 1));
        setColor(Color.HSVToColor(Color.alpha(color), new float[]{hue, saturation, 1f}), true);
        return true;
    }
}
