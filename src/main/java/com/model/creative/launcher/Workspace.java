/*
 * The home screen's pages, side by side: CellLayouts of COUNT_X by COUNT_Y cells, one shown at a
 * time. Overview mode shrinks them for editing.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Workspace extends PagedView implements LauncherTransitionable {
    public static final int COUNT_X = 4, COUNT_Y = 5;

    public final Launcher mLauncher;
    public Workspace$State mState = Workspace$State.NORMAL;
    private boolean mIsSwitchingState;
    private float mOverviewScale = 0.7f;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLauncher = (Launcher) context;
    }

    /** The page for a screen id, adding empty pages up to it. */
    public CellLayout getScreen(int screen) {
        while (getChildCount() <= screen) {
            addView(new CellLayout(getContext(), COUNT_X, COUNT_Y));
        }
        mLauncher.mPageIndicator.setPages(getChildCount(), mCurrentPage);
        return (CellLayout) getChildAt(screen);
    }

    public CellLayout getParentCellLayoutForView(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            CellLayout page = (CellLayout) getChildAt(i);
            if (page.getShortcutsAndWidgets().indexOfChild(view) >= 0) {
                return page;
            }
        }
        CellLayout dock = mLauncher.mHotseat.getLayout();
        return dock.getShortcutsAndWidgets().indexOfChild(view) >= 0 ? dock : null;
    }

    /** The workspace folder open on the drag layer, if any. */
    public Folder getOpenFolder() {
        DragLayer dragLayer = mLauncher.getDragLayer();
        for (int i = 0; i < dragLayer.getChildCount(); i++) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof Folder && ((Folder) child).mInfo.opened) {
                return (Folder) child;
            }
        }
        return null;
    }

    @Override
    public void snapToPage(int page) {
        super.snapToPage(page);
        mLauncher.mPageIndicator.setPages(getChildCount(), mCurrentPage);
    }

    public boolean isInOverviewMode() {
        return mState == Workspace$State.OVERVIEW;
    }

    /** Overview's page size follows the launcher's edit mode: mode 2 leaves room for its panel. */
    public void setOverviewConfig() {
        mOverviewScale = mLauncher.mCurOverviewEditMode == 2 ? 0.6f : 0.7f;
    }

    public void enterOverviewMode(boolean animated) {
        mState = Workspace$State.OVERVIEW;
        animateScale(mOverviewScale, animated);
        mLauncher.mHotseat.setVisibility(INVISIBLE);
    }

    public void exitOverviewMode(int page, boolean animated) {
        mState = Workspace$State.NORMAL;
        animateScale(1f, animated);
        mLauncher.mHotseat.setVisibility(VISIBLE);
        if (page >= 0) {
            snapToPage(page);
        }
    }

    private void animateScale(float scale, boolean animated) {
        if (animated) {
            animate().scaleX(scale).scaleY(scale).setDuration(250);
        } else {
            setScaleX(scale);
            setScaleY(scale);
        }
    }

    @Override
    public void onLauncherTransitionStart(Launcher launcher, boolean animated, boolean toWorkspace) {
        mIsSwitchingState = true;
    }

    @Override
    public void onLauncherTransitionEnd(Launcher launcher, boolean animated, boolean toWorkspace) {
        mIsSwitchingState = false;
    }

    /** Touches are held back while the launcher switches state. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mIsSwitchingState || super.onInterceptTouchEvent(ev);
    }
}
