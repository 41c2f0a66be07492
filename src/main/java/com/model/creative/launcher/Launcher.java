/*
 * The launcher: the home screen activity. It builds its screen (the drag layer with the
 * workspace pages, the dock, the page indicator and the all-apps view), has LauncherModel load
 * the items and binds them as icons, folders and widgets, starts apps, opens folders, and moves
 * between the workspace, the all-apps view, the widgets view and overview mode.
 */
package com.model.creative.launcher;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.search.SearchActivity;
import com.midelor.freestyle.FreeStyleSelectStyleActivity;
import com.model.creative.blurfilter.TeachingView;
import com.model.creative.launcher.setting.data.SettingData;
import com.model.creative.launcher.widget.PendingAddWidgetInfo;
import com.model.creative.widget.OSBasicWidget;
import com.model.creative.slidingmenu.BaseActivity;
import com.model.creative.slidingmenu.lib.SidebarLayoutCustom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import unnamed.BatteryWidget;
import unnamed.GalleryWidget;
import unnamed.ModelRegistry;
import unnamed.OnBackPressedCallback;
import unnamed.RahmenWidgetView;
import unnamed.ReceiverCompat;
import unnamed.WidgetApplyController;
import unnamed.LifecycleOwner;

public class Launcher extends BaseActivity implements View.OnClickListener, View.OnLongClickListener, LifecycleOwner {
    enum State { WORKSPACE, APPS, WIDGETS }

    /** The first-use guide is over the launcher; Back hides it before anything else. */
    public static boolean isShowTeachingView;
    /** Overview was opened from the settings screen, which Back returns to. */
    public static boolean sEditModeFromLauncherSetting;
    /** Work waiting for the launcher to come to the front. */
    private static final ArrayList<Runnable> sScheduledTasks = new ArrayList<>();
    static final int REQUEST_PICK_SHORTCUT = 7, REQUEST_CREATE_SHORTCUT = 1, REQUEST_BIND_APPWIDGET = 11;
    /** The app widgets' host, listening while the launcher is started. */
    AppWidgetHost mAppWidgetHost;
    /** The app widget waiting for the system's bind screen: placed on OK, its id deleted otherwise. */
    private java.util.function.Consumer<Boolean> mPendingAppWidget;
    /** Where the shortcut asked of a picked activity goes: container, screen, cell x and y. */
    private long[] mPendingShortcut;

    public static final int REQUEST_PICK_WIDGET_IMAGE = 12;
    /** The widget that asked for a picture, which onActivityResult hands it. */
    public OSBasicWidget mPickImageWidget;
    /** The apps last started, latest first, for the search page. */
    private final ArrayList<CharSequence> mRecentApps = new ArrayList<>();
    public View welcomeView;
    public TeachingView mTeachView;
    public Workspace mWorkspace;
    public AppsCustomizePagedView mAppsCustomizeContent;
    public boolean mBackToOldOverview;
    public int mCurOverviewEditMode;
    public DockGesturesInfo dockGesturesInfo;
    /** A long press started a drag; cleared after the drop (Workspace$PostedTask). */
    public boolean isLongClickEditMode;
    private QuickAction mEditItemInfo;
    private final ArrayList<ShortcutInfo> mAllApps = new ArrayList<>();
    private final Workspace$SharedReceiver mCloseSystemDialogsReceiver = new Workspace$SharedReceiver(this, 2);
    Hotseat mHotseat;
    PageIndicator mPageIndicator;
    private DragLayer mDragLayer;
    /** Binds waiting for the launcher to resume, by the app they bind. */
    public final HashMap<ComponentName, Runnable> pendingBinds = new HashMap<>();
    private AppsCustomizeTabHost mAppsView;
    private View mCutoutSpace;
    private View mInsetRoot;
    private AllAppsTransitionController mAllAppsController;
    private AnimatorSet mStateAnimation;
    private android.graphics.Typeface mLabelFont;
    private ImageView mFolderIconImageView;
    private View mLaunchingIcon;
    /** Overlays that the ad flow and the searches put over the launcher. */
    View mChayeLoadingLayout, mT9SearchView, mQuickSearchView;
    /** The ad placements, loaded from the start: the interstitial, the app-open ad and the rewarded ad. */
    public final unnamed.AdController[] mAds = new unnamed.AdController[3];
    private State mState = State.WORKSPACE;
    private LauncherModel mModel;
    private final OnBackPressedCallback mBackCallback = new Launcher$BackPressedCallback(this);
    private Launcher$WidgetApplyObserver mWidgetApplyObserver;
    /** A theme change loads the items again, with their icons (ModelRegistry.refresh). */
    private final Runnable mReloadIcons = () -> {
        mWorkspace.removeAllViews();
        mHotseat.getLayout().getShortcutsAndWidgets().removeAllViews();
        mModel.startLoader();
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The sidebar setting decides whether BaseActivity builds the sidebar.
        isSideBar = SidebarLayoutCustom.sEnabled;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        mDragLayer = findViewById(R.id.drag_layer);
        mInsetRoot = findViewById(R.id.inset_root);
        mCutoutSpace = findViewById(R.id.cutout_space);
        mWorkspace = findViewById(R.id.workspace);
        mPageIndicator = findViewById(R.id.page_indicator);
        mHotseat = findViewById(R.id.hotseat);
        mAppsView = findViewById(R.id.apps_view);
        mAppsCustomizeContent = findViewById(R.id.apps_customize_pane_content);
        welcomeView = findViewById(R.id.welcome_view);
        mTeachView = findViewById(R.id.version_control_view);
        // The guide shows on the first start only.
        isShowTeachingView = !getSharedPrefs().getBoolean("teaching_shown", false);
        if (isShowTeachingView) {
            getSharedPrefs().edit().putBoolean("teaching_shown", true).apply();
            mTeachView.setVisibility(View.VISIBLE);
        }
        // The iOS mode's apps view holds the app library.
        if (Utilities.IS_IOS_LAUNCHER) {
            mAppsView.addView(new OSAppLibraryLayout(this, null), 1, new LinearLayout.LayoutParams(-1, 0, 1));
        }
        mAllAppsController = new AllAppsTransitionController(mAppsView);
        View.OnTouchListener toolTouch = new Launcher$ButtonTouchListener(this);
        for (int id : new int[]{R.id.conf, R.id.clean_btn, R.id.tk_btn, R.id.scroll_top, R.id.cool_btn}) {
            findViewById(id).setOnTouchListener(toolTouch);
        }
        mWidgetApplyObserver = new Launcher$WidgetApplyObserver(this);
        WidgetApplyController.applyChannel.observe(mWidgetApplyObserver);
        // A font from the font store ("name;path") becomes the icon labels' typeface, kept for the next start.
        SharedPreferences fontPrefs = unnamed.PrefsHelper.getPrefs(this);
        setLabelFont(fontPrefs.getString("launcher_font", ";"));
        unnamed.LauncherUtils.fontApplier = font -> {
            if (!setLabelFont(font)) {
                return false;
            }
            mReloadIcons.run();
            return fontPrefs.edit().putString("launcher_font", font).commit();
        };
        dockGesturesInfo = new DockGesturesInfo(this);
        ReceiverCompat.registerReceiver(this, mCloseSystemDialogsReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS), 4);
        String[] adTypes = {"interstitial", "app_open", "reward"};
        for (int i = 0; i < mAds.length; i++) {
            mAds[i] = new unnamed.AdController(adTypes[i], getSharedPrefs().getString(adTypes[i] + "_ad_unit", adTypes[i]));
            unnamed.AdManager.handler.post(new unnamed.TaskRunnable(0, mAds[i]));
        }
        mModel = new LauncherModel(this);
        ModelRegistry.getInstance(this).addListener(mReloadIcons);
        mModel.startLoader();
        // The first load is waited for, so that the first frame shows the icons.
        mModel.flushWorkerThread();
        com.model.creative.notificationtoolbar.OverlayService.update(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mDragLayer.post(new Launcher$CutoutInsetTask(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mAppWidgetHost == null) {
            mAppWidgetHost = new AppWidgetHost(this, 1024);
        }
        mAppWidgetHost.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mAppWidgetHost.stopListening();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshBackEnabled();
        showChayeAd();
        ArrayList<Runnable> binds = new ArrayList<>(pendingBinds.values());
        pendingBinds.clear();
        for (Runnable bind : binds) {
            bind.run();
        }
        mDragLayer.post(new Launcher$DeferredTask(0));
    }

    @Override
    public void onDestroy() {
        WidgetApplyController.applyChannel.removeObserver(mWidgetApplyObserver);
        unregisterReceiver(mCloseSystemDialogsReceiver);
        mModel.stop();
        ModelRegistry.getInstance(this).removeListener(mReloadIcons);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (mBackCallback.isEnabled()) {
            mBackCallback.handleOnBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /** The dock gesture dialog starts again in the new configuration. */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWorkspace.post(new Workspace$PostedTask(mWorkspace, 1));
    }

    @Override
    public boolean onSearchRequested() {
        setRecentAppsToSearchPage();
        SearchActivity.startSearch(this, false, false);
        return true;
    }

    /** The home key or the recent apps close what is open over the workspace. */
    public void closeSystemDialogs() {
        getWindow().closeAllPanels();
        mDragLayer.clearAllResizeFrames();
        if (mEditItemInfo != null) {
            mEditItemInfo.dismiss();
        }
        closeOpenFolder();
    }

    /** The launcher is in front, so the home key comes to it. */
    public static boolean isHomeKeyHandled(Launcher launcher) {
        return launcher.hasWindowFocus();
    }

    public void refreshBackEnabled() {
        refreshMenuBackEnabled();
    }

    /** The sidebar's listeners call this as it opens and closes: the launcher handles Back
     * itself unless the sidebar is open, which Back closes first. */
    @Override
    public void refreshMenuBackEnabled() {
        super.refreshMenuBackEnabled();
        mBackCallback.setEnabled(!getSlidingMenu().isMenuShowing());
    }

    public LauncherModel getModel() {
        return mModel;
    }

    public DragLayer getDragLayer() {
        return mDragLayer;
    }

    public SharedPreferences getSharedPrefs() {
        return getSharedPreferences("com.model.creative.launcher.prefs", MODE_PRIVATE);
    }

    public static void scheduleTask(Runnable task) {
        sScheduledTasks.add(task);
    }

    /** Runs the work that waited for the launcher to come to the front. */
    public static void runScheduledTask() {
        ArrayList<Runnable> tasks = new ArrayList<>(sScheduledTasks);
        sScheduledTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    // Binding

    public void bindItems(List<? extends ItemInfo> items) {
        for (ItemInfo item : items) {
            View view;
            if (mWorkspace.isHidden(item)) {
                continue;
            } else if (item instanceof FolderInfo) {
                view = new FolderIcon(this, (FolderInfo) item);
            } else if (item instanceof LauncherAppWidgetInfo) {
                view = createWidget((LauncherAppWidgetInfo) item);
            } else {
                view = createShortcut((ShortcutInfo) item);
            }
            if (!(item instanceof LauncherAppWidgetInfo)) {
                view.setOnLongClickListener(mWorkspace);
            }
            CellLayout layout = item.container == ItemInfo.CONTAINER_HOTSEAT ? mHotseat.getLayout() : mWorkspace.getScreen((int) item.screenId);
            layout.addViewToCellLayout(view, item.cellX, item.cellY, item.spanX, item.spanY);
        }
    }

    void bindAllApplications(ArrayList<ShortcutInfo> apps) {
        mAllApps.clear();
        mAllApps.addAll(apps);
        refreshAllAppsView();
    }

    /** The apps view shows the apps that are not hidden. */
    public void refreshAllAppsView() {
        ArrayList<ShortcutInfo> shown = new ArrayList<>();
        for (ShortcutInfo app : mAllApps) {
            if (!mWorkspace.isHidden(app)) {
                shown.add(app);
            }
        }
        mAppsCustomizeContent.setApps(shown);
    }

    /** An app was installed: its apps join the apps view. */
    void bindAppsAdded(ArrayList<ShortcutInfo> apps) {
        mAllApps.addAll(apps);
        refreshAllAppsView();
    }

    /** An app was uninstalled: its items leave the pages, the folders, the apps view and the database. */
    void bindComponentsRemoved(String packageName) {
        HashSet<ComponentName> removed = new HashSet<>();
        for (int i = mAllApps.size() - 1; i >= 0; i--) {
            ComponentName cn = mAllApps.get(i).intent.getComponent();
            if (cn.getPackageName().equals(packageName)) {
                removed.add(cn);
                mAllApps.remove(i);
            }
        }
        mWorkspace.removeItemsByComponentName(removed);
        getContentResolver().delete(LauncherProvider.CONTENT_URI, "intent LIKE ?", new String[]{"%;component=" + packageName + "/%"});
        refreshAllAppsView();
    }

    boolean setLabelFont(String font) {
        java.io.File file = new java.io.File(font.substring(font.indexOf(';') + 1));
        android.graphics.Typeface typeface = file.isFile() ? android.graphics.Typeface.createFromFile(file) : null;
        // A bad file keeps the font the labels had.
        mLabelFont = typeface != null ? typeface : mLabelFont;
        return typeface != null;
    }

    public View createShortcut(ShortcutInfo info) {
        TextView view = new TextView(this);
        view.setText(info.title);
        view.setTypeface(mLabelFont);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(11);
        view.setSingleLine();
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        if (info.icon != null) {
            int size = (int) (44 * getResources().getDisplayMetrics().density);
            Drawable icon = info.icon.getConstantState() != null ? info.icon.getConstantState().newDrawable() : info.icon;
            icon.setBounds(0, 0, size, size);
            view.setCompoundDrawables(null, icon, null, null);
        }
        view.setTag(info);
        view.setOnClickListener(this);
        return view;
    }

    /** The launcher's own widgets, by kind; the others show their label. */
    private View createWidget(LauncherAppWidgetInfo info) {
        // An app widget's view comes from the host.
        if (info.itemType == ItemInfo.ITEM_TYPE_APPWIDGET) {
            View widget = mAppWidgetHost.createView(this, info.appWidgetId, AppWidgetManager.getInstance(this).getAppWidgetInfo(info.appWidgetId));
            widget.setTag(info);
            widget.setOnLongClickListener(this);
            return widget;
        }
        // The launcher's own widgets; a gallery widget is built unbound (id 0), then bound to its item.
        if ("battery".equals(info.providerName) || "gallery".equals(info.providerName)) {
            OSBasicWidget widget = "battery".equals(info.providerName) ? new BatteryWidget(this) : new GalleryWidget(this, 0);
            widget.setAppWidget((int) info.id);
            widget.setTag(info);
            widget.setOnLongClickListener(this);
            return widget;
        } else if ("rahmen".equals(info.providerName)) {
            LauncherKKWidgetHostView frame = new RahmenWidgetView(this, -1);
            frame.setAppWidget((int) info.id);
            info.title = frame.getTitle();
            frame.setTag(info);
            frame.setOnLongClickListener(this);
            return frame;
        } else if ("search".equals(info.providerName)) {
            SearchButtonView search = new SearchButtonView(this, null);
            search.setIndicatorColor(SettingData.getDesktopIconLabelColor(this));
            search.setTag(info);
            return search;
        }
        TextView view = new TextView(this);
        if ("clock".equals(info.providerName)) {
            view.setTextColor(SettingData.getWidgetClockThemeKey(this).equals("dark") ? 0xFF000000 : 0xFFFFFFFF);
            view.setTextSize(28);
        } else if ("freestyle".equals(info.providerName)) {
            view.setTextColor(FreeStyleSelectStyleActivity.getStyleColor(this, (int) info.id));
        }
        view.setText(info.title);
        view.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCCFFFFFF);
        background.setCornerRadius(16);
        view.setBackground(background);
        view.setTag(info);
        view.setOnLongClickListener(this);
        return view;
    }

    /** A new folder on the given cell, saved in the database. */
    public FolderIcon addFolder(CellLayout layout, long container, int screenId, int cellX, int cellY) {
        FolderInfo info = new FolderInfo();
        info.title = getText(R.string.folder_name);
        LauncherModel.addOrMoveItemInDatabase(this, info, container, screenId, cellX, cellY);
        FolderIcon icon = new FolderIcon(this, info);
        icon.setOnLongClickListener(mWorkspace);
        layout.addViewToCellLayout(icon, cellX, cellY, 1, 1);
        return icon;
    }

    // Clicks

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof ShortcutInfo) {
            startAppWithAnimation(v, (ShortcutInfo) tag);
        } else if (tag instanceof FolderInfo) {
            FolderIcon icon = (FolderIcon) v;
            if (icon.mInfo.opened) {
                closeFolder(icon.getFolder());
            } else {
                openFolder(icon);
            }
        }
    }

    /** A long press on a widget frames it for resizing, with its edit popup. */
    @Override
    public boolean onLongClick(View v) {
        mDragLayer.clearAllResizeFrames();
        mDragLayer.addResizeFrame(v);
        mEditItemInfo = new QuickAction(v);
        mEditItemInfo.show();
        return true;
    }

    public QuickAction getEditItemInfo() {
        return mEditItemInfo;
    }

    /** Takes an item off its page and out of the database; a folder goes with its contents. */
    public void removeItem(View view) {
        if (view instanceof FolderIcon) {
            removeFolder((FolderIcon) view);
            return;
        }
        ItemInfo info = (ItemInfo) view.getTag();
        mWorkspace.getParentCellLayoutForView(view).removeView(view);
        if (info.itemType == ItemInfo.ITEM_TYPE_APPWIDGET) {
            mAppWidgetHost.deleteAppWidgetId(((LauncherAppWidgetInfo) info).appWidgetId);
        }
        getContentResolver().delete(LauncherProvider.CONTENT_URI, "_id=?", new String[]{String.valueOf(info.id)});
    }

    // Drops from the widgets view

    /** While an item from the widgets view drops, the workspace shows, shrunk. */
    public void enterSpringLoadedDragMode() {
        showWorkspace(true);
        mWorkspace.setState(Workspace$State.SPRING_LOADED, true);
    }

    /** After a drop the workspace grows back; a failed drop returns to the widgets view. */
    public void exitSpringLoadedDragModeDelayed(boolean successfulDrop, boolean extendedDelay) {
        if (mWorkspace.mState != Workspace$State.SPRING_LOADED) {
            return;
        }
        mDragLayer.postDelayed(() -> {
            mWorkspace.setState(Workspace$State.NORMAL, true);
            if (!successfulDrop) {
                showWidgetsView(true);
            }
        }, extendedDelay ? 600 : 300);
    }

    /** The picked activity is asked for its shortcut, whose answer goes to this container, screen and cell. */
    public void processShortcutFromDrop(ComponentName component, long container, long screenId, int[] cell) {
        mPendingShortcut = new long[]{container, screenId, cell[0], cell[1]};
        startActivityForResult(new Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(component), REQUEST_CREATE_SHORTCUT);
    }

    /** An installed widget gets an id from the host, bound to its provider; where that is refused, the system's bind screen asks. */
    public void addAppWidgetFromDrop(PendingAddWidgetInfo info, long container, long screenId, int[] cell, int[] span) {
        LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
        widget.itemType = ItemInfo.ITEM_TYPE_APPWIDGET;
        widget.title = info.title;
        widget.providerName = info.componentName.flattenToString();
        widget.appWidgetId = mAppWidgetHost.allocateAppWidgetId();
        widget.spanX = span[0];
        widget.spanY = span[1];
        int[] at = cell.clone();
        mPendingAppWidget = ok -> {
            if (ok) {
                LauncherModel.addOrMoveItemInDatabase(this, widget, container, screenId, at[0], at[1]);
                bindItems(Collections.singletonList(widget));
            } else {
                mAppWidgetHost.deleteAppWidgetId(widget.appWidgetId);
            }
        };
        if (AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(widget.appWidgetId, info.componentName)) {
            mPendingAppWidget.accept(true);
        } else {
            startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget.appWidgetId)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.componentName), REQUEST_BIND_APPWIDGET);
        }
    }

    public void addKKWidgetFromDrop(PendingAddKKWidgetInfo info, long container, long screenId, int[] cell, int[] span) {
        addWidgetItem(info.info, container, screenId, cell, span);
    }

    public void addCustomWidgetFromDrop(PendingAddKKWidgetInfo info, long container, long screenId, int[] cell, int[] span) {
        addWidgetItem(info.info, container, screenId, cell, span);
    }

    /** Saves a new widget item of the widget's kind on the cell and shows it; its row id is its widget id. */
    void addWidgetItem(LauncherAppWidgetInfo widget, long container, long screenId, int[] cell, int[] span) {
        LauncherAppWidgetInfo item = new LauncherAppWidgetInfo();
        item.providerName = widget.providerName;
        item.title = widget.title;
        item.spanX = span[0];
        item.spanY = span[1];
        LauncherModel.addOrMoveItemInDatabase(this, item, container, screenId, cell[0], cell[1]);
        item.appWidgetId = (int) item.id;
        bindItems(Collections.singletonList(item));
    }

    /** Older systems pick a shortcut from the apps that offer one. */
    public void pickActionInLowSdk() {
        startActivityForResult(new Intent(Intent.ACTION_PICK_ACTIVITY).putExtra(Intent.EXTRA_INTENT, new Intent(Intent.ACTION_CREATE_SHORTCUT)), REQUEST_PICK_SHORTCUT);
    }

    /** The icon grows, and the app starts when that ends (Launcher$LaunchAppListener). */
    void startAppWithAnimation(View icon, ShortcutInfo info) {
        Intent intent = new Intent(info.intent);
        int[] pos = new int[2];
        icon.getLocationOnScreen(pos);
        intent.setSourceBounds(new Rect(pos[0], pos[1], pos[0] + icon.getWidth(), pos[1] + icon.getHeight()));
        mLaunchingIcon = icon;
        mRecentApps.remove(info.title);
        mRecentApps.add(0, info.title);
        ObjectAnimator open = ObjectAnimator.ofPropertyValuesHolder(icon, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f)).setDuration(150);
        open.addListener(new Launcher$LaunchAppListener(this, info.user == null, intent, info.user));
        open.start();
    }

    void resetLaunchingIcon() {
        if (mLaunchingIcon != null) {
            mLaunchingIcon.setScaleX(1f);
            mLaunchingIcon.setScaleY(1f);
            mLaunchingIcon = null;
        }
    }

    public void setRecentAppsToSearchPage() {
        SearchActivity.sRecentApps = new ArrayList<>(mRecentApps);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_WIDGET_IMAGE && resultCode == RESULT_OK && data != null && mPickImageWidget instanceof GalleryWidget) {
            ((GalleryWidget) mPickImageWidget).setmImagePath(data.getData());
        }
        // A picked shortcut drops on the workspace as a pending shortcut (type 1); Workspace$PendingDropTask asks for it.
        if (requestCode == REQUEST_PICK_SHORTCUT && resultCode == RESULT_OK && data != null) {
            PendingAddItemInfo shortcut = new PendingAddItemInfo();
            shortcut.itemType = 1;
            shortcut.componentName = data.getComponent();
            mWorkspace.onDropExternal(shortcut);
        }
        Intent target = data == null ? null : data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        if (requestCode == REQUEST_CREATE_SHORTCUT && resultCode == RESULT_OK && target != null && mPendingShortcut != null) {
            ShortcutInfo info = new ShortcutInfo();
            info.title = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
            info.intent = target;
            Bitmap icon = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
            info.icon = icon == null ? null : new android.graphics.drawable.BitmapDrawable(getResources(), icon);
            LauncherModel.addOrMoveItemInDatabase(this, info, mPendingShortcut[0], mPendingShortcut[1], (int) mPendingShortcut[2], (int) mPendingShortcut[3]);
            bindItems(Collections.singletonList(info));
        }
        if (requestCode == REQUEST_BIND_APPWIDGET && mPendingAppWidget != null) {
            mPendingAppWidget.accept(resultCode == RESULT_OK);
            mPendingAppWidget = null;
        }
        mPickImageWidget = null;
    }

    /** Whether the user has locked the app behind the app lock. */
    public static boolean isAppLock(Launcher launcher, ComponentName component) {
        return component != null && launcher.getSharedPrefs().getStringSet("app_lock_components", Collections.emptySet()).contains(component.flattenToString());
    }

    /** Press feedback of the tool buttons: they shrink while pressed. */
    public static void onclickScaleAnimation(Launcher launcher, View view, MotionEvent event) {
        int action = event.getAction() & 255;
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(100);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1f).scaleY(1f).setDuration(100);
        }
    }

    // Folders

    public void openFolder(FolderIcon icon) {
        Folder folder = icon.getFolder();
        folder.mInfo.opened = true;
        if (isAllAppsVisible()) {
            // In the apps view the folder takes its page's place (Launcher$FolderAnimListener's transition).
            View page = mAppsCustomizeContent.getChildAt(mAppsCustomizeContent.mCurrentPage);
            mAppsCustomizeContent.addView(folder, mAppsCustomizeContent.mCurrentPage);
            mStateAnimation = LauncherAnimUtils.createAnimatorSet();
            mStateAnimation.play(ObjectAnimator.ofFloat(folder, View.ALPHA, 0f, 1f));
            mStateAnimation.setDuration(200).addListener(new Launcher$FolderAnimListener(this, page, folder, 2));
            mStateAnimation.start();
            return;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mDragLayer.getHeight() / 2, Gravity.CENTER);
        lp.leftMargin = lp.rightMargin = mDragLayer.getWidth() / 10;
        mDragLayer.addView(folder, lp);
        animateFolderIcon(icon, true);
    }

    public void closeFolder(Folder folder) {
        folder.mInfo.opened = false;
        mDragLayer.removeView(folder);
        if (folder.getParent() == mAppsCustomizeContent) {
            // The apps view's page comes back in the folder's place.
            mAppsCustomizeContent.removeView(folder);
            mAppsCustomizeContent.getChildAt(mAppsCustomizeContent.mCurrentPage).setVisibility(View.VISIBLE);
            return;
        }
        animateFolderIcon(folder.mFolderIcon, false);
    }

    public void closeOpenFolder() {
        Folder folder = mWorkspace.getOpenFolder();
        if (folder == null) {
            folder = mAppsCustomizeContent.getOpenFolder();
        }
        if (folder != null) {
            closeFolder(folder);
        }
    }

    /** A copy of the folder icon grows and fades as the folder opens, and back as it closes. */
    private void animateFolderIcon(FolderIcon icon, boolean open) {
        if (mFolderIconImageView == null) {
            mFolderIconImageView = new ImageView(this);
        }
        CellLayout layout = mWorkspace.getParentCellLayoutForView(icon);
        if (layout != null) {
            layout.setFolderLeaveBehindCell(icon.mInfo.cellX, icon.mInfo.cellY);
        }
        float small = 1f, large = 1.5f;
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(mFolderIconImageView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, open ? small : large, open ? large : small),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, open ? small : large, open ? large : small),
                PropertyValuesHolder.ofFloat(View.ALPHA, open ? 1f : 0f, open ? 0f : 1f)).setDuration(200);
        anim.addListener(new Launcher$FolderAnimListener(this, icon, icon, 0));
        anim.start();
    }

    public void copyFolderIconToImage(FolderIcon icon) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, icon.getWidth()), Math.max(1, icon.getHeight()), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(bitmap));
        mFolderIconImageView.setImageBitmap(bitmap);
        Rect r = new Rect();
        icon.getDrawingRect(r);
        mDragLayer.offsetDescendantRectToMyCoords(icon, r);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(r.width(), r.height());
        lp.leftMargin = r.left;
        lp.topMargin = r.top;
        if (mFolderIconImageView.getParent() == null) {
            mDragLayer.addView(mFolderIconImageView, lp);
        } else {
            mFolderIconImageView.setLayoutParams(lp);
        }
        icon.setVisibility(View.INVISIBLE);
    }

    /** The folder fades out, then leaves its cell and the database with its contents. */
    public void removeFolder(FolderIcon icon) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(icon, View.ALPHA, 0f).setDuration(200);
        anim.addListener(new Launcher$FolderAnimListener(this, icon, icon.mInfo, 1));
        anim.start();
    }

    public static void onFolderTransitionEnd(Launcher launcher) {
        launcher.mStateAnimation = null;
    }

    // States

    public boolean isAllAppsVisible() {
        return mState == State.APPS;
    }

    public boolean isWidgetsViewVisible() {
        return mState == State.WIDGETS;
    }

    public void showAppsView() {
        if (!LauncherApplication.DISABLE_ALL_APPS) {
            showAppsCustomize(AppsCustomizePagedView.ContentType.Applications, State.APPS, true);
        }
    }

    public void showWidgetsView(boolean animated) {
        showAppsCustomize(AppsCustomizePagedView.ContentType.Widgets, State.WIDGETS, animated);
    }

    private void showAppsCustomize(AppsCustomizePagedView.ContentType type, State state, boolean animated) {
        mAppsCustomizeContent.setContentType(type);
        mState = state;
        startStateAnimation(mWorkspace, mAppsView, animated);
    }

    public void showWorkspace(boolean animated) {
        if (mState != State.WORKSPACE) {
            mState = State.WORKSPACE;
            startStateAnimation(mAppsView, mWorkspace, animated);
        }
    }

    public void showOverviewMode() {
        showWorkspace(true);
        mWorkspace.enterOverviewMode(true);
    }

    /** Cross-fades from one view to the other; Launcher$StartStateAnimation starts it, Launcher$TransitionOrPreviewListener ends it. */
    private void startStateAnimation(View from, View to, boolean animated) {
        if (mStateAnimation != null) {
            mStateAnimation.cancel();
        }
        AnimatorSet anim = LauncherAnimUtils.createAnimatorSet();
        anim.playTogether(ObjectAnimator.ofFloat(from, View.ALPHA, 0f), ObjectAnimator.ofFloat(to, View.ALPHA, 0f, 1f));
        anim.setDuration(animated ? 250 : 0);
        anim.addListener(new Launcher$TransitionOrPreviewListener(this, from, to));
        mStateAnimation = anim;
        mDragLayer.post(new Launcher$StartStateAnimation(this, anim, from, to));
    }

    public void dispatchOnLauncherTransitionStart(View v, boolean animated, boolean toWorkspace) {
        if (v instanceof LauncherTransitionable) {
            ((LauncherTransitionable) v).onLauncherTransitionStart(this, animated, toWorkspace);
        }
    }

    public void dispatchOnLauncherTransitionEnd(View v, boolean animated, boolean toWorkspace) {
        if (v instanceof LauncherTransitionable) {
            ((LauncherTransitionable) v).onLauncherTransitionEnd(this, animated, toWorkspace);
        }
    }

    // Overlays

    public void removeChayeLoadingLayout() {
        if (mChayeLoadingLayout != null) {
            mDragLayer.removeView(mChayeLoadingLayout);
            mChayeLoadingLayout = null;
        }
    }

    /** Back at the launcher the interstitial shows; the loading layer is up until it shows or fails. */
    void showChayeAd() {
        mChayeLoadingLayout = new android.widget.ProgressBar(this);
        mDragLayer.addView(mChayeLoadingLayout, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        if (!mAds[0].show(this, new unnamed.AdEventListener() {
            public void onAdClosed() {
            }

            public void onAdShow() {
                removeChayeLoadingLayout();
            }
        })) {
            removeChayeLoadingLayout();
        }
    }

    public void hideT9Search() {
        if (mT9SearchView != null) {
            mT9SearchView.setVisibility(View.GONE);
        }
    }

    public void hideQuickSearch() {
        if (mQuickSearchView != null) {
            mQuickSearchView.setVisibility(View.GONE);
        }
    }

    /** The iOS-style launcher shows the control center on its drag layer, where Back closes it (Launcher$BackPressedCallback). */
    public void showControlCenter() {
        if (Utilities.IS_IOS_LAUNCHER && mDragLayer.findViewById(R.id.controlcenter) == null) {
            View panel = new com.welrovan.controlcenter.ControlCenterPanel(this);
            panel.setId(R.id.controlcenter);
            mDragLayer.addView(panel);
        }
    }

    // Accessors for the Launcher$ classes

    /** Drops the pending binds of an app that went away. */
    public static void clearPendingBinds(Launcher launcher, ComponentName component) {
        launcher.pendingBinds.remove(component);
    }

    public static DragLayer getDragLayerOf(Launcher launcher) {
        return launcher.mDragLayer;
    }

    public static AppsCustomizeTabHost getAllAppsContainerOf(Launcher launcher) {
        return launcher.mAppsView;
    }

    public static AllAppsTransitionController getTransitionControllerOf(Launcher launcher) {
        return launcher.mAllAppsController;
    }

    public static View getFolderIconImageViewOf(Launcher launcher) {
        return launcher.mFolderIconImageView;
    }

    public static AnimatorSet getStateAnimationOf(Launcher launcher) {
        return launcher.mStateAnimation;
    }

    public static View getCutoutSpaceViewOf(Launcher launcher) {
        return launcher.mCutoutSpace;
    }

    public static View getInsetRootOf(Launcher launcher) {
        return launcher.mInsetRoot;
    }
}
