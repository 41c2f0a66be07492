/*
 * Drives a real Launcher activity under Robolectric to check workspace work that runs deferred or
 * posted: dragging and dropping after a long press, overview mode's page backdrops and dock,
 * hiding and removing apps, gesture settings, and the dock gesture dialog. Each test installs fake
 * launchable packages through install(), starts the launcher with start(), and calls
 * LauncherTest.settle between steps so queued and timed work runs before each check. tearDown
 * takes the controller through pause, stop and destroy, and restores the static
 * Workspace.mSwipeGestureOn, which gestureSettingsReloadAndTheDockDialogRestarts turns off.
 */
package com.model.creative.launcher;

import static com.model.creative.launcher.LauncherTest.settle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Workspace$DeferredTask/$PostedTask where their jobs arise, the state animations ($BackgroundAlphaBlend, $PageAlphaUpdater, $VisibilityListener), drops ($DropCompletedTask), removed ($RemoveItemsFilter) and hidden apps ($AppListType). */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceJobsTest {
    /**
     * Kept so tearDown can end the launcher that start() built.
     */
    private ActivityController<Launcher> controller;

    /** Installs launchable apps with these package names. */
    static void install(String... apps) {
        // Each package gets one activity named after it, so "com.example.mail" gets
        // com.example.mail.Main, with a MAIN and LAUNCHER filter. Tests may call this after the
        // launcher is running, as hiddenAndRemovedAppsLeaveThePagesFoldersAndAppsView does before
        // its PACKAGE_ADDED broadcast.
        for (String app : apps) {
            ComponentName cn = new ComponentName(app, app + ".Main");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cn);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cn, filter);
        }
    }

    private Launcher start(String... apps) {
        install(apps);
        controller = Robolectric.buildActivity(Launcher.class).setup();
        settle(0);
        return controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Workspace.mSwipeGestureOn = true;
    }

    /**
     * Returns the container holding a page's icons and widgets, whose child count the tests use as
     * the number of items on that page.
     */
    static ViewGroup items(Launcher l, int page) {
        return l.mWorkspace.getScreen(page).getShortcutsAndWidgets();
    }

    /**
     * Counts only the children of the apps view's first page.
     */
    private static int appsShown(Launcher l) {
        return ((CellLayout) l.mAppsCustomizeContent.getChildAt(0)).getShortcutsAndWidgets().getChildCount();
    }

    @Test
    public void longPressDragsAnItemThatDropsBackIntoPlace() {
        Launcher l = start("com.example.mail");
        // The apps view was bound after the workspace, from the deferred binds.
        assertTrue(LauncherModel.mDeferredBindRunnables.isEmpty());
        assertEquals(2, appsShown(l));
        Workspace ws = l.mWorkspace;
        View icon = items(l, 0).getChildAt(0);
        // The touch point is the centre of the first icon's size, and it is dispatched to the
        // workspace.
        float x = icon.getWidth() / 2f, y = icon.getHeight() / 2f;
        ws.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding the touch long enough starts edit mode and a drag, shows the quick-action popup,
        // and adds an empty page, which the child count of 2 confirms.
        settle(1000);
        assertTrue(l.isLongClickEditMode && ws.mIsDragOccuring);
        assertTrue(ws.mQuickAction.isShowing());
        assertEquals("an empty page waits during the drag", 2, ws.getChildCount());
        // Lifting at the same spot drops the icon back into its own cell. After settle(300) the
        // drag state is cleared and the extra page is gone.
        ws.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(ws.mAnimatingViewIntoPlace);
        assertTrue("back in its own cell, it keeps its popup", ws.mQuickAction.isShowing());
        QuickAction first = ws.mQuickAction;
        settle(300);
        assertFalse(ws.mAnimatingViewIntoPlace || ws.mIsDragOccuring || l.isLongClickEditMode);
        assertEquals(1, ws.getChildCount());
        assertSame(items(l, 0), icon.getParent());
        assertEquals(View.VISIBLE, icon.getVisibility());
        // Moved to a free cell, it drops on that cell.
        ws.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        assertFalse("a new touch takes it down", first.isShowing());
        settle(1000);
        // These are the centres of column 2 and row 3. For example, with a width of 1000 and
        // COUNT_X of 4, cx is 1000 * 2.5 / 4 = 625, so the drop is expected at cellX 2, cellY 3.
        float cx = ws.getWidth() * 2.5f / Workspace.COUNT_X, cy = ws.getHeight() * 3.5f / Workspace.COUNT_Y;
        ws.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, cx, cy, 0));
        ws.dispatchTouchEvent(MotionEvent.obtain(0, 1100, MotionEvent.ACTION_UP, cx, cy, 0));
        CellLayout.LayoutParams lp = (CellLayout.LayoutParams) icon.getLayoutParams();
        assertArrayEquals(new int[]{2, 3}, new int[]{lp.cellX, lp.cellY});
        assertFalse(ws.mQuickAction.isShowing());
        // Lifted in place, its Remove takes it off; a tap on the other app starts that.
        settle(300);
        // A long press and release in place brings the popup back. Clicking its content view
        // removes the icon from every cell layout.
        ws.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx, cy, 0));
        settle(1000);
        ws.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, cx, cy, 0));
        ws.mQuickAction.getContentView().performClick();
        settle(300);
        assertNull(ws.getParentCellLayoutForView(icon));
        View other = items(l, 0).getChildAt(0);
        // After the removal the other item is the page's first child. A short tap a few pixels
        // inside its top-left corner launches its intent's component.
        ws.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, other.getLeft() + 5, other.getTop() + 5, 0));
        ws.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, other.getLeft() + 5, other.getTop() + 5, 0));
        settle(400);
        assertEquals(((ShortcutInfo) other.getTag()).intent.getComponent(), shadowOf(l).getNextStartedActivity().getComponent());
    }

    @Test
    public void overviewFadesInPageBackdropsHidesTheDockAndBack() {
        Launcher l = start();
        Workspace ws = l.mWorkspace;
        CellLayout second = ws.getScreen(1);
        // In overview, the first page's backdrop is fully opaque, the second is at half alpha, the
        // dock is invisible and the page indicator stays visible. Leaving overview restores all of
        // these.
        ws.enterOverviewMode(true);
        settle(300);
        assertEquals(1f, ws.getScreen(0).getBackgroundAlpha(), 0.01f);
        assertEquals(0.5f, second.getBackgroundAlpha(), 0.01f);
        assertEquals(View.INVISIBLE, l.mHotseat.getVisibility());
        assertEquals(View.VISIBLE, l.mPageIndicator.getVisibility());
        ws.exitOverviewMode(-1, true);
        settle(300);
        assertEquals(0f, ws.getScreen(0).getBackgroundAlpha(), 0.01f);
        assertEquals(0f, second.getBackgroundAlpha(), 0.01f);
        assertEquals(View.VISIBLE, l.mHotseat.getVisibility());
        assertEquals(View.VISIBLE, l.mPageIndicator.getVisibility());
        // A widget's edit popup follows it to another page.
        View widget = items(l, 0).getChildAt(0);
        // The long click shows the widget's edit popup, and the check confirms it is still showing
        // after snapping to page 1.
        l.onLongClick(widget);
        ws.snapToPage(1);
        settle(0);
        assertTrue(l.getEditItemInfo().isShowing());
    }

    @Test
    public void hiddenAndRemovedAppsLeaveThePagesFoldersAndAppsView() {
        Launcher l = start("com.example.mail", "com.example.notes");
        assertEquals(3, items(l, 0).getChildCount());
        // The folder holds a notes shortcut built from its launch intent and is opened with
        // performClick, so removal is later checked on an open folder as well.
        FolderIcon folder = l.addFolder(l.mWorkspace.getScreen(0), ItemInfo.CONTAINER_DESKTOP, 0, 3, 3);
        ShortcutInfo inFolder = new ShortcutInfo();
        inFolder.intent = LauncherModel.makeLaunchIntent(new ComponentName("com.example.notes", "com.example.notes.Main"));
        folder.addItem(inFolder);
        folder.performClick();
        assertEquals(4, items(l, 0).getChildCount());

        // HIDDEN_APPS holds a JSON list of package and class pairs. After settling, the mail icon
        // leaves the page while the apps view shows 3 entries.
        l.getSharedPrefs().edit().putString(Workspace.HIDDEN_APPS, "[{\"packageName\":\"com.example.mail\",\"className\":\"com.example.mail.Main\"}]").commit();
        settle(0);
        assertEquals(3, items(l, 0).getChildCount());
        assertEquals("two apps and the folder", 3, appsShown(l));

        // Removing the notes package takes its icon off the page and out of the folder. The folder
        // itself stays, now empty.
        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes"));
        l.sendBroadcast(removed);
        settle(0);
        assertEquals("the launcher and the folder stay", 2, items(l, 0).getChildCount());
        assertTrue(folder.mInfo.contents.isEmpty());
        assertEquals("the open folder lets it go", 0, ((CellLayout) folder.getFolder().mFolderPagedView.getChildAt(0)).getShortcutsAndWidgets().getChildCount());
        assertEquals(2, appsShown(l));
        // The LIKE pattern matches any row whose intent text contains the package, including the
        // folder's shortcut.
        try (Cursor c = l.getContentResolver().query(LauncherProvider.CONTENT_URI, null, "intent LIKE ?", new String[]{"%com.example.notes%"}, null)) {
            assertEquals("its rows leave the database, the folder's too", 0, c.getCount());
        }
        // An installed app joins the apps view; an update changes nothing.
        install("com.example.maps");
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.maps"));
        // putExtra overwrites the extra on the same Intent. With EXTRA_REPLACING true the
        // broadcast counts as an update and adds nothing; with false the new app appears.
        l.sendBroadcast(added.putExtra(Intent.EXTRA_REPLACING, true));
        settle(0);
        assertEquals(2, appsShown(l));
        l.sendBroadcast(added.putExtra(Intent.EXTRA_REPLACING, false));
        settle(0);
        assertEquals(3, appsShown(l));
    }

    @Test
    public void gestureSettingsReloadAndTheDockDialogRestarts() {
        Launcher l = start();
        // The launcher picks up the preference change, which clears the static swipe switch.
        PreferenceManager.getDefaultSharedPreferences(l).edit().putBoolean("swipe_gesture_on", false).commit();
        settle(0);
        assertFalse(Workspace.mSwipeGestureOn);

        // Holding the dock opens the dock gestures dialog. A configuration change then dismisses
        // the old dialog and builds a new one titled for the swipe up.
        l.mHotseat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        settle(600);
        shadowOf(l.dockGesturesInfo.mAlertDialog).clickOnItem(1);
        AlertDialog down = l.dockGesturesInfo.mAlertDialog;
        l.onConfigurationChanged(new Configuration(l.getResources().getConfiguration()));
        settle(0);
        assertFalse(down.isShowing());
        assertEquals(l.getString(R.string.dock_swipe_up), shadowOf(l.dockGesturesInfo.mAlertDialog).getTitle());
        assertSame(l.dockGesturesInfo.mAlertDialog, ShadowDialog.getLatestDialog());
        // Once the swipe down is set, the next long press starts from the swipe up again.
        shadowOf(l.dockGesturesInfo.mAlertDialog).clickOnItem(1);
        shadowOf(l.dockGesturesInfo.mAlertDialog).clickOnItem(2);
        l.mHotseat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // Releasing and pressing the dock again starts the dialog from the swipe up. A swipe up
        // reported through onDockSwipe(true) then opens all apps.
        l.mHotseat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        settle(600);
        assertEquals(l.getString(R.string.dock_swipe_up), shadowOf(l.dockGesturesInfo.mAlertDialog).getTitle());
        l.dockGesturesInfo.onDockSwipe(true);
        assertTrue(l.isAllAppsVisible());
    }
}
