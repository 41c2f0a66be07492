/*
 * The dock: one row of cells under the workspace.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class Hotseat extends FrameLayout {
    private final CellLayout mContent;
    private final GestureDetector mSwipe;

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContent = new CellLayout(context, Workspace.COUNT_X, 1);
        addView(mContent);
        mSwipe = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                ((Launcher) getContext()).dockGesturesInfo.onDockSwipe(vy < 0);
                return true;
            }

            // A long press on the dock's empty area sets its gestures.
            @Override
            public void onLongPress(MotionEvent e) {
                DockGesturesInfo gestures = ((Launcher) getContext()).dockGesturesInfo;
                gestures.setRestartDockUporDonw();
                gestures.showDockGesturesDialog();
            }
        });
    }

    /** A swipe up or down on the dock runs its dock gesture; a long press sets them. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mSwipe.onTouchEvent(ev);
        return true;
    }

    public CellLayout getLayout() {
        return mContent;
    }
}
