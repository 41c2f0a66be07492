/*
 * Base activity that hosts the launcher's sliding sidebar. onCreate picks a theme from the
 * launcher model and night-mode setting, inflates the behind view and sets up the SlidingMenu
 * either as an enabled sidebar or, when isSideBar is false, as a disabled menu offset by the full
 * screen width. The listener objects it installs call back into ensureSidebarFragment and read
 * mFrag, tempAlpha and mBackgroundAlpha. Wallpaper colours are cached in static fields shared by
 * all instances and pushed into WallpaperColorWrap's static home and lock wraps, after which the
 * icon cache colour adapter is refreshed. An exit broadcast receiver lives from onCreate to
 * onDestroy.
 */
package com.model.creative.slidingmenu;

import android.Manifest;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import com.android.wallpaper.util.WallpaperColorWrap;
import com.model.creative.launcher.LauncherAppState;
import com.model.creative.launcher.Utilities;
import com.model.creative.launcher.setting.data.SettingData;
import com.model.creative.slidingmenu.lib.CustomViewAbove;
import com.model.creative.slidingmenu.lib.SlidingMenu;
import com.model.creative.slidingmenu.lib.app.SlidingFragmentActivity;

import unnamed.ActionReceiver;
import unnamed.ActionRunnable;
import unnamed.ReceiverCompat;
import unnamed.SidebarFragment;
import unnamed.SidebarOptions;
import unnamed.SupportFragmentManager;
import unnamed.TaskRunnable;

public class BaseActivity extends SlidingFragmentActivity {

    /**
     * Static and read in onCreate and ensureSidebarFragment, so it must be set before an activity
     * is created for that activity to get sidebar behaviour.
     */
    public static boolean isSideBar = false;
    /**
     * Kept across activity instances so that on Android S and later a new activity can restore the
     * last known colours at once, before the background refresh finishes.
     */
    private static WallpaperColorWrap sLastHomeWrap;
    private static WallpaperColorWrap sLastLockWrap;
    protected ActionReceiver mExitBroadcastReceiver;

    public int mBackgroundAlpha;
    public int mDesktopColorWallpaper;
    /**
     * Alpha of the desktop colour; SidebarMenuCallbacks fades the background with the slide only
     * when this is zero.
     */
    public int tempAlpha;
    protected SidebarFragment mFrag;
    private final int mTitleRes;

    public BaseActivity() {
        mTitleRes = 2131951756;

    }

    /**
     * Each wallpaper whose colours are non-null replaces the shared wrap and is also cached in the
     * static field; a null result keeps the previous wrap. The icon cache colour adapter is
     * refreshed in every case.
     */
    public static void updateWallpaperColors(BaseActivity activity) {
        WallpaperManager wallpaperManager = activity.getSystemService(WallpaperManager.class);
        WallpaperColors wallpaperColorsHome =
                wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        if (wallpaperColorsHome != null) {
            WallpaperColorWrap.homeWrap = WallpaperColorWrap.fromColors(wallpaperColorsHome);
            sLastHomeWrap = WallpaperColorWrap.homeWrap;
        }

        WallpaperColors wallpaperColorsLock =
                wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_LOCK);
        if (wallpaperColorsLock != null) {
            WallpaperColorWrap.lockWrap = WallpaperColorWrap.fromColors(wallpaperColorsLock);
            sLastLockWrap = WallpaperColorWrap.lockWrap;
        }
        LauncherAppState.INSTANCE.get(activity).getIconCache().updateColorAdapter();

    }

    /**
     * Builds the wraps from wallpaper drawables instead of colour extraction; the lock wrap only
     * on Nougat and later, from the built-in lock drawable. The static caches are not updated
     * here, so onCreate never restores these values.
     */
    public static void updateWallpaperDrawables(BaseActivity activity) {

        Drawable home = WallpaperManager.getInstance(activity).getDrawable();
        if (home != null) {
            WallpaperColorWrap.homeWrap = WallpaperColorWrap.fromDrawable(home);
        }
        if (Utilities.ATLEAST_NOUGAT) {
            Drawable lock = WallpaperManager.getInstance(activity).getBuiltInDrawable(
                    WallpaperManager.FLAG_LOCK);
            if (lock != null) {
                WallpaperColorWrap.lockWrap = WallpaperColorWrap.fromDrawable(lock);
            }
        }
        LauncherAppState.getInstance(activity).getIconCache().updateColorAdapter();

    }

    /**
     * Creates the sidebar fragment at most once per activity: it returns when sidebar mode is off,
     * the fragment exists, or the activity is finishing or destroyed, when a transaction could no
     * longer be committed. Any exception from the transaction is swallowed.
     */
    public final void ensureSidebarFragment() {
        if (!isSideBar || mFrag != null || isFinishing() || isDestroyed()) {
            return;
        }
        try {
            SupportFragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(fm);
            mFrag = new SidebarFragment();
            transaction.d(mFrag, 2131363299);
            transaction.h(true, true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        String model = SettingData.getLauncherModel(this);
        boolean nightMode = SettingData.getNightModeEnable(this);

        // The normal models change the theme only in night mode; any other model value leaves the
        // theme unchanged.
        switch (model) {
            case "launcher_model_normal_circle":
            case "launcher_model_normal_heart":
            case "launcher_model_normal":
                if (nightMode) {
                    setTheme(2132017644);
                }
                break;
            case "launcher_model_ios":
                if (nightMode) {
                    setTheme(2132017645);
                } else {
                    setTheme(2132017847);
                }
                break;
            case "launcher_model_s10":
                if (nightMode) {
                    setTheme(2132017646);
                } else {
                    setTheme(2132017848);
                }
                break;

        }

        setTitle(mTitleRes);

        setBehindContentView(getLayoutInflater().inflate(
                2131559169, null));

        // Fragment creation is deferred to the first idle moment so onCreate can finish first;
        // returning false removes the handler after one run. The menu callbacks also call
        // ensureSidebarFragment in case a slide starts before then.
        if (isSideBar) {
            MessageQueue.IdleHandler handler = () -> {
                ensureSidebarFragment();
                return false;
            };
            Looper.myQueue().addIdleHandler(handler);
        }

        SlidingMenu menu = getSlidingMenu();

        if (isSideBar) {
            menu.setTouchModeBehind(SlidingMenu.TOUCHMODE_FULLSCREEN);
            menu.setTouchmodeMarginThreshold(getResources()
                    .getDimensionPixelSize(
                            2131167089));
            // Only the "not full screen" style sets a behind offset, leaving part of the above
            // view visible; other styles keep the menu's default offset.
            if (TextUtils.equals(SettingData.getSidebarStyle(
                            this),
                    "not full screen")) {
                menu.setBehindOffsetRes(
                        2131167095);
            }
            menu.setSlidingEnabled(true);
        } else {

            // Without the sidebar, the behind offset is the whole real screen width and sliding is
            // disabled, so the behind view can never be pulled in.
            Point deviceSize = new Point();
            Display display;

            display = this.getWindowManager().getDefaultDisplay();
            if (display != null) {
                try {
                    // getRealSize is tried first, and getSize is the fallback if it throws an
                    // Error.
                    display.getRealSize(deviceSize);
                } catch (Error ignored) {
                    display.getSize(deviceSize);
                }
                DisplayMetrics realMetrics = new DisplayMetrics();
                display.getMetrics(realMetrics);

                int offset = deviceSize.x;
                // A zero width would make the offset useless, so a dimension resource is used
                // instead.
                if (offset == 0) {
                    offset = (int) menu.getContext().getResources().getDimension(
                            com.model.creative.launcher.R.dimen.sidebar_fallback_width);

                }
                menu.setBehindOffset(offset);

            }
            menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
            menu.setSlidingEnabled(false);
        }

        menu.setBehindScrollScale(1.1f);
        menu.setOnOpenListener(new SidebarMenuCallbacks(this));
        menu.setOnClosedListener(new SidebarCloseListener(this));
        menu.setOnDistanceListener(new SidebarMenuCallbacks(this));

        // With keepAttached false the above view is marked to draw in front and brought to the
        // front now; with it true the flag is cleared.
        boolean keepAttached = SidebarOptions.keepAttached;
        CustomViewAbove.aboveInFront = !keepAttached;
        if (!keepAttached && getSlidingMenu().aboveView != null) {
            getSlidingMenu().aboveView.bringToFront();
        }
        // Runs after the menu is set up because it paints the menu's background, and it sets
        // tempAlpha before any slide callback reads it.
        setDesktopColorWallpaper();
        mExitBroadcastReceiver = new ActionReceiver(2,this);
        ReceiverCompat.registerReceiver(this,
                mExitBroadcastReceiver, new IntentFilter(
                        "com.model.creative.launcher.broadcast.action_exit_launcher"), Context.RECEIVER_NOT_EXPORTED);

        // On S and later the cached wraps are restored and then recomputed on a pool thread. On
        // Marshmallow to R the background refresh runs only with storage read permission; without
        // it, Nougat and later just refresh the adapter with the current wraps. Below Marshmallow
        // nothing runs.
        if (Utilities.ATLEAST_S) {
            if (sLastHomeWrap != null) {
                WallpaperColorWrap.homeWrap = sLastHomeWrap;
            }
            if (sLastLockWrap != null) {
                WallpaperColorWrap.lockWrap = sLastLockWrap;
            }
            Utilities.THREAD_POOL_EXECUTOR.execute(
                    new ActionRunnable(9,
                            this));
        } else if (Utilities.ATLEAST_MARSHMALLOW) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Utilities.THREAD_POOL_EXECUTOR.execute(
                        new TaskRunnable(9,
                                this));
            } else {
                if (Utilities.ATLEAST_NOUGAT) {
                    LauncherAppState.getInstance(this).getIconCache().updateColorAdapter();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after unregistering so a repeated onDestroy does nothing; an exception from a
        // receiver that is no longer registered is ignored.
        if (mExitBroadcastReceiver != null) {
            try {

                unregisterReceiver(mExitBroadcastReceiver);
            } catch (Exception ignored) {
            }
            mExitBroadcastReceiver = null;
        }
    }

    /**
     * Paints the sliding menu with the stored desktop colour and records its alpha in tempAlpha,
     * which decides whether sliding fades the background.
     */
    public final void setDesktopColorWallpaper() {
        View mainView = getSlidingMenu();
        mDesktopColorWallpaper =
                SettingData.getDesktopKKColorWallpaper(this);
        tempAlpha = Color.alpha(mDesktopColorWallpaper);
        mainView.setBackgroundColor(mDesktopColorWallpaper);

    }
}
