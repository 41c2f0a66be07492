/*
 * Drives TaskRunnable3 and related helpers through their callbacks. run() builds a TaskRunnable3
 * from a kind code, an owner and a payload, and runs it at once on the test thread; got collects
 * what callbacks receive within one test. flush() waits for the shared background executor to
 * reach a no-op marker and then runs the main looper, so work that moves from background to main
 * thread completes. One test serves HTTP from a local server, and another reads request options
 * from a temporary directory.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.*;

import ads_mobile_sdk.jt1;
import ads_mobile_sdk.vb3;
import androidx.fragment.app.FragmentManager;
import androidx.webkit.WebViewCompat;

import com.iconlib.edit.studio.MainActivity;
import com.lib.request.Request;
import com.model.creative.launcher.OSAppLibraryOuterFolder;
import com.model.creative.launcher.R;
import com.model.creative.launcher.ShortcutInfo;
import com.model.creative.launcher.autotest.AutotestActivity;
import com.model.creative.launcher.guide.ThemeSelectFragment;
import com.model.creative.launcher.setting.data.SettingData;
import com.model.creative.slidingmenu.lib.SidebarLayoutCustom;
import com.sun.net.httpserver.HttpServer;
import com.weather.widget.LiuDigtalClock;
import com.weather.widget.WeatherInfo;
import com.weather.widget.WidgetWeatherActivity;
import com.welrovan.live2dndk.pet.PetsSurfaceView;
import com.welrovan.theme.store.MineThemeTabView;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnable3Test {
    final Context context = RuntimeEnvironment.getApplication();
    final List<Object> got = new ArrayList<>();

    static void run(int kind, Object owner, Object payload) {
        new TaskRunnable3(kind, owner, payload).run();
    }

    /** Lets the background thread finish its queue, then the main looper. */
    static void flush() throws Exception {
        // get blocks until the marker has run, and only then is the main looper idled, so
        // callbacks posted by that background work are delivered.
        AppExecutors.background.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** For views that post to themselves. */
    static Activity shown() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static Bitmap solid(int color) {
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    @Test
    public void listsResultsAndPointsReachTheirCallbacks() {
        // Kind 0 drops an empty list and passes a non-empty one, and kind 1 passes its list. Kind
        // 3 stores results in the callback's own list and accepts a null owner with an empty list.
        // Kind 4 reports the exception's message through onError, and kind 19 passes the point.
        run(0, (ListConsumer) got::add, new ArrayList<>());
        run(0, (ListConsumer) got::add, Arrays.asList("a"));
        run(1, (ListCallback) got::add, new ArrayList<>(Arrays.asList("b")));
        ResultCallback results = new ResultCallback(0, null) {
            @Override public void onError(Exception e) { got.add(e.getMessage()); }
        };
        run(3, results, new ArrayList<>(Arrays.asList("c")));
        run(3, null, new ArrayList<>());
        run(4, results, new Exception("d"));
        run(19, (PointCallback) got::add, new Point(1, 2));
        assertEquals(Arrays.asList(Arrays.asList("a"), Arrays.asList("b"), "d", new Point(1, 2)), got);
        assertEquals(Arrays.asList("c"), results.results);
    }

    @Test
    public void iconPackOptionsComeFromTheServerElseTheInstalledPacks() throws Exception {
        ResolveInfo pack = new ResolveInfo();
        (pack.activityInfo = new ActivityInfo()).packageName = "com.pack";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), pack);
        IconPackManager manager = new IconPackManager(context);
        // With the keys s_s and round and no request_server set, both loads fall back to the
        // installed pack names.
        IconPackManager.sourceKey = "s_s";
        manager.loadOptions(got::add);
        flush();
        IconPackManager.sourceKey = "round";
        manager.loadOptions(got::add); // no server set
        flush();
        File server = Files.createTempDirectory("server").toFile();
        // A file URI to a temporary directory serves as the request server. options/square holds
        // the JSON list the third load must return, and the raw text is cached under its key.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("request_server", server.toURI().toString()).commit();
        new File(server, "options").mkdirs();
        Files.write(new File(server, "options/square").toPath(), "[\"x\",\"y\"]".getBytes());
        IconPackManager.sourceKey = "square";
        manager.loadOptions(got::add);
        flush();
        // Flushed twice so that work queued while the first flush ran also completes.
        flush();
        List<String> installed = Arrays.asList("com.pack");
        assertEquals(Arrays.asList(installed, installed, Arrays.asList("x", "y")), got);
        assertEquals("[\"x\",\"y\"]", Request.requestCache.get("square"));
    }

    /** Follows redirects and reads the body, or cancels (and onCanceled throws). */
    class Client extends UrlRequest.Callback {
        final StringBuilder body = new StringBuilder();
        final CountDownLatch end = new CountDownLatch(1);
        final boolean cancel;
        Client(boolean cancel) { this.cancel = cancel; }
        @Override public void onRedirectReceived(UrlRequest r, UrlResponseInfo i, String url) {
            // Records the status and the target from its last slash on, e.g. "302 /new", then
            // follows the redirect.
            got.add(i.getHttpStatusCode() + " " + url.replaceAll(".*/", "/"));
            r.followRedirect();
        }
        @Override public void onResponseStarted(UrlRequest r, UrlResponseInfo i) {
            // A canceller stops right after the headers; otherwise the body is read in chunks of
            // at most 8 bytes.
            if (cancel) r.cancel(); else r.read(ByteBuffer.allocate(8));
        }
        @Override public void onReadCompleted(UrlRequest r, UrlResponseInfo i, ByteBuffer b) {
            // position counts the bytes just read into the array. Clearing and reading again
            // continues until onSucceeded, so the 11-byte body needs more than one read.
            body.append(new String(b.array(), 0, b.position()));
            b.clear();
            r.read(b);
        }
        @Override public void onSucceeded(UrlRequest r, UrlResponseInfo i) { end.countDown(); }
        @Override public void onFailed(UrlRequest r, UrlResponseInfo i, CronetException e) { end.countDown(); }
        @Override public void onCanceled(UrlRequest r, UrlResponseInfo i) {
            end.countDown();
            // The throw checks that the request copes with a failing onCanceled; the test still
            // expects no body and no active requests afterwards.
            throw new IllegalStateException("bad callback");
        }
    }

    @Test
    public void javaRequestShowsRedirectsReadsAndCancels() throws Exception {
        // Port 0 lets the system choose a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /old answers 302 pointing at /new with no body; /new answers 200 with the 11-byte body.
        server.createContext("/old", x -> { x.getResponseHeaders().add("Location", "/new"); x.sendResponseHeaders(302, -1); x.close(); });
        server.createContext("/new", x -> { x.sendResponseHeaders(200, 11); x.getResponseBody().write("hello world".getBytes()); x.close(); });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        FallbackEngine engine = new FallbackEngine();
        try {
            Client client = new Client(false);
            // Runnable::run runs each callback directly on the thread that delivers it.
            new UrlRequestTask(engine, base + "/old", client, Runnable::run).start();
            assertTrue(client.end.await(5, TimeUnit.SECONDS));
            assertEquals("hello world", client.body.toString());
            assertEquals(Arrays.asList("302 /new"), got);
            Client canceller = new Client(true);
            UrlRequestTask request = new UrlRequestTask(engine, base + "/new", canceller, Runnable::run);
            request.start();
            assertTrue(canceller.end.await(5, TimeUnit.SECONDS));
            flush();
            assertNull(request.body);
            assertEquals(0, engine.activeRequests.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void clocksTakeTheirColoursFromTheWallpaper() {
        LiuDigtalClock clock = new LiuDigtalClock(context);
        // A white wallpaper gives the dark text colour in the default mode, while TEXT_LIGHT keeps
        // the light colour even on white. Saved weather changes the icon. A null bitmap with live
        // icons on still sets the icon from the clock's own weather. A ClockHolder wrapper in
        // TEXT_AUTO reaches the same clock.
        new PaletteTask(clock, solid(Color.WHITE)).run();
        ShadowLooper.idleMainLooper();
        assertEquals(clock.mDarkColor, clock.timeView.getCurrentTextColor());
        assertEquals(0x7f080f31, shadowOf(clock.weatherIconView.getDrawable()).getCreatedFromResId());
        WidgetWeatherActivity.saveWeather(WidgetWeatherActivity.getWeatherPrefs(context), "1|Paris", new WeatherInfo(2, 21));
        clock.textColorMode = LiuDigtalClock.TEXT_LIGHT;
        new PaletteTask(clock, solid(Color.WHITE)).run();
        ShadowLooper.idleMainLooper();
        assertEquals(clock.mLightColor, clock.timeView.getCurrentTextColor());
        assertEquals(R.drawable.weather_rain, shadowOf(clock.weatherIconView.getDrawable()).getCreatedFromResId());
        clock.weather = new WeatherInfo(3, -2);
        clock.userLiveWeatherIcon = true;
        new PaletteTask(clock, null).run();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.weather_live_snow, shadowOf(clock.weatherIconView.getDrawable()).getCreatedFromResId());
        clock.textColorMode = LiuDigtalClock.TEXT_AUTO;
        new PaletteTask(new ClockHolder(clock), solid(Color.WHITE)).run();
        ShadowLooper.idleMainLooper();
        assertEquals(clock.mDarkColor, clock.timeView.getCurrentTextColor());
    }

    @Test
    public void iconStudioSavesAndPreviews() throws Exception {
        MainActivity studio = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Saving writes icons/star.png under the files directory on the background executor and
        // shows a toast. Kind 11 puts the given bitmap into the preview as is.
        studio.saveIcon(solid(Color.RED), "star");
        flush();
        assertTrue(new File(studio.getFilesDir(), "icons/star.png").length() > 0);
        assertEquals("已创建 star", ShadowToast.getTextOfLatestToast());
        Bitmap preview = solid(Color.BLUE);
        run(11, studio, preview);
        assertSame(preview, ((BitmapDrawable) studio.getBinding().previewImage.getDrawable()).getBitmap());
    }

    @Test
    public void autotestReportIsSharedThroughTheFileProvider() throws Exception {
        AutotestActivity activity = Robolectric.buildActivity(AutotestActivity.class).setup().get();
        File report = new File(activity.getFilesDir(), "autotest/report.zip");
        report.getParentFile().mkdirs();
        report.createNewFile();
        // Sharing starts a chooser whose send intent carries the file as a file-provider content
        // URI and a text naming the suite and the file. The activity finishes only after a delay
        // of no more than 1200 ms.
        new TaskRunnable3(activity, report, "suite").run();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://com.model.creative.launcher.fileProvider/autotest/report.zip"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Autotest suite finished. See report.zip for details.", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wallpaperIsSetFromAFileAndCached() throws Exception {
        MineThemeTabView tab = new MineThemeTabView(context);
        shown().setContentView(tab);
        File image = new File(context.getCacheDir(), "w.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            solid(Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tab.applyWallpaper(image.getPath());
        // The progress view shows while decoding runs in the background and hides once flushed.
        assertEquals(View.VISIBLE, tab.progress.getVisibility());
        flush();
        assertEquals(View.GONE, tab.progress.getVisibility());
        Bitmap set = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(context.getSharedPreferences("wallpaper", 0).getInt("suggest_width", 0), set.getWidth());
        // The width equals the saved suggest_width and twice the height scaled by 320/470; a
        // 470-pixel-high result, for instance, would be 640 wide.
        assertEquals(2 * set.getHeight() * 320 / 470, set.getWidth());
        // A missing file still ends with the progress hidden.
        tab.applyWallpaper(new File(context.getCacheDir(), "none.png").getPath());
        flush();
        assertEquals(View.GONE, tab.progress.getVisibility());

        ByteArrayInputStream stream = new ByteArrayInputStream("pixels".getBytes());
        // Kind 24 copies the stream into wallpaper_cache in the image directory, and afterwards
        // all 6 bytes are still available in the stream.
        run(24, context, stream);
        assertEquals("pixels", new String(Files.readAllBytes(new File(context.getDir("image", 0), "wallpaper_cache").toPath())));
        assertEquals(6, stream.available());
    }

    @Test
    public void viewsTakeAppsImagesTargetsDrawablesAndTags() {
        OSAppLibraryOuterFolder folder = new OSAppLibraryOuterFolder(context);
        ArrayList<ShortcutInfo> apps = new ArrayList<>();
        for (int i = 0; i < 5; i++) apps.add(new ShortcutInfo());
        run(14, folder, apps);
        assertEquals(5, folder.apps.size());
        // Five apps are kept, but only four child views exist afterwards.
        assertEquals(4, folder.getChildCount());

        FrameLayout item = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setId(2131363034);
        image.setColorFilter(Color.RED);
        item.addView(image);
        // Kind 15 finds the image by its id inside the holder's item, clears its colour filter and
        // shows the bitmap.
        run(15, new ImageViewHolder(item), solid(Color.RED));
        assertNull(image.getColorFilter());
        assertTrue(image.getDrawable() instanceof BitmapDrawable);

        PetsSurfaceView pets = new PetsSurfaceView(context);
        run(16, pets, new ArrayList<>(Arrays.asList(new PointF(3, 4))));
        assertEquals(Arrays.asList(new PointF(3, 4)), pets.targets);

        ColorDrawable drawable = new ColorDrawable(Color.RED);
        ImageView iv = new ImageView(context);
        TextView tv = new TextView(context);
        View v = new View(context);
        // Kind 17 picks by view type. An ImageView gets the drawable as its image, a TextView as
        // its top compound drawable (index 1 of left, top, right, bottom), and any other view as
        // its background.
        for (View view : new View[] {iv, tv, v}) run(17, view, drawable);
        assertSame(drawable, iv.getDrawable());
        assertSame(drawable, tv.getCompoundDrawables()[1]);
        assertSame(drawable, v.getBackground());

        int stamp = R.id.color_picker_view, clear = R.id.hex_value;
        v.setTag(clear, "old");
        // Kind 23 stores a Long under the stamp id and clears the clear id on each view; ids of -1
        // leave the tags alone.
        run(23, new ViewTagConfig(stamp, clear), new View[] {v});
        assertTrue(v.getTag(stamp) instanceof Long);
        assertNull(v.getTag(clear));
        run(23, new ViewTagConfig(-1, -1), new View[] {tv});
        assertNull(tv.getTag(stamp));
    }

    @Test
    public void sidebarShowsTheWeatherOfTheChosenPlace() {
        SidebarLayoutCustom sidebar = new SidebarLayoutCustom(context);
        shown().setContentView(sidebar);
        WeatherInfo info = new WeatherInfo(0, 21);
        // With no saved place, no weather view is made. After one is saved, the view shows the
        // name after the bar and the temperature, and is tagged with the info.
        run(18, sidebar, info); // no place chosen yet
        ShadowLooper.idleMainLooper();
        assertNull(sidebar.weatherView);
        WidgetWeatherActivity.saveWeather(WidgetWeatherActivity.getWeatherPrefs(context), "7|Paris", info);
        run(18, sidebar, info);
        ShadowLooper.idleMainLooper();
        assertEquals("Paris 21°", sidebar.weatherView.getText().toString());
        assertSame(info, sidebar.weatherView.getTag());
    }

    @Test
    public void guideAppliesTheChosenLook() {
        ThemeSelectFragment page = new ThemeSelectFragment();
        page.mFragmentManager = new FragmentManager(shown());
        page.selectedModel = "launcher_model_ios";
        // Kind 20 saves the selected model as the launcher model once the main looper runs.
        run(20, page, null);
        ShadowLooper.idleMainLooper();
        assertEquals("launcher_model_ios", SettingData.getLauncherModel(context));
    }

    @Test
    public void workIsRetriedAndWaitersAreReleased() throws Exception {
        int[] tries = {0};
        // The work returns true only on its third try, so three tries show it is retried until it
        // succeeds.
        new WorkHolder(new WorkProcessor()).enqueue(() -> ++tries[0] == 3);
        flush();
        assertEquals(3, tries[0]);
        CompletionSignal signal = new CompletionSignal();
        try {
            // Kind 22 lets the runnable's exception escape but still releases the signal, so
            // await(0) succeeds.
            run(22, (Runnable) () -> { throw new IllegalStateException(); }, signal);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(signal.await(0));
        }
    }

    @Test
    public void webViewStartUpAndAdSdkStepsRun() throws Exception {
        // The direct executor runs start-up on the test thread; the result must carry a time spent
        // in the UI thread.
        WebViewCompat.startUpWebView(context, Runnable::run, got::add);
        jt1 log = new jt1();
        log.log("loaded");
        ShadowLooper.idleMainLooper();
        assertNotNull(((androidx.webkit.WebViewStartUpResult) got.get(0)).getTotalTimeInUiThreadMillis());
        assertEquals(Arrays.asList("loaded"), log.events);
        int[] priority = {0};
        // Threads from vb3(10) must run at priority 10.
        Thread thread = new vb3(10).newThread(() -> priority[0] = android.os.Process.getThreadPriority(android.os.Process.myTid()));
        thread.start();
        thread.join();
        assertEquals(10, priority[0]);
    }
}
