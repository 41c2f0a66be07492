/*
 * Checks the sliding sidebar host activity. With the sidebar on, an edge drag over the launcher
 * opens the sidebar fragment and back closes it; with it off, the menu never opens and an exit
 * broadcast finishes the activity. start() sets the static BaseActivity.isSideBar before building
 * the activity and idles the main looper, and reset() clears the switch after each test.
 */
package com.model.creative.slidingmenu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.wallpaper.util.WallpaperColorWrap;
import com.model.creative.launcher.IconCache;
import com.model.creative.launcher.Launcher;
import com.model.creative.launcher.LauncherAppState;
import com.model.creative.slidingmenu.lib.SlidingMenu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @After
    public void reset() {
        BaseActivity.isSideBar = false;
    }

    private ActivityController<BaseActivity> start(boolean sideBar) {
        BaseActivity.isSideBar = sideBar;
        ActivityController<BaseActivity> c = Robolectric.buildActivity(BaseActivity.class).setup();
        // Idling runs the work the activity queued during setup, such as the idle handler that
        // builds the sidebar fragment.
        ShadowLooper.idleMainLooper();
        return c;
    }

    @Test
    public void edgeDragOpensTheLaunchersSidebarWhichBackCloses() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("launcher_model", "launcher_model_ios").commit();
        BaseActivity a = Robolectric.buildActivity(Launcher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(0x7f1402b7, (long) shadowOf(a).callGetThemeResId());
        // The idle handler made the fragment and put its view into the behind container.
        ViewGroup container = a.findViewById(0x7f0a05e3);
        assertSame(a.mFrag.sidebarLayout, container.getChildAt(0));
        SlidingMenu menu = a.getSlidingMenu();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // The down event lands at x = 1, then two moves and the up event at the far edge,
            // width - 1, all at y = 200, which makes a drag from the left edge across the screen.
            menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? 1 : menu.getWidth() - 1, 200, 0));
        }
        assertTrue(menu.isMenuShowing());
        // With the menu open, the background alpha is full at 255, the floating view is attached
        // and visible, and the ticker runs. Back reverses each of these without finishing the
        // activity.
        assertEquals(255, a.mBackgroundAlpha);
        assertEquals(View.VISIBLE, a.mFrag.floatingView.getVisibility());
        assertNotNull(a.mFrag.floatingView.getParent());
        assertTrue(a.mFrag.sidebarLayout.tickerView.running);
        a.onBackPressed();
        assertFalse(menu.isMenuShowing());
        assertNull(a.mFrag.floatingView.getParent());
        assertEquals(View.GONE, a.mFrag.floatingView.getVisibility());
        assertFalse(a.mFrag.sidebarLayout.tickerView.running);
        assertFalse(a.isFinishing());
    }

    @Test
    public void withoutSidebarTheMenuStaysShutAndExitBroadcastFinishes() throws Exception {
        // A zero screen width falls back to a dimen; the wallpaper colours refresh on the pool.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRealWidth(0);
        WallpaperColorWrap home = new WallpaperColorWrap(1, 2);
        // The static is set before start so the colour refresh during startup picks up this
        // object.
        WallpaperColorWrap.homeWrap = home;
        ActivityController<BaseActivity> c = start(false);
        IconCache cache = LauncherAppState.getInstance(c.get()).getIconCache();
        // The refresh runs off the main thread, so the test polls up to 100 times at 20ms each,
        // about two seconds, until the icon cache holds this adapter.
        for (int i = 0; i < 100 && cache.colorAdapter != home; i++) {
            Thread.sleep(20);
        }
        assertSame(home, cache.colorAdapter);
        BaseActivity a = c.get();
        // With the sidebar off, showMenu leaves the menu shut and no fragment is created.
        a.getSlidingMenu().showMenu();
        assertFalse(a.getSlidingMenu().isMenuShowing());
        assertNull(a.mFrag);
        // The exit action, limited to the app's own package, finishes the activity once the looper
        // delivers it. Destroying the activity then clears the receiver field.
        a.sendBroadcast(new Intent("com.model.creative.launcher.broadcast.action_exit_launcher")
                .setPackage(a.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
        c.destroy();
        assertNull(a.mExitBroadcastReceiver);
    }
}
