/*
 * The home screen's pages, side by side: CellLayouts of COUNT_X by COUNT_Y cells, one shown at a
 * time. Overview mode shrinks them for editing; spring-loaded mode shrinks them while an item from
 * the widgets view is dropped. Items are dragged by a long press, and the launcher's own widgets
 * that need a setup screen wait in mPendingAddKKWidgetInfo for its reply (Workspace$SharedReceiver).
 */
package com.model.creative.launcher;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.model.creative.launcher.hideapps.App;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.DispatchTask;
import unnamed.ReceiverCompat;

public class Workspace extends PagedView implements LauncherTransitionable, View.OnLongClickListener {
    public static final int COUNT_X = 4, COUNT_Y = 5;
    /** The launcher preference holding the hidden apps, a JSON list of hideapps.App. */
    public static final String HIDDEN_APPS = "hide_apps";
    /** The desktop gestures, each behind its setting; Workspace$DeferredTask reloads them. */
    public static boolean mSwipeGestureOn = true, mPinchGestureOn = true, mDoubleTapGestureOn = true, sTwoFingersUpDownOn = true, sTwoFingersRotateOn = true;

    public final Launcher mLauncher;
    public Workspace$State mState = Workspace$State.NORMAL;
    private boolean mIsSwitchingState;
    private float mOverviewScale = 0.7f;
    public boolean mAnimatingViewIntoPlace, mIsDragOccuring;
    public QuickAction mQuickAction;
    /** The cell the dropped item goes to. */
    public int[] mTargetCell = new int[2];
    public PendingAddKKWidgetInfo mPendingAddKKWidgetInfo;
    private float[] mOldBackgroundAlphas = new float[0], mNewBackgroundAlphas = new float[0];
    private DropTarget$DragObject mDragObject;
    private View mDropView;
    private final Workspace$SharedReceiver mWidgetReplyReceiver = new Workspace$SharedReceiver(this, 0);
    private final Runnable mTimeTick = new Workspace$PostedTask(this, 4);
    private final SharedPreferences.OnSharedPreferenceChangeListener mPrefsListener = (prefs, key) -> {
        if (HIDDEN_APPS.equals(key)) {
            hideApps(getHiddenApps(new Workspace$AppListType().getType()));
        } else {
            post(new Workspace$DeferredTask(this, 5));
        }
    };
    private final GestureDetector mGestures;
    private final ScaleGestureDetector mPinch;
    private float mPinchScale = 1f;
    private double mTwoFingerAngle = Double.NaN;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLauncher = (Launcher) context;
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mDoubleTapGestureOn) {
                    mLauncher.showAppsView();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vy) > Math.abs(vx)) {
                    onVerticalFling(e2.getPointerCount() > 1, vy > 0);
                }
                return true;
            }

            // One finger up pulls the apps view after it.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                float pulled = e1 == null ? 0 : e1.getY() - e2.getY();
                if (e2.getPointerCount() == 1 && pulled > 0 && pulled > Math.abs(e2.getX() - e1.getX())) {
                    if (!mLauncher.isAllAppsVisible()) {
                        mLauncher.showAppsView();
                    }
                    Launcher.getTransitionControllerOf(mLauncher).setProgress(Math.max(0f, 1 - pulled / getHeight()));
                }
                return true;
            }
        });
        mPinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mPinchScale *= detector.getScaleFactor();
                return true;
            }
        });
    }

    /** A swipe down opens the search; two fingers up open the apps, down the widgets. */
    void onVerticalFling(boolean twoFingers, boolean down) {
        if (twoFingers && sTwoFingersUpDownOn) {
            if (down) {
                mLauncher.showWidgetsView(true);
            } else {
                mLauncher.showAppsView();
            }
        } else if (!twoFingers && down && mSwipeGestureOn) {
            mLauncher.onSearchRequested();
        } else if (!twoFingers && !down) {
            endAppsPull(true);
        }
    }

    /** The pull ends: the apps view opens (progress 0) when flung or pulled past half, else goes back. */
    void endAppsPull(boolean open) {
        AllAppsTransitionController pull = Launcher.getTransitionControllerOf(mLauncher);
        if (open) {
            mLauncher.showAppsView();
            pull.setProgress(0f);
            if (Launcher.isShowTeachingView) {
                mLauncher.mTeachView.showDone();
            }
        } else {
            mLauncher.showWorkspace(true);
            pull.setProgress(1f);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter replies = new IntentFilter("com.xmodel.rahmen.ACTION_SELECT_RAHMEN_TO_PHOTO");
        replies.addAction("com.xmodel.kkwidget.ACTION_FREE_STYLE_WIDGET_CREATE");
        replies.addAction("action_clock_view_update");
        replies.addAction("action_create_search_widget_view");
        ReceiverCompat.registerReceiver(mLauncher, mWidgetReplyReceiver, replies, 4);
        PreferenceManager.getDefaultSharedPreferences(mLauncher).registerOnSharedPreferenceChangeListener(mPrefsListener);
        mLauncher.getSharedPrefs().registerOnSharedPreferenceChangeListener(mPrefsListener);
        post(new Workspace$DeferredTask(this, 5));
        post(mTimeTick);
    }

    @Override
    protected void onDetachedFromWindow() {
        mLauncher.unregisterReceiver(mWidgetReplyReceiver);
        PreferenceManager.getDefaultSharedPreferences(mLauncher).unregisterOnSharedPreferenceChangeListener(mPrefsListener);
        mLauncher.getSharedPrefs().unregisterOnSharedPreferenceChangeListener(mPrefsListener);
        removeCallbacks(mTimeTick);
        super.onDetachedFromWindow();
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

    /** The edit popup follows its item to the new page. */
    @Override
    public void snapToPage(int page) {
        super.snapToPage(page);
        mLauncher.mPageIndicator.setPages(getChildCount(), mCurrentPage);
        post(new Workspace$DeferredTask(this, 1));
    }

    public boolean isInOverviewMode() {
        return mState == Workspace$State.OVERVIEW;
    }

    /** Overview's page size follows the launcher's edit mode: mode 2 leaves room for its panel. */
    public void setOverviewConfig() {
        mOverviewScale = mLauncher.mCurOverviewEditMode == 2 ? 0.6f : 0.7f;
    }

    public void enterOverviewMode(boolean animated) {
        setState(Workspace$State.OVERVIEW, animated);
    }

    public void exitOverviewMode(int page, boolean animated) {
        setState(Workspace$State.NORMAL, animated);
        if (page >= 0) {
            snapToPage(page);
        }
    }

    /**
     * Moves to a state: the pages scale, their backgrounds fade in outside the normal state (the
     * current page's brighter), the dock hides in overview and the page indicator shows there.
     */
    public void setState(Workspace$State state, boolean animated) {
        boolean toOverview = state == Workspace$State.OVERVIEW;
        mState = state;
        float scale = state == Workspace$State.NORMAL ? 1f : toOverview ? mOverviewScale : 0.85f;
        float pageAlpha = state == Workspace$State.NORMAL ? 0f : 0.5f;
        AnimatorSet anim = LauncherAnimUtils.createAnimatorSet();
        anim.play(ObjectAnimator.ofFloat(this, View.SCALE_X, scale)).with(ObjectAnimator.ofFloat(this, View.SCALE_Y, scale));
        int count = getChildCount();
        mOldBackgroundAlphas = new float[count];
        mNewBackgroundAlphas = new float[count];
        for (int i = 0; i < count; i++) {
            CellLayout cl = (CellLayout) getChildAt(i);
            ValueAnimator bg = ValueAnimator.ofFloat(0f, 1f);
            if (i == mCurrentPage) {
                bg.addUpdateListener(new Workspace$BackgroundAlphaBlend(cl, cl.getBackgroundAlpha(), pageAlpha * 2));
            } else {
                mOldBackgroundAlphas[i] = cl.getBackgroundAlpha();
                mNewBackgroundAlphas[i] = pageAlpha;
                bg.addUpdateListener(new Workspace$PageAlphaUpdater(this, i, cl));
            }
            anim.play(bg);
        }
        ValueAnimator visibility = ValueAnimator.ofFloat(0f, 1f);
        visibility.addListener(new Workspace$VisibilityListener(toOverview, mLauncher.mHotseat));
        visibility.addListener(new Workspace$VisibilityListener(mLauncher.mPageIndicator, toOverview || count > 1));
        anim.play(visibility);
        anim.setDuration(animated ? 250 : 0);
        anim.start();
    }

    public static float[] getOldBackgroundAlphas(Workspace ws) {
        return ws.mOldBackgroundAlphas;
    }

    public static float[] getNewBackgroundAlphas(Workspace ws) {
        return ws.mNewBackgroundAlphas;
    }

    @Override
    public void onLauncherTransitionStart(Launcher launcher, boolean animated, boolean toWorkspace) {
        mIsSwitchingState = true;
    }

    @Override
    public void onLauncherTransitionEnd(Launcher launcher, boolean animated, boolean toWorkspace) {
        mIsSwitchingState = false;
    }

    /** Touches are held back while the launcher switches state; a drag and two fingers are the workspace's. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A lift with no move after the long press: the item gets a cancel, so the drop is here.
        if (mIsDragOccuring && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            onDrop(ev.getX(), ev.getY());
        }
        // A new touch away from the popup takes it down.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && mQuickAction != null) {
            mQuickAction.dismiss();
        }
        return mIsSwitchingState || mIsDragOccuring || ev.getPointerCount() > 1 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mIsDragOccuring) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                onDrop(ev.getX(), ev.getY());
            }
            return true;
        }
        mGestures.onTouchEvent(ev);
        mPinch.onTouchEvent(ev);
        int action = ev.getActionMasked();
        float pulled = Launcher.getTransitionControllerOf(mLauncher).getProgress();
        if (action == MotionEvent.ACTION_UP && pulled > 0 && pulled < 1) {
            endAppsPull(pulled < 0.5f);
        }
        if (ev.getPointerCount() == 2) {
            double angle = Math.toDegrees(Math.atan2(ev.getY(1) - ev.getY(0), ev.getX(1) - ev.getX(0)));
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                mTwoFingerAngle = angle;
                mPinchScale = 1f;
            } else if (action == MotionEvent.ACTION_POINTER_UP) {
                // Pinching in opens overview; turning two fingers a quarter opens the wallpaper picker.
                if (mPinchScale < 0.8f && mPinchGestureOn) {
                    mLauncher.showOverviewMode();
                } else if (Math.abs(angle - mTwoFingerAngle) > 45 && sTwoFingersRotateOn) {
                    mLauncher.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), null));
                }
            }
        }
        return true;
    }

    // Drag and drop

    /** A long press picks an item up: its quick actions show and it follows the finger to a drop. */
    @Override
    public boolean onLongClick(View v) {
        if (mQuickAction != null) {
            mQuickAction.dismiss();
        }
        mQuickAction = new QuickAction(v);
        post(new Workspace$DeferredTask(this, 3));
        mLauncher.isLongClickEditMode = true;
        mDragObject = new DropTarget$DragObject((ItemInfo) v.getTag(), v);
        mIsDragOccuring = true;
        v.setVisibility(INVISIBLE);
        post(new Workspace$PostedTask(this, 0));
        return true;
    }

    /** While an item is dragged, a page for it waits after the last one. */
    public void addExtraEmptyScreenOnDrag() {
        CellLayout last = (CellLayout) getChildAt(getChildCount() - 1);
        if (last.getShortcutsAndWidgets().getChildCount() > 0) {
            getScreen(getChildCount());
        }
    }

    /**
     * An app dropped on an app makes a folder of both, one dropped on a folder goes into it; other
     * drops go to the cell under the finger when it is free, else to the first free cell of the
     * current page, or back to their own. An item left in its own cell keeps its popup.
     */
    void onDrop(float x, float y) {
        DropTarget$DragObject d = mDragObject;
        ItemInfo info = d.dragInfo;
        View child = d.dragSource;
        getParentCellLayoutForView(child).removeView(child);
        CellLayout page = getScreen(mCurrentPage);
        ViewGroup items = page.getShortcutsAndWidgets();
        for (int i = 0; i < items.getChildCount() && info instanceof ShortcutInfo; i++) {
            View under = items.getChildAt(i);
            if ((under instanceof FolderIcon || under.getTag() instanceof ShortcutInfo) && x >= under.getLeft() && x < under.getRight() && y >= under.getTop() && y < under.getBottom()) {
                FolderIcon folder = under instanceof FolderIcon ? (FolderIcon) under : null;
                if (folder == null) {
                    ShortcutInfo other = (ShortcutInfo) under.getTag();
                    page.removeView(under);
                    folder = mLauncher.addFolder(page, ItemInfo.CONTAINER_DESKTOP, mCurrentPage, other.cellX, other.cellY);
                    folder.addItem(other);
                }
                folder.addItem((ShortcutInfo) info);
                mQuickAction.dismiss();
                post(new Workspace$DropCompletedTask(this, this, d, false, true));
                return;
            }
        }
        boolean success = page.findCellForSpan(mTargetCell, (int) (x * COUNT_X / page.getWidth()), (int) (y * COUNT_Y / page.getHeight()), info.spanX, info.spanY);
        if (success) {
            if (info.container != ItemInfo.CONTAINER_DESKTOP || info.screenId != mCurrentPage || info.cellX != mTargetCell[0] || info.cellY != mTargetCell[1]) {
                mQuickAction.dismiss();
            }
            page.addViewToCellLayout(child, mTargetCell[0], mTargetCell[1], info.spanX, info.spanY);
            LauncherModel.addOrMoveItemInDatabase(mLauncher, info, ItemInfo.CONTAINER_DESKTOP, mCurrentPage, mTargetCell[0], mTargetCell[1]);
        } else {
            CellLayout home = info.container == ItemInfo.CONTAINER_HOTSEAT ? mLauncher.mHotseat.getLayout() : getScreen((int) info.screenId);
            home.addViewToCellLayout(child, info.cellX, info.cellY, info.spanX, info.spanY);
        }
        // The item grows back into its cell; Workspace$DeferredTask ends that.
        mAnimatingViewIntoPlace = true;
        mDropView = child;
        child.setVisibility(VISIBLE);
        child.setScaleX(1.2f);
        child.setScaleY(1.2f);
        child.animate().scaleX(1f).scaleY(1f).setDuration(200).withEndAction(new Workspace$DeferredTask(this, 2));
        post(new Workspace$DropCompletedTask(this, this, d, false, success));
    }

    /** A dropped widget gets its resize frame once it is in place. */
    public static void onViewAnimatedIntoPlace(Workspace ws) {
        if (ws.mDropView != null && ws.mDropView.getTag() instanceof LauncherAppWidgetInfo) {
            ws.mLauncher.getDragLayer().addResizeFrame(ws.mDropView);
        }
        ws.mDropView = null;
    }

    /** A drag from the workspace ended; an item taken by another target leaves its cell. */
    public void onDropCompleted(View target, DropTarget$DragObject d, boolean isFlingToDelete, boolean success) {
        if (isFlingToDelete || (success && target != this)) {
            getParentCellLayoutForView(d.dragSource).removeView(d.dragSource);
        }
        mIsDragOccuring = false;
        mDragObject = null;
    }

    public static void afterDropCompleted(Workspace ws) {
        ws.stripEmptyScreens(true);
        ws.post(new Workspace$PostedTask(ws, 5));
    }

    /** Removes the empty pages after the first, but none while an item still animates into place. */
    public void stripEmptyScreens(boolean keepCurrentPage) {
        if (mAnimatingViewIntoPlace) {
            return;
        }
        for (int i = getChildCount() - 1; i > 0; i--) {
            CellLayout page = (CellLayout) getChildAt(i);
            if (page.getShortcutsAndWidgets().getChildCount() == 0 && !(keepCurrentPage && i == mCurrentPage)) {
                removeViewAt(i);
            }
        }
        if (mCurrentPage >= getChildCount()) {
            mCurrentPage = getChildCount() - 1;
        }
        post(new Workspace$PostedTask(this, 2));
    }

    /** The page indicator catches up with pages added or removed. */
    public static void handleDelayedUpdate(Workspace ws) {
        ws.mLauncher.mPageIndicator.setPages(ws.getChildCount(), ws.mCurrentPage);
    }

    /** An item picked in the widgets view drops on the current page; Workspace$PendingDropTask places it. */
    public void onDropExternal(PendingAddItemInfo info) {
        mLauncher.enterSpringLoadedDragMode();
        if (!hasSpaceForSpan(this, info.spanX, info.spanY, info.minSpanX, info.minSpanY)) {
            mLauncher.exitSpringLoadedDragModeDelayed(false, false);
            return;
        }
        post(new Workspace$PendingDropTask(this, info, info, ItemInfo.CONTAINER_DESKTOP, mCurrentPage));
        post(new Workspace$PostedTask(this, 3));
    }

    /** Finds room on the current page for the span, or for the minimum span, in mTargetCell. */
    public static boolean hasSpaceForSpan(Workspace ws, int spanX, int spanY, int minSpanX, int minSpanY) {
        CellLayout page = ws.getScreen(ws.mCurrentPage);
        if (page.findCellForSpan(ws.mTargetCell, spanX, spanY) || page.findCellForSpan(ws.mTargetCell, minSpanX, minSpanY)) {
            return true;
        }
        Toast.makeText(ws.mLauncher, R.string.out_of_space, Toast.LENGTH_SHORT).show();
        return false;
    }

    /** Places a launcher widget on the current page, on cell or else where there is room. */
    public static boolean addKKWidgetToCell(Workspace ws, LauncherAppWidgetInfo info, PendingAddKKWidgetInfo pending, int[] cell) {
        if (cell == null && !hasSpaceForSpan(ws, pending.spanX, pending.spanY, pending.minSpanX, pending.minSpanY)) {
            return false;
        }
        ws.mLauncher.addWidgetItem(info, ItemInfo.CONTAINER_DESKTOP, ws.mCurrentPage, cell != null ? cell : ws.mTargetCell, new int[]{pending.spanX, pending.spanY});
        return true;
    }

    // Time, hidden and removed apps

    /** The clock widgets show the time, again at the next minute. */
    public void updateTimeTickView() {
        CharSequence time = DateFormat.getTimeFormat(mLauncher).format(new Date());
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup items = ((CellLayout) getChildAt(i)).getShortcutsAndWidgets();
            for (int j = 0; j < items.getChildCount(); j++) {
                Object tag = items.getChildAt(j).getTag();
                if (tag instanceof LauncherAppWidgetInfo && "clock".equals(((LauncherAppWidgetInfo) tag).providerName)) {
                    ((TextView) items.getChildAt(j)).setText(time);
                }
            }
        }
        postDelayed(mTimeTick, 60000 - System.currentTimeMillis() % 60000);
    }

    public ArrayList<App> getHiddenApps(Type listType) {
        ArrayList<App> apps = new Gson().fromJson(mLauncher.getSharedPrefs().getString(HIDDEN_APPS, "[]"), listType);
        return apps != null ? apps : new ArrayList<>();
    }

    /** Whether a bound item starts a hidden app; those stay off the workspace. */
    public boolean isHidden(ItemInfo item) {
        if (!(item instanceof ShortcutInfo) || ((ShortcutInfo) item).intent.getComponent() == null) {
            return false;
        }
        ComponentName cn = ((ShortcutInfo) item).intent.getComponent();
        for (App app : getHiddenApps(new Workspace$AppListType().getType())) {
            if (cn.getPackageName().equals(app.packageName) && (app.className == null || cn.getClassName().equals(app.className))) {
                return true;
            }
        }
        return false;
    }

    /** Newly hidden apps leave the pages, the folders and the apps view. */
    void hideApps(ArrayList<App> apps) {
        HashSet<ComponentName> components = new HashSet<>();
        for (App app : apps) {
            components.add(new ComponentName(app.packageName, app.className));
        }
        removeItemsByComponentName(components);
        post(new Workspace$DeferredTask(this, 4));
    }

    /** Removes the items that start any of the components, from the pages, the dock and the folders. */
    public void removeItemsByComponentName(HashSet<ComponentName> componentNames) {
        ArrayList<CellLayout> layouts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            layouts.add((CellLayout) getChildAt(i));
        }
        layouts.add(mLauncher.mHotseat.getLayout());
        for (CellLayout layout : layouts) {
            ViewGroup items = layout.getShortcutsAndWidgets();
            HashMap<ItemInfo, View> children = new HashMap<>();
            for (int j = 0; j < items.getChildCount(); j++) {
                children.put((ItemInfo) items.getChildAt(j).getTag(), items.getChildAt(j));
            }
            ArrayList<View> childrenToRemove = new ArrayList<>();
            HashMap<FolderInfo, ArrayList<ShortcutInfo>> folderAppsToRemove = new HashMap<>();
            LauncherModel.filterItemInfos(children.keySet(), new Workspace$RemoveItemsFilter(componentNames, folderAppsToRemove, childrenToRemove, children));
            for (FolderInfo folder : folderAppsToRemove.keySet()) {
                for (ShortcutInfo app : folderAppsToRemove.get(folder)) {
                    post(new DispatchTask(-1, folder, app));
                }
            }
            for (View child : childrenToRemove) {
                layout.removeView(child);
            }
        }
    }
}
