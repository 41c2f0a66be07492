/*
 * A panel filled with one colour.
 */
package com.extra.preferencelib.preferences.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class ColorPickerPanelView extends View {
    private int color;

    public ColorPickerPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return color;
    }

    /**
     * Invalidating makes the next draw repaint the whole panel in the new colour.
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Alpha is included; the field's starting value of 0 is fully transparent, so the panel
        // shows nothing until setColor is called.
        canvas.drawColor(color);
    }
}
