/*
 * Clicks through the app's screens, dialogs, sheets and widgets under Robolectric and checks what
 * each click starts, saves, shows or finishes. Many clicks land on ClickDispatcher listeners,
 * whose kind number selects the action for the target they hold. The helpers start an activity,
 * find a view by a child-index path under the content view, click it, and then idle the main
 * looper, so that posted work has run before the asserts read started intents, preferences, toasts
 * or fragments. The default preferences and the static fields touched here, such as
 * LauncherUtils.fontApplier, carry state between the steps of a test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.*;
import androidx.fragment.app.FragmentManager;
import com.model.creative.launcher.*;
import com.example.search.SearchActivity;
import com.model.creative.launcher.folder.*;
import com.model.creative.launcher.guide.SetDefaultLauncherActivity;
import com.model.creative.notificationtoolbar.NotificationToolbarMoreActivity;
import com.model.creative.widget.clock.ClockSettingActivity;
import com.welrovan.select.activities.SelectAppsActivity;
import com.welrovan.theme.font.preview.FontPreviewActivity;
import com.welrovan.theme.store.LiveWallpaperActivity;
import com.welrovan.theme.widget.preview.WidgetPreviewActivity;
import com.welrovan.theme.font.model.FontEntry;
import com.widgetbox.lib.framewidget.FrameEditActivity;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Passes a null view, so the action chosen by kind has to work from the target alone; the idle
     * lets anything it posts run before the caller inspects target.
     */
    static <T> T click(int kind, T target) {
        new ClickDispatcher(kind, target).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        return target;
    }

    /**
     * Returns the fragment's view right after the transaction on fm, with no looper idle in
     * between; the sidebar check casts it to a ViewGroup.
     */
    static View show(FragmentManager fm, androidx.fragment.app.Fragment fragment) {
        new androidx.fragment.app.a(fm).d(fragment, android.R.id.content).h(false, true);
        return fragment.getView();
    }

    /** Starts the screen from its intent and clicks the view at the child indexes under its content (-1: the last). */
    static <T extends Activity> T tap(Class<T> type, Intent intent, int... path) {
        // Sets the intent's component here, so callers can pass a bare Intent or one carrying only
        // extras.
        return tap(Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get(), path);
    }

    static <T extends Activity> T tap(T a, int... path) {
        at(a, path).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static View at(Activity a, int... path) {
        View v = a.findViewById(android.R.id.content);
        // A negative index counts from the end: with 3 children, -1 picks index 2. Each step casts
        // to ViewGroup, so every index except the last must name a container.
        for (int i : path) v = ((android.view.ViewGroup) v).getChildAt(i < 0 ? ((android.view.ViewGroup) v).getChildCount() + i : i);
        return v;
    }

    static TextView label(Launcher launcher) {
        // Flushes the model's worker and then idles the main looper, so that icons rebound after a
        // font change are in place before the first child of screen 0 is read.
        launcher.getModel().flushWorkerThread();
        shadowOf(Looper.getMainLooper()).idle();
        return (TextView) launcher.mWorkspace.getScreen(0).getShortcutsAndWidgets().getChildAt(0);
    }

    static String opened(Activity a) {
        // The greedy regex drops everything up to the last dot, so "com.x.FeedbackFAQActivity"
        // becomes "FeedbackFAQActivity". getNextStartedActivity also removes the intent it
        // returns, so the next call sees the next one.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test public void screensOpenAndClose() {
        // Each line taps the first child of a freshly started screen, or with 0, -1 the last child
        // of that first child. It then checks the started screen, an extra, the request code, or
        // that the screen finished.
        assertEquals("PrimeActivityShow", opened(tap(ABCPrimeFeaturesPrefActivity.class, new Intent(), 0)));
        assertEquals("", shadowOf(tap(com.iconlib.edit.studio.HomeActivity.class, new Intent(), 0)).getNextStartedActivity().getStringExtra("config"));
        assertEquals("FeedbackFAQActivity", opened(tap(com.example.feedback_client.MainActivity.class, new Intent(), 0)));
        assertEquals(1002, shadowOf(tap(com.videoclip.MainActivity.class, new Intent(), 0)).getNextStartedActivityForResult().requestCode);
        assertEquals(Arrays.asList("top_sites", "recent_apps"), shadowOf(tap(SearchActivity.class, new Intent(), 0, -1)).getNextStartedActivity().getStringArrayListExtra("list"));
        assertTrue(tap(FolderSuperConfigActivity.class, new Intent(), 0, -1).isFinishing());
        assertTrue(tap(SetDefaultLauncherActivity.class, new Intent(), 0).isFinishing());
    }

    @Test public void settingsAreSavedAndAnnounced() {
        // Seeds the clock flag and a five-entry toolbar list, so the saves below are compared
        // against known starting values.
        prefs.edit().putBoolean("clock_color_adapter_wallpaper", true).putString("notification_toolbar_more", "true;false;true;true;true;").commit();
        Activity launcher = start(Activity.class);
        ClockSettingActivity.start(launcher, 101, true, true); // a new clock widget dropped
        // The screen starts from the very intent that ClockSettingActivity.start sent, so whatever
        // start put into it reaches the screen.
        ClockSettingActivity clock = tap(ClockSettingActivity.class, shadowOf(launcher).getNextStartedActivity(), 0, 1); // dark
        assertTrue(tap(clock, 0, -1).themeChanged && clock.isFinishing());
        assertTrue(prefs.getBoolean("clock_color_adapter_wallpaper", false) && prefs.getString("widget_clock_theme_key", "").equals("dark"));
        assertTrue(shadowOf(app).getBroadcastIntents().get(0).getBooleanExtra("extra_is_drop_widget", false));
        NotificationToolbarMoreActivity tools = tap(NotificationToolbarMoreActivity.class, new Intent(), 0, 4); // boost off
        assertTrue(tap(tools, 0, -1).isFinishing());
        // Only the fifth entry flips, from "true;false;true;true;true;" to
        // "true;false;true;true;false;", once the last child of the content saves and finishes.
        assertEquals("true;false;true;true;false;", prefs.getString("notification_toolbar_more", null));
        com.welrovan.theme.store.ThemeSearchMainActivity store = start(com.welrovan.theme.store.ThemeSearchMainActivity.class);
        store.getBinding().categoriesButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ThemeEachCategoryActivity", opened(store));
    }

    @Test public void dialogsAndSheetsOpen() {
        PrimeActivityShow activity = start(PrimeActivityShow.class);
        FragmentManager fm = activity.getSupportFragmentManager();
        com.iconlib.edit.studio.MainActivity studio = Robolectric.buildActivity(com.iconlib.edit.studio.MainActivity.class, new Intent().putExtra("config", "")).setup().get();
        for (int row = 0; row < 2; row++) {
            tap(studio, 0, 1, row); // kind 20 the colour row, 22 the fill row
            View swatch = ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
            // The sheet is reached through the ClickDispatcher on the dialog's first swatch, whose
            // target field holds it; row 0 must yield the config's colour and row 1 its fill.
            ColorEditBottomSheetFragment sheet = (ColorEditBottomSheetFragment) ((ClickDispatcher) shadowOf(swatch).getOnClickListener()).target;
            assertSame(row == 0 ? studio.config.getColor() : studio.config.getFill(), sheet.colorInfo);
            swatch.performClick(); // kind 2: the sheet's swatch
            // The picker is found under the tag "ColorSelectFragment" and must share the sheet's
            // ColorInfo object and use a SelectCallback as its listener.
            ColorPickerDialogFragment picker = (ColorPickerDialogFragment) sheet.getParentFragmentManager().findFragmentByTag("ColorSelectFragment");
            assertTrue(picker.colorInfo == sheet.colorInfo && picker.onColorChangeListener instanceof SelectCallback);
        }

        ColorPickerFragment confirm = new ColorPickerFragment();
        confirm.show(fm, "confirm");
        confirm.getView().performClick();
        // One click on the fragment's view confirms it, sets its controller's state to 1 and
        // removes it from fm.
        assertTrue(confirm.confirmed && confirm.controller.state == 1 && fm.findFragmentByTag("confirm") == null);

        WallpaperPickerCallback callback = result -> { };
        // Kind 10 on a ShortcutRequest shows a WallpaperPickerFragment that keeps the same
        // callback object.
        click(10, new ShortcutRequest(activity, activity, callback));
        WallpaperPickerFragment wallpapers = (WallpaperPickerFragment) fm.findFragmentByTag("WallpaperPickerFragment");
        assertSame(callback, wallpapers.callback);
        wallpapers.recommendSectionView.getChildAt(0).performClick(); // kind 3: the section's more button
        assertSame(wallpapers.recommendSectionView, ((WallpaperRecommendBottomSheetFragment) fm.findFragmentByTag("WallpaperRecommendBottomSheetFragment")).sectionView);

        ((android.view.ViewGroup) show(fm, new SidebarFragment())).getChildAt(1).performClick(); // kind 21: the sidebar's edit button
        assertEquals("SidebarEditActivity", opened(activity));
        new com.weather.widget.LiuDigtalClock(activity).performClick(); // kind 26
        assertEquals("WidgetWeatherActivity", opened(activity));
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        FolderInfo superFolder = new FolderInfo();
        superFolder.spanX = 2;
        // A folder with spanX 2 is bound to screen 0, and the click below goes to the first child
        // of the last icon added there.
        launcher.bindItems(Collections.singletonList(superFolder));
        android.view.ViewGroup icons = launcher.mWorkspace.getScreen(0).getShortcutsAndWidgets();
        ((android.view.ViewGroup) icons.getChildAt(icons.getChildCount() - 1)).getChildAt(0).performClick(); // kind 5: inside a super folder
        assertTrue(superFolder.opened);

        tap(LiveWallpaperActivity.class, new Intent(), 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picking item 2 stores index 2 where getCheckedIndex reads it, and closes the dialog.
        shadowOf(dialog.getListView()).performItemClick(2);
        assertEquals(2, LiveWallpaperActivity.getCheckedIndex(activity));
        assertFalse(dialog.isShowing());
    }

    @Test public void choicesAndResults() throws Exception {
        ArrayList<Object> got = new ArrayList<>();
        FontItemHolder holder = new FontItemHolder(new View(app), got::add);
        holder.entry = new FontEntry("Sans", "/f.ttf");
        // performClick returns true only when a click listener ran, so this also checks that the
        // holder set one on its item view.
        assertTrue(holder.itemView.performClick());
        assertSame(holder.entry, got.get(0));

        // With no applier set, the apply ends in a toast and the button stays enabled for another
        // try.
        LauncherUtils.fontApplier = null;
        String ttf = java.io.File.createTempFile("font", ".ttf").getPath();
        Intent fontIntent = new Intent().putExtra("name", "Sans").putExtra("path", ttf);
        FontPreviewActivity font = tap(FontPreviewActivity.class, fontIntent, 0); // no launcher yet
        assertEquals("FontApplier not registered", ShadowToast.getTextOfLatestToast());
        assertTrue(font.applyButton.isEnabled());
        // Once a Launcher has started for the HOME intent, the apply succeeds and the button is
        // disabled.
        Launcher launcher = Robolectric.buildActivity(Launcher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        assertFalse(tap(FontPreviewActivity.class, fontIntent, 0).applyButton.isEnabled());
        assertEquals("Applied", ShadowToast.getTextOfLatestToast());
        android.graphics.Typeface applied = label(launcher).getTypeface();
        assertNotNull(applied);
        // A missing font file fails the apply, while the preference still holds the earlier
        // "Sans;" + path, so a failure leaves it as it was.
        font = tap(FontPreviewActivity.class, fontIntent.putExtra("path", "/no/font.ttf"), 0);
        assertEquals("FontApplier.applyFont returned false", ShadowToast.getTextOfLatestToast());
        assertTrue(font.applyButton.isEnabled());
        assertEquals("Sans;" + ttf, prefs.getString("launcher_font", null));
        // refresh(true) reloads the icons; assertSame requires the rebound label to get the same
        // Typeface object, not merely an equal one.
        ModelRegistry.getInstance(app).refresh(true); // the next icon reload keeps the applied font
        assertSame(applied, label(launcher).getTypeface());

        // The minimum is 2 but only the launcher can be picked, so the confirming tap is refused
        // with a toast. At a minimum of 1 the same tap finishes with the launcher's ComponentName
        // as the result.
        SelectAppsActivity select = tap(SelectAppsActivity.class, new Intent().putExtra("extra_multi_select", true).putExtra("extra_min_select_count", 2), 0, 0, 0);
        tap(select, 0, 0, -1); // only the launcher is installed
        assertEquals("Please select at least 2 apps", ShadowToast.getTextOfLatestToast());
        select.minSelectCount = 1;
        assertTrue(tap(select, 0, 0, -1).isFinishing());
        assertEquals(Arrays.asList(new ComponentName(app, Launcher.class)), shadowOf(select).getResultIntent().getSerializableExtra("extra_selected"));

        Intent widget = new Intent().putExtra("widget_id", 7).putExtra("widget_type", "clock").putExtra("widget_name", "").putExtra("down_url", "");
        // Favouriting widget 7 is stored: a new preview for 7 shows the count "1", widget 8 shows
        // "0", and a second tap empties the store and resets the count to 0.
        tap(WidgetPreviewActivity.class, widget, 0, 1, 0); // kind 25: the favourite button, shown when opened again
        WidgetPreviewActivity preview = Robolectric.buildActivity(WidgetPreviewActivity.class, widget).setup().get();
        assertEquals("1", ((TextView) at(preview, 0, 1, 1)).getText().toString());
        assertTrue(FavoriteStore.ids(app).contains("7") && preview.viewModel.entry.isFavorite);
        assertEquals("0", ((TextView) at(tap(WidgetPreviewActivity.class, new Intent(widget).putExtra("widget_id", 8)), 0, 1, 1)).getText().toString());
        tap(preview, 0, 1, 0);
        assertTrue(FavoriteStore.ids(app).isEmpty() && preview.viewModel.entry.favoriteCount == 0);
        assertFalse(Robolectric.buildActivity(WidgetPreviewActivity.class, widget).setup().get().viewModel.entry.isFavorite);

        Observer<Object> toLauncher = got::add;
        WidgetApplyController.applyChannel.observe(toLauncher);
        assertTrue(tap(preview, 0, 0).isFinishing());
        WidgetApplyController.applyChannel.removeObserver(toLauncher);
        // got[1] is the apply info, because got[0] already holds the font entry from the holder
        // click above.
        assertEquals("clock", ((com.midelor.manager.WidgetApplyInfo) got.get(1)).widgetType);
        assertEquals(app.getString(0x7f1309ac), ShadowToast.getTextOfLatestToast());

        ads_mobile_sdk.gu ad = new ads_mobile_sdk.gu();
        ad.clickListener = got::add;
        assertEquals(1, click(99, ad).clicks);
    }

    @Test public void frameEditorSavesTheFrame() throws Exception {
        // nanoTime in the name keeps this run from meeting an old file, so out.length() > 0 shows
        // this run wrote it.
        File out = new File(System.getProperty("java.io.tmpdir"), "frame" + System.nanoTime() + ".png");
        FrameEditActivity frame = Robolectric.buildActivity(FrameEditActivity.class, new Intent().putExtra(FrameEditActivity.EXTRA_FRAME_PATH, out.getPath())).setup().get();
        // Waits at most 100 × 20 ms = 2 s for the photo list to load, idling between sleeps so the
        // result posted to the main thread is applied.
        for (int i = 0; i < 100 && frame.getBinding().progressView.getVisibility() == View.VISIBLE; i++) { // photos listed
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Saving", tap(frame, 0, 0, 1).getBinding().savingText.getText().toString());
        // The empty task goes to the same executor as the save, and get() blocks until it has run;
        // the idle after it delivers the save's main-thread completion.
        TaskExecutor.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(out.length() > 0 && frame.isFinishing());
    }
}
