/*
 * Robolectric tests for DispatchTask kinds, each wrapping a target and its argument, plus the
 * fallback network request classes the kinds serve. A shared list, got, records what callbacks,
 * listeners and observers receive, in order, and most tests assert on it. Inline executors make
 * callbacks run on the test thread; work posted to the main looper is released with idle, and
 * background loaders are drained before idle. Static ad counters are cleared before the launcher
 * tests that read them.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.h;
import androidx.fragment.app.i0;

import android.content.ComponentName;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.model.creative.launcher.FolderIcon;
import com.model.creative.launcher.ItemInfo;
import com.model.creative.launcher.Launcher;
import com.widgetbox.lib.framewidget.AddImageView;
import com.widgetbox.lib.framewidget.FrameEditActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by every callback in a test; JUnit gives each test its own instance, so it starts
     * empty.
     */
    final List<Object> got = new ArrayList<>();

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    // Reads the body four bytes at a time; the named callback throws.
    class Reader extends UrlRequest.Callback {
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final String throwIn;
        Reader(String throwIn) { this.throwIn = throwIn; }
        @Override public void onRedirectReceived(UrlRequest r, UrlResponseInfo i, String u) {}
        @Override public void onResponseStarted(UrlRequest r, UrlResponseInfo i) {
            if ("started".equals(throwIn)) throw new IllegalStateException("bad callback");
            r.read(ByteBuffer.allocate(4));
        }
        @Override public void onReadCompleted(UrlRequest r, UrlResponseInfo i, ByteBuffer b) {
            // Only the bytes up to the buffer's position were filled by this read; clear resets it
            // for the next one.
            body.write(b.array(), 0, b.position());
            b.clear();
            r.read(b);
        }
        @Override public void onSucceeded(UrlRequest r, UrlResponseInfo i) {
            got.add("succeeded " + i.getReceivedByteCount());
            // The success line is recorded before the throw, so the test can see that onSucceeded
            // was reached.
            if ("succeeded".equals(throwIn)) throw new IllegalStateException("bad callback");
        }
        @Override public void onFailed(UrlRequest r, UrlResponseInfo i, CronetException e) { got.add(e); }
    }

    FallbackEngine engine() {
        FallbackEngine engine = new FallbackEngine();
        // Registered on every engine built here, the observer adds the finish reason after the
        // callback's own entries.
        engine.addRequestFinishedListener(new RequestFinishedObserver(Runnable::run) {
            @Override public void onRequestFinished(RequestFinishedInfo info) { got.add(info.getFinishedReason()); }
        });
        return engine;
    }

    @Test
    public void cronetRequestReadsBodyAndReportsEnd_kinds8_23to26() throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), "hello fallback".getBytes());
        FallbackEngine engine = engine();
        Reader reader = new Reader(null);
        new FallbackUrlRequest(engine, file.toURI().toString(), reader, Runnable::run).start();
        // "hello fallback" is 14 bytes, so the received count reads "succeeded 14", and the
        // observer's SUCCEEDED comes after it.
        assertEquals("hello fallback", reader.body.toString());
        assertEquals(Arrays.asList("succeeded 14", RequestFinishedInfo.SUCCEEDED), got);
        // Every started request must leave the engine's active count back at zero.
        assertEquals(0, engine.activeRequestCount.get());
    }

    @Test
    public void throwingCallbacksFailOrAreLogged_kinds23_26() throws Exception {
        File file = tmp.newFile();
        FallbackEngine engine = engine();
        new FallbackUrlRequest(engine, file.toURI().toString(), new Reader("started"), Runnable::run).start();
        // An exception thrown in onResponseStarted fails the request, and onFailed gets a
        // CronetException whose cause is that exception.
        assertEquals("bad callback", ((CronetException) got.get(0)).getCause().getMessage());
        assertEquals(RequestFinishedInfo.FAILED, got.get(1));
        got.clear();
        new FallbackUrlRequest(engine, file.toURI().toString(), new Reader("succeeded"), Runnable::run).start();
        // A throw in onSucceeded does not change the outcome: the empty file still gives 0 bytes
        // and SUCCEEDED.
        assertEquals(Arrays.asList("succeeded 0", RequestFinishedInfo.SUCCEEDED), got);
        assertEquals(0, engine.activeRequestCount.get());
        // A throwing observer is logged, not rethrown.
        new DispatchTask(8, new RequestFinishedObserver(Runnable::run) {
            @Override public void onRequestFinished(RequestFinishedInfo info) { throw new IllegalStateException(); }
        }, null).run();
    }

    @Test
    public void tracedTaskFailsRequestOrRethrows_kinds22_25() {
        FallbackUrlRequest request = new FallbackUrlRequest(engine(), "file:/none", new Reader(null), Runnable::run);
        // A read on a request that was never started is expected to fail it with "System error"
        // and leave it done.
        new DispatchTask(22, "upload", new CronetRunnable(request, new ReadOperation(request, ByteBuffer.allocate(4)), 1)).run();
        assertTrue(request.isDone());
        assertEquals("System error", ((CronetException) got.get(0)).getMessage());
        // Kind 25 lets the wrapped runnable's exception escape.
        assertThrows(IllegalStateException.class, () -> new DispatchTask(25, "task", (Runnable) () -> {
            throw new IllegalStateException();
        }).run());
    }

    @Test
    public void bitmapsImagesAndErrorsReachTheirTargets_kinds9_11_18_20() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        AddImageView slot = new AddImageView(context);
        // Kind 9 puts the bitmap into the add-image slot as its drawable.
        new DispatchTask(9, slot, bitmap).run();
        assertNotNull(slot.getDrawable());
        new DispatchTask(11, (BitmapReceiver) got::add, bitmap).run();
        ImageResult result = new ImageResult("/a.png", bitmap);
        Exception error = new Exception();
        new DispatchTask(18, (ImageLoaderCallback) got::add, result).run();
        new DispatchTask(20, (LoadErrorListener) got::add, error).run();
        // Kinds 11, 18 and 20 each pass their argument unchanged to their listener, in call order.
        assertEquals(Arrays.asList(bitmap, result, error), got);
    }

    @Test
    public void wallpaperResultGoesToPickerCallbackOnUiThread_kind10() {
        WallpaperPickerFragment fragment = new WallpaperPickerFragment();
        fragment.callback = got::add;
        Bundle result = new Bundle();
        new DispatchTask(10, fragment, result).run();
        // Kind 10 posts to the main looper, and a null result is expected to deliver nothing, so
        // nothing arrives before idle and only one bundle after it.
        new DispatchTask(10, fragment, null).run();
        assertTrue(got.isEmpty());
        idle();
        assertEquals(Arrays.asList(result), got);
    }

    @Test
    public void transitionEndCompletesOperation_kind12() {
        i0 operation = new i0();
        h effect = new h();
        operation.effects.add(effect);
        operation.completionListeners.add(() -> got.add("complete"));
        // The completion listener must run exactly once.
        new DispatchTask(12, operation, effect).run();
        assertEquals(Arrays.asList("complete"), got);
    }

    @Test
    public void boundsAreApplied_kind13() {
        View view = new View(context);
        // The view's left, top, right and bottom are expected to equal the rectangle's.
        new DispatchTask(new ViewBoundsHelper(), view, new Rect(1, 2, 30, 40)).run();
        assertEquals(new Rect(1, 2, 30, 40), new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
    }

    @Test
    public void frameEditorListsPhotosThenSavesFrame_kinds15to17() throws Exception {
        File out = new File(tmp.getRoot(), "frame.png");
        FrameEditActivity activity = Robolectric.buildActivity(FrameEditActivity.class, new Intent(context,
                FrameEditActivity.class).putExtra(FrameEditActivity.EXTRA_FRAME_PATH, out.getPath())).setup().get();
        // Photos are listed off the main thread, so the test waits up to 100 rounds of 20 ms for
        // the progress view to go.
        for (int i = 0; i < 100 && activity.getBinding().progressView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(View.GONE, activity.getBinding().progressView.getVisibility());
        // The save click's steps: hide the add markers, save off the UI thread.
        FrameWidgetView frame = activity.getFrameView();
        ArrayList slots = new ArrayList();
        FrameWidgetView.collectAddImageViews(frame, slots);
        for (Object slot : slots) ((AddImageView) slot).setDrawAdd(false);
        View content = frame.findViewById(2131363862);
        // Mirrors the save click: the add markers are hidden first, then the save runs with a kind
        // 15 task that is told where the frame was saved.
        new FrameSaveRunnable(frame, content, new DispatchTask(15, activity, frame.framePath), slots, 0).run();
        idle();
        // After saving, the file is written, the markers are drawn again and the editor finishes
        // with the frame path in its result.
        assertTrue(out.length() > 0 && ((AddImageView) slots.get(1)).isDrawAdd() && activity.isFinishing());
        assertEquals(out.getPath(), shadowOf(activity).getResultIntent().getStringExtra(FrameEditActivity.EXTRA_FRAME_PATH));
    }

    public static class ThemeProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {"name"});
            // Every query returns a single row whose name holds two decorator names joined by a
            // comma and a space.
            c.addRow(new Object[] {"glow, shadow"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static void finish(IconPackLoader loader) throws InterruptedException {
        // Shutting down and awaiting the worker lets the loader's background job finish, and idle
        // then delivers its posted result.
        loader.worker.shutdown();
        loader.worker.awaitTermination(5, TimeUnit.SECONDS);
        idle();
    }

    @Test
    public void iconDecoratorsComeFromThemeProvider_kind19() throws Exception {
        Robolectric.buildContentProvider(ThemeProvider.class).create("theme.provider");
        for (String authority : new String[] {"theme.provider", null}) {
            IconPackLoader loader = new IconPackLoader(context, authority);
            loader.loadDecorators(got::add);
            finish(loader);
        }
        // The registered authority yields the split list, and a null authority delivers null.
        assertEquals(Arrays.asList(Arrays.asList("glow", "shadow"), null), got);
    }

    @Test
    public void defaultIconPackLoadsOrFallsBack_kind21() throws Exception {
        IconPackCallback callback = new IconPackCallback() {
            @Override public void onIconPackLoaded(String pkg, Resources res) { got.add(pkg); }
            @Override public void onSystemIcons() { got.add("system"); }
            @Override public void onError(Exception e) { got.add(e.getClass().getSimpleName()); }
        };
        // An empty setting falls back to the system icons, an unknown package fails with the
        // package manager's not-found exception and the app's own package loads.
        for (String pack : new String[] {"", "gone.pack", context.getPackageName()}) {
            context.getSharedPreferences("icon_pack", 0).edit().putString(IconPackLoader.PREF_DEFAULT_ICON_PACK, pack).commit();
            IconPackLoader loader = new IconPackLoader(context, null);
            loader.loadDefaultIconPack(callback);
            finish(loader);
        }
        assertEquals(Arrays.asList("system", "NameNotFoundException", context.getPackageName()), got);
    }

    @Test
    public void uploadJobFinishesWithoutReschedule_kind27() {
        JobInfoSchedulerService service = Robolectric.buildService(JobInfoSchedulerService.class).create().get();
        // Starting the job must report ongoing work, then finish after idle without asking to be
        // rescheduled.
        assertTrue(service.onStartJob(null));
        idle();
        assertTrue(shadowOf(service).getIsJobFinished() && !shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void launcherLoadsItsAds_kinds1_4_5_7() {
        // The counters are static and shared, so they are cleared before the launcher runs.
        AdManager.shared.eventCounts.clear();
        AdController[] ads = Robolectric.buildActivity(Launcher.class).setup().get().mAds;
        assertTrue(ads[0].loadedAd != null && ads[1].secondaryAd != null && ads[2].preloadedAd != null);
        assertEquals("suc suc false", ads[0].state + " " + ads[2].cachedAdState + " " + ads[2].cacheTimingPending);
        // A TreeMap sorts the keys so the expected string does not depend on hash order.
        assertEquals("{ad_load_time_1=2, daily_req_ad_filled=1}", new java.util.TreeMap<>(AdManager.shared.eventCounts).toString());
    }

    @Test
    public void launcherWithoutAdUnitsResetsAdStates_kinds0_2_3_6() {
        AdManager.shared.eventCounts.clear();
        context.getSharedPreferences("com.model.creative.launcher.prefs", 0).edit().putString("interstitial_ad_unit", "")
                .putString("app_open_ad_unit", "").putString("reward_ad_unit", "").commit();
        AdController[] ads = Robolectric.buildActivity(Launcher.class).setup().get().mAds;
        // Kind 3 marks both held controllers "fail"; kind 0 then resets the interstitial's.
        assertEquals("none fail fail none", ads[0].state + " " + ads[1].state + " " + ads[2].state + " " + ads[2].cachedAdState);
        assertEquals("{daily_req_ad_no_filled=3}", AdManager.shared.eventCounts.toString());
    }

    @Test
    public void launcherFolderAndPendingBinds_kinds14_28() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher l = controller.get();
        FolderIcon icon = l.addFolder(l.mWorkspace.getScreen(0), ItemInfo.CONTAINER_DESKTOP, 0, 1, 0);
        l.openFolder(icon);
        // Kind 14 is expected to detach the open folder from its parent.
        new DispatchTask(14, icon.getFolder(), Launcher.getDragLayerOf(l)).run();
        assertNull(icon.getFolder().getParent());
        ComponentName gone = new ComponentName("a.b", "a.b.Main"), kept = new ComponentName("c.d", "c.d.Main");
        l.pendingBinds.put(gone, () -> got.add(gone));
        l.pendingBinds.put(kept, () -> got.add(kept));
        // Kind 28 drops the pending bind for the given component, so pause and resume run only the
        // one that is left.
        new DispatchTask(28, l, gone).run();
        controller.pause().resume();
        assertEquals(Arrays.asList(kept), got);
    }
}
