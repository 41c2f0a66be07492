/*
 * Draws a block of square dots four columns wide, with as many rows as fit in the view's height,
 * placed horizontally by the gravity attribute and always centred vertically. The constructor
 * reads gravity and dot colour from XML attributes and dot size and spacing from dimension
 * resources. onSizeChanged stores the laid-out size in the width and height fields, and onDraw
 * uses them for the row count and offsets. onMeasure asks for the four-column width plus
 * horizontal padding and only one dot of height.
 */
package com.model.creative.sidebar.dslv;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import unnamed.LayoutMath;

public class DragGripView extends View {
    /**
     * The order matters: the constructor reads index 0 as the gravity and index 1 as the dot
     * colour.
     */
    public static final int[] ATTRS = {android.R.attr.gravity,
            android.R.attr.color};

    public final float dotSize;
    public final float dotSpacing;

    public final Paint paint;
    public int gravity = Gravity.START;
    /**
     * Set only by onSizeChanged, so both are zero before the first layout; onDraw then gets zero
     * or fewer rows and draws nothing.
     */
    public int width;
    public int height;

    public DragGripView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragGripView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray a =
                context.obtainStyledAttributes(attrs, ATTRS);
        gravity =
                a.getInteger(0, Gravity.START);
        int dotColor = a.getColor(1, 0x33333333);
        a.recycle();

        final Resources resources = getResources();
        dotSize = resources.getDimensionPixelSize(2131165967);
        dotSpacing = resources
                .getDimensionPixelSize(2131165966);

        paint = new Paint();
        paint.setColor(dotColor);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);


        final int numColumns = 4;
        // n dots take n*size + (n-1)*spacing, so adding one spacing to the free height and
        // dividing by size+spacing gives how many rows fit, truncated. Example: height 20, no
        // padding, size 2, spacing 2 gives (20+2)/4 = 5 rows, using 18 pixels.
        final int numRows = (int) ((height - getPaddingTop() -
                getPaddingBottom() + dotSpacing) / (dotSize + dotSpacing));

        final float gripWidth = dotSize * numColumns + dotSpacing * (numColumns - 1);
        final float gripHeight = dotSize * numRows + dotSpacing * (numRows - 1);

        final float left;
        // START and END are resolved to LEFT or RIGHT for the current layout direction before
        // masking, so the switch only needs absolute cases.
        final int horizontalGravity =
                Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) &
                        Gravity.HORIZONTAL_GRAVITY_MASK;
        switch (horizontalGravity) {
            case Gravity.LEFT:
            default:
                left = getPaddingLeft();
                break;
            case Gravity.CENTER_HORIZONTAL:
                left = LayoutMath.center(
                        this.width - getPaddingLeft() - getPaddingRight(), gripWidth, 2.0F, getPaddingLeft());
                break;
            case Gravity.RIGHT:
                left = getWidth() - getPaddingRight() - gripWidth;
                break;
        }
        // The grip is always centred vertically.
        final float top = LayoutMath.center(
                this.height - getPaddingTop() - getPaddingBottom(), gripHeight, 2.0F, getPaddingTop());

        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < numColumns; j++) {
                float l = left + j * (dotSize + dotSpacing);
                float t = top + i * (dotSize + dotSpacing);
                final float r = l + dotSize;
                final float b = t + dotSize;
                canvas.drawRect(l, t, r, b, paint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Four dots and three gaps; vertical padding is not added, so the height the parent grants
        // usually decides how many rows onDraw fits.
        final int gripWidth = (int) (dotSize * 4 + dotSpacing * 3);
        final int gripHeight = (int) dotSize;


        setMeasuredDimension(resolveSize(getPaddingLeft() +
                gripWidth + getPaddingRight(), widthMeasureSpec), resolveSize(gripHeight, heightMeasureSpec)
        );
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        width = w;
    }
}
