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
import com.iconlib.edit.studio.bean.*;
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
import com.welrovan.theme.widget.model.WidgetEntry;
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

    static <T> T click(int kind, T target) {
        new ClickDispatcher(kind, target).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        return target;
    }

    static View show(FragmentManager fm, androidx.fragment.app.Fragment fragment) {
        new androidx.fragment.app.a(fm).d(fragment, android.R.id.content).h(false, true);
        return fragment.getView();
    }

    static String opened(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test public void screensOpenAndClose() {
        assertEquals("PrimeActivityShow", opened(click(0, start(ABCPrimeFeaturesPrefActivity.class))));
        assertEquals("", shadowOf(click(9, start(com.iconlib.edit.studio.HomeActivity.class))).getNextStartedActivity().getStringExtra("config"));
        assertEquals("FeedbackFAQActivity", opened(click(12, start(com.example.feedback_client.MainActivity.class))));
        assertEquals(1002, shadowOf(click(13, start(com.videoclip.MainActivity.class))).getNextStartedActivityForResult().requestCode);
        SearchActivity search = start(SearchActivity.class);
        search.cardList.add("weather");
        assertEquals(search.cardList, shadowOf(click(16, search)).getNextStartedActivity().getStringArrayListExtra("list"));
        assertTrue(click(4, start(FolderSuperConfigActivity.class)).isFinishing());
        assertTrue(click(18, start(SetDefaultLauncherActivity.class)).isFinishing());
    }

    @Test public void settingsAreSavedAndAnnounced() {
        ClockSettingActivity clock = start(ClockSettingActivity.class);
        clock.adaptWallpaperColor = clock.isDropWidget = true;
        clock.launchMode = 101;
        clock.widgetId = 4;
        assertTrue(click(1, clock).themeChanged && clock.isFinishing());
        assertTrue(prefs.getBoolean("clock_color_adapter_wallpaper", false));
        assertTrue(shadowOf(app).getBroadcastIntents().get(0).getBooleanExtra("extra_is_drop_widget", false));
        NotificationToolbarMoreActivity tools = start(NotificationToolbarMoreActivity.class);
        for (String tab : new String[] {"TAB_ALL_APPS", "TAB_WIFI", "TAB_DATA", "TAB_BATTERY", "TAB_BOOST"}) tools.tabValues.put(tab, tab.substring(4, 5));
        assertTrue(click(14, tools).isFinishing());
        assertEquals("A;W;D;B;B;", prefs.getString("notification_toolbar_more", null));
        com.welrovan.theme.store.ThemeSearchMainActivity store = start(com.welrovan.theme.store.ThemeSearchMainActivity.class);
        store.getBinding().categoriesButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ThemeEachCategoryActivity", opened(store));
    }

    @Test public void dialogsAndSheetsOpen() {
        PrimeActivityShow activity = start(PrimeActivityShow.class);
        FragmentManager fm = activity.getSupportFragmentManager();
        ColorInfo color = new ColorInfo(Arrays.asList("#ff112233"), Arrays.asList(ColorInfo.FIXED));
        ColorInfo fill = new ColorInfo(Arrays.asList("#ff445566"), Arrays.asList(ColorInfo.FIXED));
        for (ColorEditFragment edit : new ColorEditFragment[] {new ColorEditFragment(), new ColorFillEditFragment()}) {
            edit.config = new IconConfig("", color, fill, null, null, 30, null);
            show(fm, edit).performClick(); // kind 20 the colour row, 22 the fill row
            FragmentManager child = edit.getChildFragmentManager();
            ColorEditBottomSheetFragment sheet = (ColorEditBottomSheetFragment) child.findFragmentByTag("ColorEditBottomSheetFragment");
            assertSame(edit instanceof ColorFillEditFragment ? fill : color, sheet.colorInfo);
            sheet.getView().performClick(); // kind 2: the sheet's swatch
            ColorPickerDialogFragment picker = (ColorPickerDialogFragment) child.findFragmentByTag("ColorSelectFragment");
            assertTrue(picker.colorInfo == sheet.colorInfo && picker.onColorChangeListener instanceof SelectCallback);
        }

        ColorPickerFragment confirm = new ColorPickerFragment();
        confirm.show(fm, "confirm");
        confirm.getView().performClick();
        assertTrue(confirm.confirmed && confirm.controller.state == 1 && fm.findFragmentByTag("confirm") == null);

        WallpaperPickerCallback callback = result -> { };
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
        launcher.bindItems(Collections.singletonList(superFolder));
        android.view.ViewGroup icons = launcher.mWorkspace.getScreen(0).getShortcutsAndWidgets();
        ((android.view.ViewGroup) icons.getChildAt(icons.getChildCount() - 1)).getChildAt(0).performClick(); // kind 5: inside a super folder
        assertTrue(superFolder.opened);

        show(fm, new LiveWallpaperSettingsFragment()).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(2);
        assertEquals(2, LiveWallpaperActivity.getCheckedIndex(activity));
        assertFalse(dialog.isShowing());
    }

    @Test public void choicesAndResults() {
        ArrayList<Object> got = new ArrayList<>();
        FontItemHolder holder = new FontItemHolder(new View(app), got::add);
        holder.entry = new FontEntry("Sans", "/f.ttf");
        click(6, holder);
        assertSame(holder.entry, got.get(0));

        FontPreviewActivity font = start(FontPreviewActivity.class);
        font.applyButton = new View(font);
        font.viewModel = new FontPreviewViewModel();
        font.viewModel.entry = holder.entry;
        font.viewModel.applyState.observe(got::add);
        click(7, font); // no font applier registered
        LauncherUtils.fontApplier = saved -> saved.equals("Sans;/f.ttf");
        click(7, font);
        LauncherUtils.fontApplier = null;
        assertTrue(((ResultWrapper) got.get(1)).value instanceof FailureResult);
        assertSame(UnitResult.INSTANCE, ((ResultWrapper) got.get(2)).value);
        assertFalse(font.applyButton.isEnabled());

        SelectAppsActivity select = start(SelectAppsActivity.class);
        select.multiSelect = true;
        select.minSelectCount = 2;
        AppSelectItem one = new AppSelectItem(new ComponentName("a", "A")), two = new AppSelectItem(new ComponentName("b", "B"));
        SelectAppsActivity.sAppItems = new ArrayList<>(Arrays.asList(one, two));
        one.selected = true;
        click(17, select);
        assertEquals("Please select at least 2 apps", ShadowToast.getTextOfLatestToast());
        two.selected = true;
        assertTrue(click(17, select).isFinishing());
        assertEquals(2, ((ArrayList) shadowOf(select).getResultIntent().getSerializableExtra("extra_selected")).size());

        WidgetFavoriteFragment favorite = new WidgetFavoriteFragment();
        WidgetEntry entry = favorite.entry = new WidgetEntry();
        entry.widgetId = 7;
        entry.favoriteCount = 3;
        show(new FragmentManager(select), favorite);
        favorite.binding.favoriteIcon.performClick();
        assertEquals("4", favorite.binding.favoriteCountText.getText().toString());
        assertTrue(FavoriteStore.ids(app).contains("7") && entry.isFavorite);
        favorite.binding.favoriteIcon.performClick();
        assertTrue(FavoriteStore.ids(app).isEmpty() && entry.favoriteCount == 3);

        WidgetPreviewActivity preview = start(WidgetPreviewActivity.class);
        preview.viewModel = new WidgetPreviewViewModel();
        preview.viewModel.entry = entry;
        entry.widgetType = "clock";
        entry.widgetName = entry.downUrl = "";
        Observer<Object> toLauncher = got::add;
        WidgetApplyController.applyChannel.observe(toLauncher);
        assertTrue(click(27, preview).isFinishing());
        WidgetApplyController.applyChannel.removeObserver(toLauncher);
        assertEquals("clock", ((com.midelor.manager.WidgetApplyInfo) got.get(3)).widgetType);
        assertEquals(app.getString(0x7f1309ac), ShadowToast.getTextOfLatestToast());

        ads_mobile_sdk.gu ad = new ads_mobile_sdk.gu();
        ad.clickListener = got::add;
        assertEquals(1, click(99, ad).clicks);
    }

    @Test public void frameEditorSavesTheFrame() throws Exception {
        File out = new File(System.getProperty("java.io.tmpdir"), "frame" + System.nanoTime() + ".png");
        FrameEditActivity frame = Robolectric.buildActivity(FrameEditActivity.class, new Intent().putExtra(FrameEditActivity.EXTRA_FRAME_PATH, out.getPath())).setup().get();
        for (int i = 0; i < 100 && frame.getBinding().progressView.getVisibility() == View.VISIBLE; i++) { // photos listed
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Saving", click(8, frame).getBinding().savingText.getText().toString());
        TaskExecutor.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(out.length() > 0 && frame.isFinishing());
    }
}
