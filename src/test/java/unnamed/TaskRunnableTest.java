/*
 * Tests TaskRunnable, which takes an integer kind and a payload object. Each case runs one kind
 * against a payload built under Robolectric, then checks what it left behind: an activity started,
 * a preference written, a view changed, a callback counted or a toast shown. The run helper makes
 * a fresh TaskRunnable for each call, so nothing carries between runs except what the payloads
 * themselves hold. A few cases check work done outside TaskRunnable: activity setup, posted looper
 * tasks, back handling and a font metadata loader.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.a0;
import androidx.fragment.app.h;
import androidx.fragment.app.i0;
import androidx.media3.ui.DefaultTimeBar;

import com.android.wallpaper.util.WallpaperColorWrap;
import com.liveeffectlib.edit.EditActivity;
import com.midelor.launcherguide.BringToFrontActivity;
import com.model.creative.launcher.EditModePagedView;
import com.model.creative.launcher.LauncherAppState;
import com.model.creative.launcher.dialog.ColorIconEditBottomDialogFragment;
import com.model.creative.launcher.folder.FolderSuperConfigActivity;
import com.model.creative.launcher.widget.CmnSdkWidgetHostView;
import com.model.creative.slidingmenu.BaseActivity;
import com.model.creative.widget.flip.FlipWidgetConfigBottomSheet;
import com.welrovan.cmnwidgetsdk.ComposeWidgetView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Plain activity used as payload or context. JUnit makes a new test instance for each test
     * method, so each test gets its own.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Runs synchronously on the calling thread, so any side effect can be checked on the very next
     * line.
     */
    private static void run(int kind, Object payload) {
        new TaskRunnable(kind, payload).run();
    }

    @Test
    public void wallpaperDrawablesFeedTheIconColourAdapter() {
        BaseActivity a = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The field is static, so it is cleared first; only then does the non-null check below
        // show that kind 9 set it.
        WallpaperColorWrap.lockWrap = null;
        run(9, a);
        assertNotNull(WallpaperColorWrap.lockWrap);
        assertNotNull(LauncherAppState.getInstance(a).getIconCache().colorAdapter);
    }

    @Test
    public void screensFinishOpenAndLoad() {
        BringToFrontActivity front = Robolectric.buildActivity(BringToFrontActivity.class).setup().get();
        FolderSuperConfigActivity folder = Robolectric.buildActivity(FolderSuperConfigActivity.class).setup().get();
        // Drains the main looper so any work the two activities posted during setup has run before
        // their state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(front.isFinishing());
        assertEquals(View.GONE, folder.getBinding().loading.getVisibility());
        run(23, activity);
        assertEquals(EditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ComponentActivity back = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void singleCallKinds() {
        // One-element array used as a counter the lambdas can change. Each step adds a different
        // power of ten, so 1111 means each ran exactly once: 1 from kind 11, 10 from kind 12 with
        // active true, 100 from kind 16 and 1000 from kind 19.
        int[] calls = {0};
        run(11, (DeferredAction) () -> calls[0]++);
        run(12, new StateController(active -> calls[0] += active ? 10 : 0));
        RunnableHolder holder = new RunnableHolder();
        holder.pendingRunnable = () -> calls[0] += 100;
        run(16, holder);
        // The total allows only one 100, so this second kind 16 run on the same holder must not
        // run the runnable again.
        run(16, holder);
        CallbackHolder cb = new CallbackHolder();
        // Kind 19 with a null callback must neither count nor throw; only the run after the
        // callback is set adds 1000.
        run(19, cb);
        cb.callback = () -> calls[0] += 1000;
        run(19, cb);
        assertEquals(1111, calls[0]);
        h transition = new h();
        i0 op = new i0();
        transition.c.add(new OperationEntry(op));
        // The operation sits inside an OperationEntry in the transition's c list; kind 20 must
        // mark it as completed by that same transition.
        run(20, transition);
        assertSame(transition, op.completedBy);
        a0 fm = new a0(activity);
        run(28, fm);
        fm.n.add("listener");
        // Kind 28 passes while n is empty and throws IllegalStateException once n holds an entry.
        assertThrows(IllegalStateException.class, () -> run(28, fm));
    }

    @Test
    public void launcherViewsAndSheets() {
        CmnSdkWidgetHostView host = new CmnSdkWidgetHostView(activity);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.configure = new ComponentName(activity, "w.Config");
        host.setAppWidget(7, info);
        run(13, host);
        // Kind 13 must start the widget's configure component; the start is recorded on the
        // application's shadow, not the activity's.
        assertEquals("w.Config", shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
        ColorIconEditBottomDialogFragment frag = new ColorIconEditBottomDialogFragment();
        new androidx.fragment.app.a(new a0(activity)).d(frag, 1).h(true, true);
        frag.selectedIconPack = "pack";
        // Kind 14 must store the selected pack under icon_pack_name in the icon_pack_prefs
        // preferences.
        run(14, frag);
        assertEquals("pack", activity.getSharedPreferences("icon_pack_prefs", 0).getString("icon_pack_name", null));
        ComposeWidgetView widget = new ComposeWidgetView(activity);
        run(18, widget);
        assertTrue(widget.getBackground() instanceof GradientDrawable);
        EditModePagedView paged = new EditModePagedView(activity);
        paged.pages.add(new View(activity));
        // One view is queued in pages; after kind 24 the paged view must hold exactly one child.
        run(24, paged);
        assertEquals(1, paged.getChildCount());
        FlipWidgetConfigBottomSheet sheet = new FlipWidgetConfigBottomSheet(activity);
        sheet.show();
        run(25, sheet);
        assertFalse(sheet.isShowing());
        AutoCompleteTextView field = new AutoCompleteTextView(activity);
        activity.setContentView(field);
        DropdownIconDelegate dropdown = new DropdownIconDelegate(field, new ImageView(activity));
        // The first click must show the popup and activate the icon, and the second must undo
        // both. The looper is drained after each click before the state is read.
        dropdown.endIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dropdown.wasPopupShowing && dropdown.endIcon.isActivated());
        dropdown.endIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dropdown.wasPopupShowing || dropdown.endIcon.isActivated());
        DefaultTimeBar bar = new DefaultTimeBar(activity);
        activity.setContentView(bar); // scrubbing stops M ms after the last key
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
        assertTrue(bar.scrubbing);
        // Moving the looper clock forward by exactly M ms must end scrubbing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DefaultTimeBar.M));
        assertFalse(bar.scrubbing);
    }

    @Test
    public void emojiFontFromMissingProviderFails() {
        Throwable[] failure = {null};
        // The provider authority does not exist, so the font fetch fails.
        FontMetadataLoader loader = new FontMetadataLoader(activity, new FontProviderHelper("no.such.fonts", "emoji"));
        loader.load(new LoadCallback() {
            public void onLoaded(EmojiMetadataRepo repo) { }
            public void onFailed(Throwable t) { failure[0] = t; }
        }, Runnable::run);
        assertEquals("fetchFonts result is not OK. (1)", failure[0].getMessage());
        // After the failure the loader no longer holds the callback.
        assertNull(loader.callback);
    }

    @Test
    public void otherKindsToastSaveFailure() {
        run(99, new ImageSaveHost(activity));
        // The escaped text is compared verbatim with the latest toast after kind 99 runs on an
        // ImageSaveHost.
        assertEquals("\u4fdd\u5b58\u56fe\u7247\u5931\u8d25", ShadowToast.getTextOfLatestToast());
    }
}
