/*
 * Drives a started launcher through its widgets view to place its own widgets and system ones. A
 * test opens the widgets view, taps an entry by title, answers the screen or dialog the tap
 * started, then checks the view added last on the first workspace page. start() sets the shared
 * controller, and tearDown destroys it after each test. settle() runs the main looper forward so
 * posted work and animations finish.
 */
package com.model.creative.launcher;

import static com.model.creative.launcher.LauncherTest.settle;
import static com.model.creative.launcher.WorkspaceJobsTest.items;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.search.SearchActivity;
import com.midelor.freestyle.FreeStyleSelectStyleActivity;
import com.model.creative.launcher.widget.PendingAddWidgetInfo;
import com.model.creative.widget.clock.ClockSettingActivity;
import com.model.creative.widget.rahmen.SelectPhotoHideActivity;
import com.model.creative.widget.rahmen.SelectRahmenActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.RahmenWidgetView;

/** Drops from the widgets view (Workspace$PendingDropTask), the replies (Workspace$SharedReceiver), the photo frame, the search button and the ripple. */
@RunWith(RobolectricTestRunner.class)
public class KKWidgetsTest {
    private ActivityController<Launcher> controller;
    private Launcher l;

    /**
     * Builds and resumes the launcher, then opens the widgets view without animation. Each
     * settle(0) lets posted work run before the next step reads the views.
     */
    private void start() {
        controller = Robolectric.buildActivity(Launcher.class).setup();
        settle(0);
        l = controller.get();
        l.showWidgetsView(false);
        settle(0);
    }

    @After
    public void tearDown() {
        // The controller stays null when a test never calls start(), as in the ripple test.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Taps the launcher widget's entry in the widgets view; returns the screen it opened. */
    private Intent drop(String title) {
        // Each page of the widgets view is cast to CellLayout and each entry to TextView. Every
        // entry whose text equals the title is clicked.
        for (int i = 0; i < l.mAppsCustomizeContent.getChildCount(); i++) {
            ViewGroup entries = ((CellLayout) l.mAppsCustomizeContent.getChildAt(i)).getShortcutsAndWidgets();
            for (int j = 0; j < entries.getChildCount(); j++) {
                if (title.equals(((TextView) entries.getChildAt(j)).getText().toString())) {
                    entries.getChildAt(j).performClick();
                }
            }
        }
        // Lets 400 ms pass so the tap's posted work has run. The result is null when the tap
        // started no activity, as with Search.
        settle(400);
        return shadowOf(l).getNextStartedActivity();
    }

    /**
     * Clicks the child at index inside the first view of the screen's content frame.
     */
    private static void pick(Activity screen, int index) {
        ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index).performClick();
        settle(0);
    }

    /**
     * Returns the newest item on the first workspace page, which is where a placed item is
     * expected to appear.
     */
    private View lastItem() {
        ViewGroup page = items(l, 0);
        return page.getChildAt(page.getChildCount() - 1);
    }

    @Test
    public void photoFrameWaitsForItsFrameThenShowsItsPhoto() throws Exception {
        start();
        // The provider's next item id is read before the drop; the frame screen is expected to
        // receive that same id as its widget_id.
        long next = LauncherAppState.getLauncherProvider().mOpenHelper.getNextNewItemId();
        Intent select = drop("Photo frame");
        assertEquals(SelectRahmenActivity.class.getName(), select.getComponent().getClassName());
        assertEquals(next, select.getIntExtra("widget_id", 0));
        // The drop waits as a pending item until the frame screen answers. The workspace stays in
        // its normal state meanwhile.
        assertNotNull(l.mWorkspace.mPendingAddKKWidgetInfo);
        assertEquals(Workspace$State.NORMAL, l.mWorkspace.mState);

        // Choosing the first frame answers the pending drop. The pending item is cleared and a
        // frame view is placed, carrying the id, the title and that frame's drawable.
        pick(Robolectric.buildActivity(SelectRahmenActivity.class, select).setup().get(), 0);
        assertNull(l.mWorkspace.mPendingAddKKWidgetInfo);
        RahmenWidgetView frame = (RahmenWidgetView) lastItem();
        assertEquals(next, frame.appWidgetId);
        assertEquals("Photo frame", frame.getTitle());
        ImageView preview = frame.findViewById(R.id.rahmen_preview);
        assertEquals(R.drawable.rahmen_love, shadowOf(preview.getDrawable()).getCreatedFromResId());

        // Placing the frame then starts the photo picker for the same widget id.
        Intent photo = shadowOf(l).getNextStartedActivity();
        assertEquals(next, photo.getIntExtra("widget_id", 0));
        ActivityController<SelectPhotoHideActivity> picker = Robolectric.buildActivity(SelectPhotoHideActivity.class, photo).setup();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 4 by 4 PNG is registered under a content Uri so the picker can decode what the
        // gallery result points at.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/photo/1");
        shadowOf(picker.get().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        ShadowActivity shadow = shadowOf(picker.get());
        // Feeds that Uri back as the result of the picker's own request. The picker then finishes
        // and the frame preview becomes a bitmap.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        settle(0);
        assertTrue(picker.get().isFinishing());
        assertTrue(preview.getDrawable() instanceof BitmapDrawable);

        // Wallpaper changes reach the frame (Workspace$SharedReceiver type 3); the home key closes its edit popup (type 2).
        l.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        // The long click opens the frame's edit popup, which the homekey close-dialogs broadcast
        // must dismiss.
        frame.performLongClick();
        l.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        settle(0);
        // After the wallpaper change the frame's background is a plain colour.
        assertTrue(frame.getBackground() instanceof ColorDrawable);
        assertFalse(l.getEditItemInfo().isShowing());
    }

    @Test
    public void clockFreeStyleAndSearchArePlacedOnTheirReplies() {
        start();
        // Dropping the clock starts its settings screen for a result with request code 101.
        Intent clock = drop("Clock");
        assertEquals(101, shadowOf(l).getNextStartedActivityForResult().requestCode);
        ClockSettingActivity settings = Robolectric.buildActivity(ClockSettingActivity.class, clock).setup().get();
        // Picks the second option and then the third, which is done; the chosen theme key is dark.
        pick(settings, 1);
        pick(settings, 2); // done
        assertEquals("dark", settings.themeKey);
        // A minute passes so the clock has updated. The dark theme gives black text, and the clock
        // shows some time text.
        settle(60000);
        TextView clockView = (TextView) lastItem();
        assertEquals(Color.BLACK, clockView.getCurrentTextColor());
        assertFalse(clockView.getText().toString().isEmpty());

        // Free style is placed on the reply from its style picker; the second style gives amber
        // text.
        Intent style = drop("Free style");
        pick(Robolectric.buildActivity(FreeStyleSelectStyleActivity.class, style).setup().get(), 1);
        assertEquals(0xFFFFC107, ((TextView) lastItem()).getCurrentTextColor());

        // Search starts no screen and places its button at once. Tapping the button opens the
        // search activity.
        assertNull(drop("Search"));
        SearchButtonView search = (SearchButtonView) lastItem();
        search.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(l).getNextStartedActivity().getComponent().getClassName());
        TextView label = (TextView) ((ViewGroup) search.getContentView()).getChildAt(1);
        // With a dark grey indicator the label is white; with amber it takes the amber itself.
        search.setIndicatorColor(0xFF303030);
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        search.setIndicatorColor(0xFFFFC107);
        assertEquals(0xFFFFC107, label.getCurrentTextColor());
        // None of these drops leaves a pending item behind.
        assertNull(l.mWorkspace.mPendingAddKKWidgetInfo);

        // Shortcut asks the system to pick an activity. Launcher action shows a list, and its
        // third item enters overview mode.
        assertEquals(Intent.ACTION_PICK_ACTIVITY, drop("Shortcut").getAction());
        drop("Launcher action");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertTrue(l.mWorkspace.isInOverviewMode());
    }

    @Test
    public void pickedShortcutsAndAppWidgetsArePlacedByType() {
        // A provider is registered before start() so the widgets view can list it as Weather.
        AppWidgetProviderInfo weather = new AppWidgetProviderInfo();
        weather.providerInfo = new ActivityInfo();
        weather.providerInfo.nonLocalizedLabel = "Weather";
        weather.provider = new ComponentName("com.example.weather", "com.example.weather.Widget");
        weather.minWidth = 110; // two cells
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addInstalledProvider(weather);
        start();
        Workspace ws = l.mWorkspace;
        // The picked activity is asked for its shortcut; a cancel places nothing, its answer is placed.
        ComponentName picked = new ComponentName("com.example.dial", "com.example.dial.MakeShortcut");
        // Answers the pick-activity screen with the chosen component, which is then asked for its
        // shortcut.
        shadowOf(l).receiveResult(drop("Shortcut"), Activity.RESULT_OK, new Intent().setComponent(picked));
        settle(0);
        // The target cell is copied now so the shortcut can later be checked to land in it.
        int[] cell = ws.mTargetCell.clone();
        Intent create = shadowOf(l).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, create.getAction());
        assertEquals(picked, create.getComponent());
        // A cancelled create result leaves only the page's one existing item.
        shadowOf(l).receiveResult(create, Activity.RESULT_CANCELED, null);
        assertEquals(1, items(l, 0).getChildCount());
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:123"));
        // Name, intent and icon come in the standard shortcut extras. The shortcut lands in the
        // saved cell with its icon drawn on top, and a tap starts the call intent.
        shadowOf(l).receiveResult(create, Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_SHORTCUT_NAME, "Mom")
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, call).putExtra(Intent.EXTRA_SHORTCUT_ICON, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        TextView shortcut = (TextView) lastItem();
        assertEquals("Mom", shortcut.getText().toString());
        assertArrayEquals(cell, new int[]{((ItemInfo) shortcut.getTag()).cellX, ((ItemInfo) shortcut.getTag()).cellY});
        assertNotNull(shortcut.getCompoundDrawables()[1]);
        shortcut.performClick();
        settle(400);
        // filterEquals compares action, data and component, not extras or flags.
        assertTrue(call.filterEquals(shadowOf(l).getNextStartedActivity()));

        // A refused bind asks the system's bind screen; on OK the host's view spans the provider's minimum size.
        shadowOf(l.mAppWidgetHost).setAppWidgetIdToAllocate(7);
        l.showWidgetsView(false);
        Intent bind = drop("Weather");
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.getAction());
        assertEquals(7, bind.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        shadowOf(l).receiveResult(bind, Activity.RESULT_OK, null);
        AppWidgetHostView view = (AppWidgetHostView) lastItem();
        assertEquals(7, view.getAppWidgetId());
        assertEquals(2, ((ItemInfo) view.getTag()).spanX);
        // A pending widget of item type 5 with app widget id -1000 is run through a drop task
        // straight onto the desktop.
        PendingAddWidgetInfo widget = new PendingAddWidgetInfo();
        widget.widgetInfo = new LauncherAppWidgetInfo();
        widget.itemType = 5;
        widget.widgetInfo.appWidgetId = -1000;
        l.showWorkspace(false);
        new Workspace$PendingDropTask(ws, widget, widget, ItemInfo.CONTAINER_DESKTOP, 0).run();
        assertTrue(l.isWidgetsViewVisible());
        // The page still holds three items (the first app, the shortcut and the weather view), so
        // the task placed nothing and reopened the widgets view.
        assertEquals(3, items(l, 0).getChildCount());
        // The next start shows the same widget from its row.
        tearDown();
        // A fresh start reads the saved rows back, and the last item is again a host view for the
        // weather provider.
        start();
        assertEquals(weather.provider, ((AppWidgetHostView) lastItem()).getAppWidgetInfo().provider);
    }

    @Test
    public void appLibraryRefreshesAndPrimeScreenStaysLocked() {
        start();
        // The app library is the all-apps container's second child. It starts with one entry for
        // the one launchable app.
        OSAppLibraryLayout library = (OSAppLibraryLayout) Launcher.getAllAppsContainerOf(l).getChildAt(1);
        assertEquals(1, library.getChildCount());
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Main");
        // Registers a launchable mail activity, then announces its package; after the broadcast
        // the library has a second entry.
        shadowOf(l.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(l.getPackageManager()).addIntentFilterForActivity(mail, new android.content.IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        l.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.mail")));
        settle(0);
        assertEquals(2, library.getChildCount());

        ABCPrimeFeaturesPrefActivity prime = Robolectric.buildActivity(ABCPrimeFeaturesPrefActivity.class).setup().get();
        settle(0);
        TextView state = (TextView) ((ViewGroup) prime.findViewById(android.R.id.content)).getChildAt(0);
        // The text is cleared first so the locked text can only come from the broadcast handler.
        state.setText("");
        // The action is the subsection class name followed by the purchase-fail suffix. On it the
        // screen shows the locked text.
        prime.sendBroadcast(new Intent(PrimeSubsectionActivity.class.getName() + "com.model.creative.launcher.SEND_PURCHASE_FAIL_INTENT"));
        settle(0);
        assertEquals(prime.getString(R.string.prime_features_locked), state.getText().toString());
    }

    @Test
    public void rippleGrowsAsItRunsAndStopsOnDestroy() {
        // The view is laid out at 200 by 200 pixels and runs for a second before it is drawn.
        RippleAnimView ripple = new RippleAnimView(RuntimeEnvironment.getApplication(), null);
        ripple.layout(0, 0, 200, 200);
        ripple.startAnim();
        settle(1000);
        ArrayList<Float> radii = new ArrayList<>();
        // This canvas records each circle's radius instead of drawing it.
        Canvas canvas = new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                radii.add(radius);
            }
        };
        ripple.draw(canvas);
        assertEquals("two circles past the middle radius", 2, radii.size());
        // Two circles are drawn, the second 100 pixels smaller in radius than the first.
        assertEquals(radii.get(0) - 100f, radii.get(1), 0.01f);
        // 300 ms after destroy, the first circle has the same radius as before, so the growth has
        // stopped.
        ripple.destroy();
        settle(300);
        ripple.draw(canvas);
        assertEquals(radii.get(0), radii.get(2));
    }
}
