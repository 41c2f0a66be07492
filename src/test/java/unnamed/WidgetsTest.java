/*
 * Drives the launcher's widgets and panels inside a real Launcher activity under Robolectric.
 * Before each test the static OverlayService instance is cleared, a sticky 50% battery broadcast
 * is sent, and the Launcher is created and its looper drained; after each test the activity is
 * taken down. Widgets are placed by sending a WidgetApplyInfo to
 * WidgetApplyController.applyChannel and taking the newest child of the first workspace screen.
 * switchOn turns centres on through LauncherSetting screens and starts the OverlayService they
 * request, which gives the control centre tests a panel. The holders, clock binding, panel owner,
 * wallpaper setter and tiles are built directly, without the launcher.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.*;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.*;
import android.widget.*;

import com.android.wallpaper.util.WallpaperColorWrap;
import com.android.wallpaperpicker.WallpaperPickerActivity;
import com.example.search.SearchActivity;
import com.midelor.manager.WidgetApplyInfo;
import com.model.creative.launcher.*;
import com.model.creative.launcher.databinding.FlipWidgetAddBinding;
import com.model.creative.notificationtoolbar.OverlayService;
import com.welrovan.controlcenter.ControlCenterPanel;

import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/** The launcher's widgets, the control centre's parts, the holders, the clock binding, the wallpaper picker's base. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so tearDown can take the Launcher through its remaining lifecycle.
     */
    private ActivityController<Launcher> controller;
    private Launcher l;

    @Before
    public void start() {
        // Static, so it is cleared here to keep an earlier test's service from being seen.
        OverlayService.instance = null;
        // Sent before the Launcher exists because the broadcast is sticky: a receiver registered
        // later still gets 50% at once.
        battery(50);
        controller = Robolectric.buildActivity(Launcher.class).setup();
        l = controller.get();
        idle();
    }

    @After
    public void tearDown() {
        // pause, stop and destroy run in lifecycle order, which lets widgets detach and
        // unregister.
        controller.pause().stop().destroy();
    }

    static void idle() {
        // Runs every main-looper task already due. The clock is not moved, so delayed tasks stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void battery(int level) {
        // The scale is 100, so the level is the percentage directly: 25 is shown as "25%".
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
        idle();
    }

    View place(String type) {
        // The type string fills both of the first two fields and the third is empty. The widget is
        // taken as the last child of screen 0's cell container, that is, the one just added.
        WidgetApplyController.applyChannel.trySend(new WidgetApplyInfo(type, type, ""));
        idle();
        ViewGroup cells = l.mWorkspace.getScreen(0).getShortcutsAndWidgets();
        return cells.getChildAt(cells.getChildCount() - 1);
    }

    File png(String name) throws IOException {
        File file = new File(app.getFilesDir(), name);
        // Writes a blank 400 by 300 ARGB PNG with the host JVM's ImageIO, giving image code a real
        // file to decode.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file;
    }

    /** Switches centres on in LauncherSetting, with the right to draw over apps, and runs the service that starts. */
    static OverlayService switchOn(String... keys) {
        Application app = RuntimeEnvironment.getApplication();
        // Granting overlay permission first lets the switch click go on to start the service
        // instead of asking for the right.
        ShadowSettings.setCanDrawOverlays(true);
        for (String key : keys) {
            // Each key opens its own LauncherSetting screen; clicking the first view under the
            // content root flips that switch.
            Activity setting = Robolectric.buildActivity(LauncherSetting.class, new Intent(app, LauncherSetting.class).putExtra("pref_key", key)).setup().get();
            ((ViewGroup) setting.findViewById(android.R.id.content)).getChildAt(0).performClick();
        }
        Intent started = shadowOf(app).getNextStartedService();
        // Only the next started service is checked, and it must be OverlayService.
        assertEquals(OverlayService.class.getName(), started.getComponent().getClassName());
        // Built from the started intent and created; the drain afterwards lets work it posted in
        // onCreate finish.
        OverlayService service = Robolectric.buildService(OverlayService.class, started).create().get();
        idle();
        return service;
    }

    static int background(BatteryWidget w) {
        // The cast assumes the container's background is a plain ColorDrawable.
        return ((ColorDrawable) w.mWidgetContainer.getBackground()).getColor();
    }

    @Test
    public void batteryWidgetFollowsTheBatteryWhileAttachedAndIsSquare() {
        BatteryWidget w = (BatteryWidget) place("battery");
        // The 50% comes from the sticky broadcast sent in start.
        assertEquals("50%", w.batteryText.getText().toString());
        battery(25);
        assertEquals("25%", w.batteryText.getText().toString());
        // The circle's value for 25% is 90, which matches 25 × 360 / 100.
        assertEquals(90f, w.circleView.getCurrentValue(), 0f);
        ViewGroup.LayoutParams box = w.mWidgetContainer.getLayoutParams();
        assertEquals(box.width, box.height);
        // The container is square, and the circle is half its width.
        assertEquals(box.width / 2, w.circleView.getLayoutParams().width);
        ((ViewGroup) w.getParent()).removeView(w);
        battery(70);
        // Once the widget is detached, a 70% broadcast no longer changes its text.
        assertEquals("25%", w.batteryText.getText().toString());
    }

    @Test
    public void batteryWidgetColoursFromLabelColourDarkModeAndRoles() {
        BatteryWidget w = (BatteryWidget) place("battery");
        // By default the background is white at alpha 0x2B.
        assertEquals(0x2BFFFFFF, background(w));
        PreferenceManager.getDefaultSharedPreferences(l).edit().putInt("desktop_icon_label_color", 0xFF000000).commit();
        w.updateIconColor(null);
        // A black label colour keeps alpha 0x2B and takes black's RGB, giving 0x2B000000.
        assertEquals(0x2B000000, background(w));
        // dark mode whitens the label, light mode makes it black again
        for (int mode : new int[]{Configuration.UI_MODE_NIGHT_YES, Configuration.UI_MODE_NIGHT_NO}) {
            Configuration config = new Configuration(l.getResources().getConfiguration());
            config.uiMode = mode;
            l.getResources().updateConfiguration(config, l.getResources().getDisplayMetrics());
            w.updateColorMode();
            // -1 is 0xFFFFFFFF, white, and -16777216 is 0xFF000000, black.
            assertEquals(mode == Configuration.UI_MODE_NIGHT_YES ? -1 : -16777216, w.batteryText.getCurrentTextColor());
        }
        PreferenceManager.getDefaultSharedPreferences(l).edit().putBoolean("icon_color_adapter", true).commit();
        LauncherAppState.getInstance(l).getIconCache().colorAdapter = new WallpaperColorWrap(0xFF2196F3, 0xFFFF9800);
        w.updateIconColor(null);
        // With the colour adapter on, the background takes the adapter's first colour at alpha
        // 0x33: 0x2196F3 becomes 0x332196F3.
        assertEquals(0x332196F3, background(w));
        assertTrue(w.searchIcon.getDrawable() instanceof BitmapDrawable);
        assertNull(w.searchIcon.getColorFilter());
    }

    @Test
    public void batteryWidgetButtons() {
        BatteryWidget w = (BatteryWidget) place("battery");
        w.searchIcon.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(l).getNextStartedActivity().getComponent().getClassName());
        w.notificationIcon.performClick();
        // The first tap, with no overlay right and the centre off, opens the notification centre's
        // setting screen.
        assertEquals("pref_notification_center", shadowOf(l).getNextStartedActivity().getStringExtra("pref_key"));
        w.notificationIcon.performClick();
        // The next tap shows a dialog; its positive button must lead to the overlay-permission
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(l).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        w.notificationIcon.performClick();
        // With the right granted but the centre still off, the tap only shows a toast.
        assertEquals(l.getString(R.string.notification_center_not_enabled), ShadowToast.getTextOfLatestToast());
        w.controlIcon.performClick();
        assertEquals("pref_control_center", shadowOf(l).getNextStartedActivity().getStringExtra("pref_key"));
        switchOn("pref_notification_center", "pref_control_center");
        // The toast is cleared so any toast seen below can only come from these taps.
        ShadowToast.reset();
        w.notificationIcon.performClick();
        w.controlIcon.performClick();
        // With both centres on, neither tap shows a toast.
        assertNull(ShadowToast.getLatestToast());
        // the iOS-style launcher shows the control centre on its drag layer, and Back closes it
        View panel = Launcher.getDragLayerOf(l).findViewById(R.id.controlcenter);
        l.onBackPressed();
        idle();
        // Back removes the control centre from the drag layer.
        assertNull(panel.getParent());
        w.circleView.performClick();
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, shadowOf(l).getNextStartedActivity().getAction());
    }

    @Test
    public void galleryWidgetBindsFromIdZeroTakesAPickedPictureAndRestoresIt() throws IOException {
        File unbound = png("unbound.png");
        l.getSharedPrefs().edit().putString("pref_gallery_content_uri_0", Uri.fromFile(unbound).toString()).commit();
        GalleryWidget w = (GalleryWidget) place("gallery");
        // A picture stored under id 0 before placement must be deleted, with its key, when the
        // widget is bound.
        assertFalse(unbound.exists());
        assertFalse(l.getSharedPrefs().contains("pref_gallery_content_uri_0"));
        w.imageView.performClick();
        Intent pick = shadowOf(l).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = png("picked.png");
        // Delivers the picked file as the result of the pick intent, as if the user had chosen it.
        shadowOf(l).receiveResult(pick, Launcher.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        File copy = new File(Uri.parse(l.getSharedPrefs().getString("pref_gallery_content_uri_" + w.widgetId, "")).getPath());
        // The picture is copied into the external cache, and the copy's file URI is stored under
        // the widget's own id.
        assertEquals(l.getExternalCacheDir(), copy.getParentFile());
        assertNotNull(w.imageView.getDrawable());
        // A new widget with the same id reads the copy's path back from preferences.
        assertEquals(copy.getPath(), new GalleryWidget(l, w.widgetId).imagePath);
    }

    void allowWriteSettings(int mode) {
        // Sets the write-settings app op for this app's uid and package to the given mode.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void controlCentreFollowsBrightnessModeAndAsksForPermissions() {
        OverlayService service = switchOn("pref_control_center");
        ControlCenterPanel panel = service.controlCenterPanel;
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        Settings.System.putInt(app.getContentResolver(), "screen_brightness_mode", 1);
        // After the change is notified, the switch must show automatic brightness (mode 1).
        app.getContentResolver().notifyChange(Settings.System.getUriFor("screen_brightness_mode"), null);
        idle();
        assertTrue(panel.autoBrightnessSwitch.isChecked());
        panel.autoBrightnessSwitch.performClick();
        // With writing allowed, tapping the checked switch writes manual mode 0.
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), "screen_brightness_mode", -1));
        // without the right to write settings the tap is undone and the dialog sends the user to the app's details
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        // opened from the overlay's right half
        ((ViewGroup) service.overlayView).getChildAt(1).performClick();
        idle();
        // The panel becomes visible only after the looper runs the open request.
        assertEquals(View.VISIBLE, panel.getVisibility());
        panel.autoBrightnessSwitch.performClick();
        // The write is refused, so the tap is undone and the switch reads unchecked.
        assertFalse(panel.autoBrightnessSwitch.isChecked());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Accepting the dialog also hides the panel and closes the dialog.
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertFalse(dialog.isShowing());
        // The dialog for argument 0 sends the user to the overlay-permission screen.
        panel.showPermissionDialog(0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void holdersClockBindingAndPanelOwner() {
        LinearLayout row = new LinearLayout(app);
        int[] ids = {R.id.item_image, android.R.id.text1, android.R.id.text2, android.R.id.icon1, android.R.id.icon2, R.id.icon3};
        for (int i = 0; i < ids.length; i++) {
            // Children 1 and 2 are TextViews and the rest ImageViews, matching the types the
            // holders look up by id.
            View v = i == 1 || i == 2 ? new TextView(app) : new ImageView(app);
            v.setId(ids[i]);
            row.addView(v);
        }
        assertSame(row.getChildAt(0), new ImageViewHolder(row).imageView);
        ListItemViewHolder item = new ListItemViewHolder(row);
        assertEquals(Arrays.asList(item.title, item.subtitle, item.icon, item.secondaryIcon, item.actionIcon),
                Arrays.asList(row.getChildAt(1), row.getChildAt(2), row.getChildAt(3), row.getChildAt(4), row.getChildAt(5)));
        FrameLayout list = new FrameLayout(app);
        FlipWidgetAddViewHolder holder = new FlipWidgetAddViewHolder(FlipWidgetAddBinding.inflate(LayoutInflater.from(app), list, true).getRoot());
        // The binding was inflated attached to the list, and the holder's item view is that
        // binding's root.
        assertSame(list, holder.itemView.getParent());

        ClockWidgetBinding clock = ClockWidgetBindingBase.inflate(LayoutInflater.from(app), null, false);
        assertEquals(R.id.clock_widget, clock.clockWidget.getId());
        assertEquals(R.id.clock_widget2, clock.clockWidget2.getId());
        // The clock view is the binding's root.
        assertSame(clock.getRoot(), clock.clockView);
        assertTrue(clock.hasPendingBindings());
        idle();
        // Bindings stay pending until the looper runs the rebind posted at inflation.
        assertFalse(clock.hasPendingBindings());

        PanelOwner owner = new PanelOwner();
        BasePanel panel = owner.openPanel();
        assertTrue(panel instanceof PanelWrapper);
        panel.close();
        // Closing the panel clears the owner's reference to it.
        assertNull(owner.panel);
    }

    /** Records the wallpaper calls (Robolectric's own shadow needs SDK 36 classes). */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager {
        /**
         * Static so the test can read calls recorded on whatever shadow instance Robolectric
         * creates.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected int setStream(InputStream in, Rect crop, boolean backup, int which) {
            calls.add("setStream " + which);
            return 1;
        }

        @Implementation
        protected void clear(int which) {
            calls.add("clear " + which);
        }
    }

    @Test
    @Config(shadows = RecordingWallpaperManager.class)
    public void wallpaperIsSetPerScreenThroughTheReflectedCalls() throws IOException {
        ReflectiveWallpaperSetter setter = new ReflectiveWallpaperSetter(app);
        setter.writeStream(new ByteArrayInputStream(new byte[1]), WallpaperManager.FLAG_LOCK);
        setter.clearWallpaper(WallpaperManager.FLAG_SYSTEM);
        // FLAG_LOCK is 2 and FLAG_SYSTEM is 1, so the setter must reach setStream with 2 and clear
        // with 1.
        assertEquals(Arrays.asList("setStream 2", "clear 1"), RecordingWallpaperManager.calls);
    }

    /**
     * Bare concrete tile with no view and no preview, so only the base class's own methods are
     * tested.
     */
    static class Tile extends WallpaperTile {
        public View createView(WallpaperPickerActivity a, LayoutInflater inflater, ViewGroup parent) { return null; }
        public void bindPreview(WallpaperPickerActivity a) {}
    }

    @Test
    public void tileThumbnailIsCutFromTheTurnedImage() throws IOException {
        IoUtils source = new IoUtils(app, Uri.fromFile(png("tile.png")));
        assertEquals(new Point(400, 300), source.getImageSize());
        int width = app.getResources().getDimensionPixelSize(R.dimen.wallpaperThumbnailWidth);
        // After a 90 degree turn the thumbnail is as wide as the wallpaperThumbnailWidth
        // dimension.
        assertEquals(width, WallpaperTile.createRotatedThumbnail(source, app, 90, false).getWidth());
        // A file that cannot be read gives no thumbnail, only null.
        assertNull(WallpaperTile.createRotatedThumbnail(new IoUtils(app, Uri.fromFile(new File("none.png"))), app, 0, false));
        class LiveTile extends Tile implements LiveWallpaperMarker {
        }
        assertFalse(new Tile().isLive());
        // Implementing the marker makes a tile dynamic; a plain tile is not live.
        assertTrue(new LiveTile().isDynamic());
    }
}
