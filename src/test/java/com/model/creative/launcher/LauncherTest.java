/*
 * Covers the launcher's start, the order in which Back closes its layers, its state animations and
 * its cutout spacer, each test on a freshly set-up activity. Other test classes reuse settle and
 * swipeUp. tearDown destroys the activity and resets two static flags the tests change, since
 * static fields outlive the activity.
 */
package com.model.creative.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Insets;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.WindowInsets;

import com.model.creative.launcher.allapps.search.SearchKeyboardView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start, Back (Launcher$BackPressedCallback), the state transitions (Launcher$TransitionOrPreviewListener/$StartStateAnimation) and the cutout spacer (Launcher$CutoutInsetTask). */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private ActivityController<Launcher> controller;

    private Launcher start() {
        controller = Robolectric.buildActivity(Launcher.class).setup();
        settle(0);
        return controller.get();
    }

    /**
     * Idles the main looper for the given time; 0 runs only the work that is already due.
     */
    static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** One finger swipes up the workspace's empty lower part. */
    public static void swipeUp(Launcher l) {
        // The swipe starts one pixel above the workspace bottom and moves to y = 1, almost the
        // full height.
        int x = l.mWorkspace.getWidth() / 2, y = l.mWorkspace.getHeight() - 1;
        l.mWorkspace.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        l.mWorkspace.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, x, 1, 0));
        l.mWorkspace.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_UP, x, 1, 0));
        settle(300);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Launcher.isShowTeachingView = false;
        Launcher.sEditModeFromLauncherSetting = false;
    }

    @Test
    public void homeStartsTheLauncherWhichShowsTheLaunchableApps() {
        // The home intent must resolve to the launcher. The first start places that one app with
        // its icon, giving one provider row.
        ResolveInfo home = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0);
        assertEquals(Launcher.class.getName(), home.activityInfo.name);
        Launcher l = start();
        ShortcutInfo app = (ShortcutInfo) l.mWorkspace.getScreen(0).getShortcutsAndWidgets().getChildAt(0).getTag();
        assertEquals(Launcher.class.getName(), app.intent.getComponent().getClassName());
        assertNotNull(app.icon);
        try (Cursor c = l.getContentResolver().query(LauncherProvider.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, c.getCount());
        }
    }

    @Test
    public void backClosesTheTopmostLayerInOrder() {
        Launcher l = start();
        View teaching = l.findViewById(R.id.version_control_view);
        // Back closes the sliding menu first and leaves the first-start guide visible.
        l.getSlidingMenu().showMenu();
        l.onBackPressed();
        assertFalse(l.getSlidingMenu().isMenuShowing());
        assertEquals(View.VISIBLE, teaching.getVisibility());
        l.showAppsView();
        settle(300);
        SearchKeyboardView search = Launcher.getAllAppsContainerOf(l).getSearchKBView();
        // With search text entered, the next Back hides the guide and keeps the apps view. The
        // Back after it clears the text and closes the view.
        search.setText("cal");
        l.onBackPressed();
        assertEquals(View.GONE, teaching.getVisibility());
        assertTrue(l.isAllAppsVisible());
        l.onBackPressed();
        settle(300);
        assertEquals("", search.getText().toString());
        assertFalse(l.isAllAppsVisible());
        assertEquals(View.GONE, Launcher.getAllAppsContainerOf(l).getVisibility());

        // From the widgets view, Back goes to overview. With mBackToOldOverview set, Back stays in
        // overview with edit mode 2.
        l.showWidgetsView(true);
        settle(300);
        l.onBackPressed();
        assertTrue(l.mWorkspace.isInOverviewMode());
        l.mBackToOldOverview = true;
        l.onBackPressed();
        assertTrue(l.mWorkspace.isInOverviewMode());
        assertEquals(2, l.mCurOverviewEditMode);
        // When edit mode came from settings, Back leaves overview and starts LauncherSetting.
        Launcher.sEditModeFromLauncherSetting = true;
        l.onBackPressed();
        assertFalse(l.mWorkspace.isInOverviewMode());
        assertEquals(LauncherSetting.class.getName(), shadowOf(l).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
        // The flag is set before a fresh start, yet that start still hides the guide and clears
        // the flag.
        Launcher.isShowTeachingView = true;
        assertEquals("only the first start shows the guide", View.GONE, start().findViewById(R.id.version_control_view).getVisibility());
        assertFalse(Launcher.isShowTeachingView);
    }

    @Test
    public void backClosesTheFolderThenSlidesTheAppsAway() {
        Launcher l = start();
        // A folder is added at cell 1,0 of page 0; it takes two Backs to close it because the
        // guide goes first.
        FolderIcon icon = l.addFolder(l.mWorkspace.getScreen(0), ItemInfo.CONTAINER_DESKTOP, 0, 1, 0);
        settle(0);
        l.openFolder(icon);
        l.onBackPressed(); // the first start's guide goes first
        l.onBackPressed();
        settle(0);
        assertNull(l.mWorkspace.getOpenFolder());
        AllAppsTransitionController pull = Launcher.getTransitionControllerOf(l);
        // Swiping up takes the pull progress to 0 and shows the apps. Back animates it to 1 and
        // hides the container.
        swipeUp(l);
        assertEquals(0f, pull.getProgress(), 0f);
        assertTrue(l.isAllAppsVisible());
        l.onBackPressed();
        settle(500);
        assertEquals(1f, pull.getProgress(), 0f);
        assertEquals(View.GONE, Launcher.getAllAppsContainerOf(l).getVisibility());
    }

    @Test
    public void stateAnimationStartsFromItsRunnableUnlessReplaced() {
        Launcher l = start();
        View apps = Launcher.getAllAppsContainerOf(l);
        l.showAppsView();
        // The widgets transition replaces the apps-view animation before it starts. It never
        // starts, and the apps view stays visible until the new transition finishes.
        AnimatorSet replaced = Launcher.getStateAnimationOf(l);
        l.showWidgetsView(true);
        settle(0);
        assertFalse(replaced.isStarted());
        assertEquals(View.VISIBLE, apps.getVisibility());
        settle(300);
        assertEquals(0f, l.mWorkspace.getAlpha(), 0f);
        l.showWorkspace(true);
        settle(300);
        assertEquals(View.GONE, apps.getVisibility());
        assertEquals(1f, l.mWorkspace.getAlpha(), 0f);
        // A folder tapped in the apps view takes its page's place (Launcher$FolderAnimListener's default mode); Back gives it back.
        FolderInfo folder = l.addFolder(l.mWorkspace.getScreen(0), ItemInfo.CONTAINER_DESKTOP, 0, 1, 0).mInfo;
        swipeUp(l);
        CellLayout page = (CellLayout) l.mAppsCustomizeContent.getChildAt(0);
        // The folder is the second item on the first apps page. Tapping it starts a state
        // animation, which is cleared once it ends.
        page.getShortcutsAndWidgets().getChildAt(1).performClick();
        assertNotNull(Launcher.getStateAnimationOf(l));
        settle(300);
        assertEquals(View.GONE, page.getVisibility());
        assertSame(folder, l.mAppsCustomizeContent.getOpenFolder().mInfo);
        assertNull(Launcher.getStateAnimationOf(l));
        l.onBackPressed(); // the first start's guide goes first
        l.onBackPressed();
        assertEquals(View.VISIBLE, page.getVisibility());
        assertNull(l.mAppsCustomizeContent.getOpenFolder());
        // The apps view slides away and the workspace shows.
        settle(500);
        assertFalse(l.isAllAppsVisible());
        assertEquals(1f, l.mWorkspace.getAlpha(), 0f);
    }

    @Test
    public void cutoutSpacerTakesTheSafeTopInset() throws Exception {
        Launcher l = start();
        assertEquals(0, Launcher.getCutoutSpaceViewOf(l).getLayoutParams().height);
        // A 40-pixel top cutout is written into the view root's last insets by reflection.
        // Attaching again then makes the spacer take that height.
        Field insets = ViewRootImpl.class.getDeclaredField("mLastWindowInsets");
        insets.setAccessible(true);
        insets.set(l.getWindow().getDecorView().getViewRootImpl(), new WindowInsets.Builder()
                .setDisplayCutout(new DisplayCutout(Insets.of(0, 40, 0, 0), null, null, null, null)).build());
        l.onAttachedToWindow();
        settle(0);
        assertEquals(40, Launcher.getCutoutSpaceViewOf(l).getLayoutParams().height);
    }
}
