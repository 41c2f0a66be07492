/*
 * Draws one or two translucent concentric circles at the view's centre, driven by a linear
 * ValueAnimator that loops forever over 1500 ms. The animator's RippleUpdateListener reaches state
 * through the static getMaxRadius, setRippleAlpha and setRippleRadius helpers, and onDraw reads
 * the resulting radius and alpha. startAnim starts or resumes the animator once, and destroy
 * cancels it and drops its listeners.
 */
package com.model.creative.launcher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class RippleAnimView extends View {

    private float cx;
    private float cy;
    private boolean isStart;
    private int mAlpha;
    private float mRadius;
    private final Paint mPaint1;
    private final Paint mPaint2;

    private float maxRadius;
    /**
     * A fixed 100 px gap. The second circle has radius mRadius - 100 and appears only once mRadius
     * passes 100.
     */
    private final float midRadius;
    private final ValueAnimator mValueAnim;

    public RippleAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.midRadius = 100.0f;
        this.mPaint1 = new Paint();
        this.mPaint1.setStyle(Paint.Style.FILL_AND_STROKE);
        this.mPaint1.setAntiAlias(true);
        this.mPaint1.setColor(0xFF65A7F0);
        // This alpha is replaced by mAlpha on every draw, and mAlpha is 0 until a listener sets
        // it.
        this.mPaint1.setAlpha(42);
        this.mPaint2 = new Paint();
        this.mPaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        this.mPaint2.setAntiAlias(true);
        this.mPaint2.setColor(0xFF5A97D6);
        this.mPaint2.setAlpha(42);
        this.mValueAnim = ValueAnimator.ofFloat(0f, 1f);
        this.mValueAnim.setDuration(1500);
        this.mValueAnim.setInterpolator(new LinearInterpolator());
        this.mValueAnim.setRepeatCount(ValueAnimator.INFINITE);
        this.mValueAnim.addUpdateListener(new RippleUpdateListener(5, this));
    }

    public static float getMaxRadius(RippleAnimView view) {
        return view.maxRadius;
    }

    public static void setRippleAlpha(RippleAnimView view, int alpha) {
        view.mAlpha = alpha;
    }

    public static void setRippleRadius(RippleAnimView view, float radius) {
        view.mRadius = radius;
    }

    public final void destroy() {
        final ValueAnimator valueAnimator = this.mValueAnim;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.mValueAnim.removeAllUpdateListeners();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.mPaint1.setAlpha(this.mAlpha);
        canvas.drawCircle(this.cx, this.cy, this.mRadius, this.mPaint1);
        // For example, with mRadius 160 the outer circle has radius 160 and the inner one 60; with
        // mRadius 80 only the outer circle is drawn.
        if (this.mRadius > this.midRadius) {
            this.mPaint2.setAlpha(this.mAlpha);
            canvas.drawCircle(this.cx, this.cy, this.mRadius - this.midRadius, this.mPaint2);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.cx = ((float) w) / 2.0f;
        this.cy = ((float) h) / 2.0f;
        // For example, a width of 400 gives cx 200 and maxRadius 300. This is 0 until the first
        // layout.
        this.maxRadius = this.cx + this.midRadius;
    }

    public final void startAnim() {
        // isStart makes later calls no-ops. An animator already started is resumed rather than
        // restarted.
        if (!this.isStart) {
            final ValueAnimator valueAnimator = this.mValueAnim;
            if (valueAnimator != null) {
                if (!valueAnimator.isStarted()) {
                    this.mValueAnim.start();
                } else {
                    this.mValueAnim.resume();
                }
                this.isStart = true;
            }
        }
    }
}
