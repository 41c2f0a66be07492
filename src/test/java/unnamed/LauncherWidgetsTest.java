package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.wallpaper.util.WallpaperColorWrap;
import com.example.search.SearchActivity;
import com.midelor.manager.WidgetApplyInfo;
import com.model.creative.launcher.Launcher;
import com.model.creative.launcher.LauncherAppState;
import com.model.creative.launcher.LauncherSetting;
import com.model.creative.notificationtoolbar.OverlayService;

import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The launcher's battery and gallery widgets, placed the way the widget store places them. */
@RunWith(RobolectricTestRunner.class)
public class LauncherWidgetsTest {
    private ActivityController<Launcher> controller;
    private Launcher l;

    @Before
    public void start() {
        battery(50);
        controller = Robolectric.buildActivity(Launcher.class).setup();
        l = controller.get();
        idle();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        LauncherAppState.getInstance(l).getIconCache().colorAdapter = null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void battery(int level) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100);
        org.robolectric.RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
        idle();
    }

    View place(String type) {
        WidgetApplyController.applyChannel.trySend(new WidgetApplyInfo(type, type, ""));
        idle();
        ViewGroup cells = l.mWorkspace.getScreen(0).getShortcutsAndWidgets();
        return cells.getChildAt(cells.getChildCount() - 1);
    }

    static File png(File file) throws IOException {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file;
    }

    @Test
    public void batteryWidgetFollowsTheBatteryWhileAttachedAndIsSquare() {
        BatteryWidget w = (BatteryWidget) place("battery");
        assertEquals("50%", w.batteryText.getText().toString());
        battery(25);
        assertEquals("25%", w.batteryText.getText().toString());
        assertEquals(90f, w.circleView.getCurrentValue(), 0f);
        ViewGroup.LayoutParams box = w.mWidgetContainer.getLayoutParams();
        assertTrue(box.width > 0);
        assertEquals(box.width, box.height);
        assertEquals(box.width / 2, w.circleView.getLayoutParams().width);
        ((ViewGroup) w.getParent()).removeView(w);
        battery(70);
        assertEquals("25%", w.batteryText.getText().toString());
    }

    @Test
    public void batteryWidgetColoursFromLabelColourDarkModeAndRoles() {
        BatteryWidget w = (BatteryWidget) place("battery");
        assertEquals(0x2BFFFFFF, ((ColorDrawable) w.mWidgetContainer.getBackground()).getColor());
        PreferenceManager.getDefaultSharedPreferences(l).edit().putInt("desktop_icon_label_color", 0xFF000000).commit();
        w.updateIconColor(null);
        assertEquals(0x2B000000, ((ColorDrawable) w.mWidgetContainer.getBackground()).getColor());
        // dark mode whitens the label, light mode makes it black again
        for (int mode : new int[]{Configuration.UI_MODE_NIGHT_YES, Configuration.UI_MODE_NIGHT_NO}) {
            Configuration config = new Configuration(l.getResources().getConfiguration());
            config.uiMode = mode;
            l.getResources().updateConfiguration(config, l.getResources().getDisplayMetrics());
            w.updateColorMode();
            assertEquals(mode == Configuration.UI_MODE_NIGHT_YES ? -1 : -16777216, w.batteryText.getCurrentTextColor());
        }
        LauncherAppState.getInstance(l).getIconCache().colorAdapter = new WallpaperColorWrap(0xFF2196F3, 0xFFFF9800);
        w.updateIconColor(null);
        assertEquals(0x332196F3, ((ColorDrawable) w.mWidgetContainer.getBackground()).getColor());
        assertTrue(w.searchIcon.getDrawable() instanceof BitmapDrawable);
        assertNull(w.searchIcon.getColorFilter());
    }

    @Test
    public void batteryWidgetButtons() {
        BatteryWidget w = (BatteryWidget) place("battery");
        w.searchIcon.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(l).getNextStartedActivity().getComponent().getClassName());
        w.notificationIcon.performClick();
        assertEquals("pref_notification_center", shadowOf(l).getNextStartedActivity().getStringExtra("pref_key"));
        w.notificationIcon.performClick();
        AlertDialog tips = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tips.isShowing());
        tips.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(l).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        w.notificationIcon.performClick();
        assertEquals(l.getString(R.string.notification_center_not_enabled), ShadowToast.getTextOfLatestToast());
        w.controlIcon.performClick();
        assertEquals("pref_control_center", shadowOf(l).getNextStartedActivity().getStringExtra("pref_key"));
        PreferenceManager.getDefaultSharedPreferences(l).edit().putBoolean("pref_control_center", true).commit();
        Robolectric.setupService(OverlayService.class);
        ShadowToast.reset();
        w.controlIcon.performClick();
        assertNull(ShadowToast.getLatestToast());
        w.circleView.performClick();
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, shadowOf(l).getNextStartedActivity().getAction());
    }

    @Test
    public void galleryWidgetBindsFromIdZeroTakesAPickedPictureAndRestoresIt() throws IOException {
        File unbound = png(new File(l.getFilesDir(), "unbound.png"));
        l.getSharedPrefs().edit().putString("pref_gallery_content_uri_0", Uri.fromFile(unbound).toString()).commit();
        GalleryWidget w = (GalleryWidget) place("gallery");
        assertFalse(unbound.exists());
        assertFalse(l.getSharedPrefs().contains("pref_gallery_content_uri_0"));
        assertTrue(w.widgetId > 0);
        assertEquals(l.getString(R.string.gallery), ((TextView) w.mTitle).getText().toString());
        w.imageView.performClick();
        Intent pick = shadowOf(l).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = png(new File(l.getFilesDir(), "picked.png"));
        shadowOf(l).receiveResult(pick, Launcher.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        String saved = l.getSharedPrefs().getString("pref_gallery_content_uri_" + w.widgetId, "");
        File copy = new File(Uri.parse(saved).getPath());
        assertEquals(l.getExternalCacheDir(), copy.getParentFile());
        assertEquals(picked.length(), copy.length());
        assertNotNull(w.imageView.getDrawable());
        GalleryWidget again = new GalleryWidget(l, w.widgetId);
        assertEquals(copy.getPath(), again.imagePath);
        assertNotNull(again.imageView.getDrawable());
    }
}
