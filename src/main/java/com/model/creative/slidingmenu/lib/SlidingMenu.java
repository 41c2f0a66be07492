/*
 * A menu (the behind view) that the content (the above view) slides off to reveal. The above view
 * moves right by up to the behind width (the view width less the behind offset), the behind view
 * follows at behindScrollScale. Dragging, showMenu and showContent move it; each move reports the
 * distance, and reaching the open or closed end reports open or closed.
 */
package com.model.creative.slidingmenu.lib;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.OnClosedListener;
import unnamed.OnDistanceListener;
import unnamed.OnOpenListener;

public class SlidingMenu extends ViewGroup {
    /**
     * MARGIN starts a drag only near the above view's left edge, FULLSCREEN starts one anywhere,
     * and NONE blocks dragging for that state.
     */
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    public final CustomViewAbove aboveView;
    public final FrameLayout behindView;
    /**
     * The above mode applies while the menu is closed, and the behind mode applies while it is
     * open.
     */
    private int mTouchModeAbove = TOUCHMODE_MARGIN;
    private int mTouchModeBehind = TOUCHMODE_MARGIN;
    private int mMarginThreshold;
    private int mBehindOffset;
    /**
     * The behind view moves by this fraction of the above view's distance, so at 0.33 it starts a
     * third of the behind width off to the left.
     */
    private float mBehindScrollScale = 0.33f;
    private boolean mSlidingEnabled = true;
    private boolean mMenuShowing;
    /**
     * The above view's current translation, from 0 (closed) to getBehindWidth() (open).
     */
    private int mPosition;
    private OnOpenListener mOpenListener;
    private OnClosedListener mClosedListener;
    private OnDistanceListener mDistanceListener;
    private final int mTouchSlop;
    private float mDownX;
    private int mDownPosition;
    private boolean mDragging;

    public SlidingMenu(Context context) {
        super(context);
        behindView = new FrameLayout(context);
        aboveView = new CustomViewAbove(context);
        // The behind view is added first so that the above view is drawn over it until place
        // reorders them.
        addView(behindView);
        addView(aboveView);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The default margin is 48 dp converted to pixels for this screen's density.
        mMarginThreshold = (int) (48 * getResources().getDisplayMetrics().density);
    }

    public void setContent(View content) {
        aboveView.removeAllViews();
        aboveView.addView(content);
    }

    public void setMenu(View menu) {
        behindView.removeAllViews();
        behindView.addView(menu);
    }

    public int getBehindWidth() {
        // Clamped at 0 when the offset exceeds the width; before the first layout getWidth() is 0,
        // so this returns 0.
        return Math.max(0, getWidth() - mBehindOffset);
    }

    public void setTouchModeAbove(int mode) {
        mTouchModeAbove = mode;
    }

    public void setTouchModeBehind(int mode) {
        mTouchModeBehind = mode;
    }

    public void setTouchmodeMarginThreshold(int threshold) {
        mMarginThreshold = threshold;
    }

    public void setBehindOffset(int offset) {
        mBehindOffset = offset;
        // requestLayout measures the behind view again at the new width, and onLayout then places
        // both views again.
        requestLayout();
    }

    public void setBehindOffsetRes(int res) {
        setBehindOffset(getResources().getDimensionPixelSize(res));
    }

    public void setBehindScrollScale(float scale) {
        mBehindScrollScale = scale;
    }

    public void setSlidingEnabled(boolean enabled) {
        mSlidingEnabled = enabled;
    }

    public void setOnOpenListener(OnOpenListener listener) {
        mOpenListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        mClosedListener = listener;
    }

    public void setOnDistanceListener(OnDistanceListener listener) {
        mDistanceListener = listener;
    }

    public boolean isMenuShowing() {
        return mMenuShowing;
    }

    /**
     * Opening respects setSlidingEnabled, while showContent closes even when sliding is off.
     */
    public void showMenu() {
        if (mSlidingEnabled) {
            settle(true);
        }
    }

    public void showContent() {
        settle(false);
    }

    private void settle(boolean open) {
        slideTo(open ? getBehindWidth() : 0);
        // The open and closed listeners fire only on a real change of state; settling into the
        // current state reports only the distance.
        boolean changed = mMenuShowing != open;
        mMenuShowing = open;
        if (changed && open && mOpenListener != null) {
            mOpenListener.onOpen();
        } else if (changed && !open && mClosedListener != null) {
            mClosedListener.onClosed();
        }
    }

    /** Puts the above view x pixels to the right and the behind view in step with it. */
    private void slideTo(int x) {
        place(x);
        if (mDistanceListener != null) {
            mDistanceListener.onDistance(x);
        }
    }

    private void place(int x) {
        mPosition = x;
        aboveView.setTranslationX(x);
        // For example, with a behind width of 600 and a scale of 0.33, the behind view sits at
        // -198 when x is 0, at -99 when x is 300 and at 0 when x is 600.
        behindView.setTranslationX((x - getBehindWidth()) * mBehindScrollScale);
        (CustomViewAbove.aboveInFront ? aboveView : behindView).bringToFront();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With a minimum of 0, a size comes from the spec for EXACTLY and AT_MOST, and an
        // UNSPECIFIED spec gives 0.
        int w = getDefaultSize(0, widthSpec);
        int h = getDefaultSize(0, heightSpec);
        setMeasuredDimension(w, h);
        int exactH = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        aboveView.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), exactH);
        behindView.measure(MeasureSpec.makeMeasureSpec(Math.max(0, w - mBehindOffset),
                MeasureSpec.EXACTLY), exactH);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both children stay laid out at the left edge; all sliding is done by translation in
        // place.
        aboveView.layout(0, 0, r - l, b - t);
        behindView.layout(0, 0, behindView.getMeasuredWidth(), b - t);
        // Keeps an open menu open at the new width.
        place(mMenuShowing ? getBehindWidth() : mPosition);
    }

    private boolean canStartDrag(float x) {
        if (!mSlidingEnabled) {
            return false;
        }
        // The mode is chosen by the menu's state, so the same touch can start a drag when closed
        // but not when open.
        int mode = mMenuShowing ? mTouchModeBehind : mTouchModeAbove;
        if (mode == TOUCHMODE_NONE) {
            return false;
        }
        // In margin mode a drag starts only at the edge of the above view.
        return mode == TOUCHMODE_FULLSCREEN || Math.abs(x - mPosition) <= mMarginThreshold;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A down is never intercepted, so children still get taps; it only records the start point
        // and position for a later drag.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownPosition = mPosition;
            mDragging = false;
            return false;
        }
        // A drag is intercepted once horizontal travel passes the touch slop and the down point
        // qualifies; from then on the rest of the gesture comes here.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging
                && Math.abs(ev.getX() - mDownX) > mTouchSlop && canStartDrag(mDownX)) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownPosition = mPosition;
                // This path runs only when no child took the down, and a drag starts only if the
                // point qualifies.
                mDragging = canStartDrag(mDownX);
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // The offset is counted from the position at touch-down; for example, a down
                    // at 50 with position 0 and a move to 250 gives 200, clamped to the range 0 to
                    // getBehindWidth().
                    int x = mDownPosition + (int) (ev.getX() - mDownX);
                    slideTo(Math.max(0, Math.min(getBehindWidth(), x)));
                }
                return mDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Release past the midpoint opens the menu; for example, with a behind width
                    // of 600, position 301 opens and 300 closes.
                    settle(mPosition > getBehindWidth() / 2);
                }
                // Up and cancel are always reported as handled, even when no drag happened.
                return true;
        }
        return false;
    }
}
