/*
 * Starts the launcher as the home activity with extra apps installed, then exercises its follow-up
 * work. This covers widgets sent through WidgetApplyController's channel, tool button presses,
 * scheduled and deferred tasks, icon taps that start apps, and folders built by dropping icons
 * onto each other. Each test starts its own controller, which tearDown destroys. settle runs the
 * main looper ahead, and rows counts provider rows that match a selection.
 */
package com.model.creative.launcher;

import static com.model.creative.launcher.LauncherTest.settle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.midelor.manager.WidgetApplyInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import unnamed.WidgetApplyController;

/** Widget apply (Launcher$WidgetApplyObserver), tool buttons (Launcher$ButtonTouchListener), Launcher$DeferredTask's kinds, app start (Launcher$LaunchAppListener), folders (Launcher$FolderAnimListener, $TransitionOrPreviewListener). */
@RunWith(RobolectricTestRunner.class)
public class LauncherJobsTest {
    private ActivityController<Launcher> controller;

    private Launcher start(String... apps) {
        WorkspaceJobsTest.install(apps);
        controller = Robolectric.buildActivity(Launcher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        settle(0);
        return controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /**
     * Queries the launcher's content provider. A null arg means the selection has no placeholder.
     */
    private static int rows(Launcher l, String selection, String arg) {
        try (Cursor c = l.getContentResolver().query(LauncherProvider.CONTENT_URI, null, selection, arg == null ? null : new String[]{arg}, null)) {
            return c.getCount();
        }
    }

    /**
     * The launcher's own entry is expected first on page 0.
     */
    private static View firstIcon(Launcher l) {
        return l.mWorkspace.getScreen(0).getShortcutsAndWidgets().getChildAt(0);
    }

    /** Long-presses the item and lets it go over the other, which takes its popup down; returns the page's last item. */
    static View drop(Launcher l, View item, View onto) {
        item.performLongClick();
        settle(0);
        // Releasing one pixel inside the target's top-left corner ends the drag there.
        l.mWorkspace.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, onto.getLeft() + 1, onto.getTop() + 1, 0));
        assertFalse(l.mWorkspace.mQuickAction.isShowing());
        ViewGroup items = l.mWorkspace.getScreen(0).getShortcutsAndWidgets();
        return items.getChildAt(items.getChildCount() - 1);
    }

    @Test
    public void appliedWidgetLandsOnTheWorkspaceAndBackClearsItsResizeFrame() {
        Launcher l = start();
        // The applied clock goes after the existing icon, at cell 1,0 with a 2 by 2 span. One
        // provider row records it.
        WidgetApplyController.applyChannel.trySend(new WidgetApplyInfo("clock", "Clock", ""));
        settle(0);
        CellLayout page = l.mWorkspace.getScreen(0);
        View widget = page.getShortcutsAndWidgets().getChildAt(1);
        LauncherAppWidgetInfo info = (LauncherAppWidgetInfo) widget.getTag();
        assertEquals("Clock", info.title);
        assertArrayEquals(new int[]{1, 0, 2, 2}, new int[]{info.cellX, info.cellY, info.spanX, info.spanY});
        assertEquals(1, rows(l, "appWidgetProvider=?", "clock"));
        int children = Launcher.getDragLayerOf(l).getChildCount();
        // A long press adds a resize frame to the drag layer. It takes two Backs to remove it.
        widget.performLongClick();
        assertEquals(children + 1, Launcher.getDragLayerOf(l).getChildCount());
        l.onBackPressed(); // the first start's guide
        l.onBackPressed();
        assertEquals(children, Launcher.getDragLayerOf(l).getChildCount());
    }

    @Test
    public void toolButtonShrinksWhilePressedAndVibratesWhenSet() {
        Launcher l = start();
        // With vibration on, pressing shrinks the button to 0.85 and gives virtual-key haptic
        // feedback. Releasing restores full size.
        PreferenceManager.getDefaultSharedPreferences(l).edit().putBoolean("dock_enable_vibration", true).commit();
        View conf = l.findViewById(R.id.conf);
        conf.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        settle(200);
        assertEquals(0.85f, conf.getScaleX(), 0.01f);
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(conf).lastHapticFeedbackPerformed());
        conf.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        settle(200);
        assertEquals(1f, conf.getScaleX(), 0.01f);
    }

    @Test(timeout = 60000)
    public void scheduledTasksRunOnResumeAndKillKindsEndTheProcess() {
        Launcher l = start();
        int[] ran = {0};
        // The task does not run when scheduled; it runs on the next resume.
        Launcher.scheduleTask(() -> ran[0]++);
        controller.pause().resume();
        settle(0);
        assertEquals(1, ran[0]);
        // Kind 4 is the handshake flushWorkerThread waits on; it returns once the worker has run it.
        l.getModel().flushWorkerThread();
        int pid = android.os.Process.myPid();
        // Kinds 1 and 3 each kill the current process. The kill record is cleared between them so
        // the second check stands alone.
        new Launcher$DeferredTask(1).run();
        assertTrue(ShadowProcess.wasKilled(pid));
        ShadowProcess.clearKilledProcesses();
        new Launcher$DeferredTask(3).run();
        assertTrue(ShadowProcess.wasKilled(pid));
    }

    @Test
    public void tappedIconStartsItsAppAfterTheOpenAnimation() {
        Launcher l = start();
        View icon = firstIcon(l);
        // After 200 ms the app has started with source bounds, and the icon is scaled to 1.2. A
        // further second returns it to 1.
        icon.performClick();
        settle(200);
        Intent started = shadowOf(l).getNextStartedActivity();
        assertEquals(Launcher.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getSourceBounds());
        assertEquals(1.2f, icon.getScaleX(), 0.01f);
        settle(1000);
        assertEquals(1f, icon.getScaleX(), 0f);
    }

    @Test
    public void failedStartToastsByKind() {
        Launcher l = start();
        // With activity checking on, a missing component and a call intent each fail to start, and
        // each shows its own toast text.
        shadowOf(l.getApplication()).checkActivities(true);
        ShortcutInfo gone = new ShortcutInfo();
        gone.intent = new Intent().setComponent(new ComponentName("gone.app", "gone.app.Main"));
        l.createShortcut(gone).performClick();
        settle(200);
        assertEquals(l.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
        gone.intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:123"));
        l.createShortcut(gone).performClick();
        settle(200);
        assertEquals(l.getString(R.string.activity_not_found_tel), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void droppedAppsMakeAFolderThatOpensOnItsPageClosesAndIsRemovedWithItsContents() {
        // Nine installed apps plus the launcher give ten icons on page 0.
        Launcher l = start("a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9");
        CellLayout page = l.mWorkspace.getScreen(0);
        View[] apps = new View[10];
        for (int i = 0; i < 10; i++) {
            apps[i] = page.getShortcutsAndWidgets().getChildAt(i);
        }
        // The first drop makes a folder of two apps; the others go into it.
        View onto = apps[0];
        for (int i = 1; i < 10; i++) {
            // Each icon is dropped onto the previous drop's result. After the first drop that
            // result is the folder icon.
            onto = drop(l, apps[i], onto);
            settle(300);
        }
        FolderIcon icon = (FolderIcon) onto;
        assertEquals(1, page.getShortcutsAndWidgets().getChildCount());
        assertEquals(10, icon.mInfo.contents.size());
        // The folder opens on its second page. While it animates, the icon hides, the preview
        // shows a non-first page and the page keeps a leave-behind.
        icon.getFolder().mFolderPagedView.snapToPage(1);
        icon.performClick();
        assertEquals(View.INVISIBLE, icon.getVisibility());
        assertEquals(1, FolderPreviewStyleProvider.mCurrentPageView.size());
        assertFalse(icon.mPreviewProvider.isFirstPage);
        assertTrue(page.hasFolderLeaveBehind());
        // Once the animation ends, the icon is visible again, the floating image is detached, the
        // leave-behind is gone and the folder is open.
        settle(300);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertNull(Launcher.getFolderIconImageViewOf(l).getParent());
        assertFalse(page.hasFolderLeaveBehind());
        assertSame(icon.getFolder(), l.mWorkspace.getOpenFolder());

        icon.performClick();
        assertNull(l.mWorkspace.getOpenFolder());
        // Closing the folder leaves eleven provider rows: ten apps and the folder.
        assertEquals(11, rows(l, null, null));
        icon.performLongClick();
        settle(0);
        // Releasing after the long press shows the quick action. Its click removes the folder, and
        // once the worker is flushed no rows remain.
        l.mWorkspace.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, icon.getLeft() + 1, icon.getTop() + 1, 0));
        l.mWorkspace.mQuickAction.getContentView().performClick();
        assertFalse(l.mWorkspace.mIsDragOccuring);
        settle(300);
        assertNull(l.mWorkspace.getParentCellLayoutForView(icon));
        l.getModel().flushWorkerThread();
        assertEquals(0, rows(l, null, null));
    }

    @Test
    public void clippedPreviewAnimatesEachNewItem() {
        Launcher l = start("a1");
        // This static flag is turned off only for the drop, which gives the folder the clipped
        // preview style. It is set back afterwards.
        Utilities.IS_IOS_LAUNCHER = false;
        View icon = drop(l, l.mWorkspace.getScreen(0).getShortcutsAndWidgets().getChildAt(1), firstIcon(l));
        Utilities.IS_IOS_LAUNCHER = true;
        FolderPreviewStyleProvider.FolderPreviewStyleClippedProvider clipped = (FolderPreviewStyleProvider.FolderPreviewStyleClippedProvider) ((FolderIcon) icon).mPreviewProvider;
        // The new item animates into the clipped preview, and the animation is over within 400 ms.
        assertTrue(clipped.mAnimating);
        settle(400);
        assertFalse(clipped.mAnimating);
    }
}
