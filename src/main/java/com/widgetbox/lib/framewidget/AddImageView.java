/*
 * Shows a photo slot that draws a grey plus sign at its centre while the view has no drawable and
 * the add marker is enabled. Bitmaps come in through setBitmap.
 */
package com.widgetbox.lib.framewidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import unnamed.BitmapTarget;

/** A photo slot of a frame: shows its photo, or an add marker while it has none. */
public class AddImageView extends ImageView implements BitmapTarget {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    boolean drawAdd = true;

    public AddImageView(Context context) {
        super(context);
        // Opaque grey with a 4 px stroke, used for both arms of the plus.
        paint.setColor(0xff9e9e9e);
        paint.setStrokeWidth(4f);
    }

    public void setDrawAdd(boolean drawAdd) {
        this.drawAdd = drawAdd;
    }

    public boolean isDrawAdd() {
        return drawAdd;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Once setBitmap gives the view a drawable the marker stops drawing, even while drawAdd is
        // true.
        if (drawAdd && getDrawable() == null) {
            // Each arm is a third of half the shorter side. A 300 x 150 view gives cx 150, cy 75
            // and arm 25, so the lines span x 125 to 175 and y 50 to 100.
            float cx = getWidth() / 2f, cy = getHeight() / 2f, arm = Math.min(cx, cy) / 3f;
            canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
            canvas.drawLine(cx, cy - arm, cx, cy + arm, paint);
        }
    }
}
