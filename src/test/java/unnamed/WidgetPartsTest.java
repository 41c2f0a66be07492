package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.wallpaperpicker.WallpaperPickerActivity;
import com.model.creative.launcher.Launcher;
import com.model.creative.launcher.databinding.FlipWidgetAddBinding;
import com.welrovan.controlcenter.ControlCenterPanel;

import android.graphics.Rect;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The control centre's switch and permission dialog, the list holders, the clock binding and the wallpaper picker's base. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void controlCentreFollowsBrightnessModeAndAsksForPermissions() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher l = controller.get();
        ControlCenterPanel panel = new ControlCenterPanel(l);
        ViewGroup layer = Launcher.getDragLayerOf(l);
        layer.addView(panel);
        Uri mode = Settings.System.getUriFor("screen_brightness_mode");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Settings.System.putInt(app.getContentResolver(), "screen_brightness_mode", 1);
        app.getContentResolver().notifyChange(mode, null);
        LauncherWidgetsTest.idle();
        assertTrue(panel.autoBrightnessSwitch.isChecked());
        panel.autoBrightnessSwitch.performClick();
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), "screen_brightness_mode", -1));
        // without the right to write settings the tap is undone and the dialog sends the user to the app's details
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        panel.autoBrightnessSwitch.performClick();
        assertFalse(panel.autoBrightnessSwitch.isChecked());
        AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LauncherWidgetsTest.idle();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:" + app.getPackageName(), details.getDataString());
        assertNull(panel.getParent());
        assertFalse(dialog.isShowing());
        layer.addView(panel);
        panel.showPermissionDialog(0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LauncherWidgetsTest.idle();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(app).getNextStartedActivity().getAction());
        assertNull(panel.getParent());
        controller.pause().stop().destroy();
    }

    @Test
    public void holdersAndClockBindingHoldTheirViews() {
        LinearLayout row = new LinearLayout(app);
        int[] ids = {R.id.item_image, android.R.id.text1, android.R.id.text2, android.R.id.icon1, android.R.id.icon2, R.id.icon3};
        for (int id : ids) {
            View v = id == android.R.id.text1 || id == android.R.id.text2 ? new TextView(app) : new ImageView(app);
            v.setId(id);
            row.addView(v);
        }
        assertSame(row.getChildAt(0), new ImageViewHolder(row).imageView);
        ListItemViewHolder item = new ListItemViewHolder(row);
        assertArrayEquals(new View[]{row.getChildAt(1), row.getChildAt(2), row.getChildAt(3), row.getChildAt(4), row.getChildAt(5)},
                new View[]{item.title, item.subtitle, item.icon, item.secondaryIcon, item.actionIcon});
        FrameLayout list = new FrameLayout(app);
        FlipWidgetAddBinding add = FlipWidgetAddBinding.inflate(LayoutInflater.from(app), list, true);
        FlipWidgetAddViewHolder holder = new FlipWidgetAddViewHolder(add.getRoot());
        holder.binding = add;
        assertSame(list, holder.itemView.getParent());

        ClockWidgetBinding clock = ClockWidgetBindingBase.inflate(LayoutInflater.from(app), null, false);
        assertEquals(R.id.clock_widget, clock.clockWidget.getId());
        assertEquals(R.id.clock_widget2, clock.clockWidget2.getId());
        assertSame(clock.getRoot(), clock.clockView);
        assertTrue(clock.hasPendingBindings());
        LauncherWidgetsTest.idle();
        assertFalse(clock.hasPendingBindings());
    }

    @Test
    public void panelOwnerOpensAWrapperThatClosesItself() {
        PanelOwner owner = new PanelOwner();
        BasePanel panel = owner.openPanel();
        assertTrue(panel instanceof PanelWrapper);
        assertSame(owner, panel.owner);
        panel.close();
        assertNull(owner.openPanel);
    }

    /** Records the wallpaper calls (Robolectric's own shadow needs SDK 36 classes). */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager {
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
        assertEquals(Arrays.asList("setStream 2", "clear 1"), RecordingWallpaperManager.calls);
    }

    static class Tile extends WallpaperTile {
        public View createView(WallpaperPickerActivity a, LayoutInflater inflater, ViewGroup parent) { return null; }
        public void bindPreview(WallpaperPickerActivity a) {}
    }

    static class LiveTile extends Tile implements LiveWallpaperMarker {
    }

    @Test
    public void tileThumbnailIsCutFromTheTurnedImage() throws IOException {
        File png = LauncherWidgetsTest.png(new File(app.getFilesDir(), "tile.png"));
        IoUtils source = new IoUtils(app, Uri.fromFile(png));
        assertEquals(new android.graphics.Point(400, 300), source.getImageSize());
        Bitmap thumb = WallpaperTile.createRotatedThumbnail(source, app, 90, false);
        int w = app.getResources().getDimensionPixelSize(R.dimen.wallpaperThumbnailWidth);
        assertEquals(w, thumb.getWidth());
        assertNull(WallpaperTile.createRotatedThumbnail(new IoUtils(app, Uri.fromFile(new File(app.getFilesDir(), "none.png"))), app, 0, false));
        assertFalse(new Tile().isLive());
        assertTrue(new LiveTile().isDynamic());
    }
}
