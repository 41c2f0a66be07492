/*
 * Runs views, drawables, services and background helpers inside a Robolectric activity, and
 * controls time by advancing the paused main looper. idle() moves the looper clock forward and
 * runs all work due by then, so delays and animations are checked by idling a known number of
 * milliseconds and reading public state fields. show() makes a view the activity's content and
 * runs due work, so its attach callbacks have fired. onThread runs a block on a new thread and
 * waits for it, for code that posts from off the main thread.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.*;
import android.content.res.Configuration;
import android.database.MatrixCursor;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.SparseArray;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.SearchView;
import androidx.slice.SliceMetadata;
import androidx.slice.widget.*;
import androidx.viewpager.widget.ViewPager;
import com.example.search.SearchActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.liveeffectlib.picmotion.PicMotionActivity;
import com.material.widget.Switch;
import com.model.creative.notificationtoolbar.*;
import com.model.creative.widget.SamsungWeatherClockView;
import com.spx.egl.MPlayerView;
import com.welrovan.theme.store.*;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import java.util.logging.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnable2Test {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    // Drawables keep their callback weakly: this one stays.
    static final Drawable.Callback FRAMES = new Drawable.Callback() {
        public void invalidateDrawable(Drawable who) {}
        // when is given in uptime milliseconds, the clock postAtTime uses, so each frame runs once
        // idling passes its time.
        public void scheduleDrawable(Drawable who, Runnable what, long when) { MAIN.postAtTime(what, when); }
        public void unscheduleDrawable(Drawable who, Runnable what) { MAIN.removeCallbacks(what); }
    };
    /**
     * A fresh, resumed activity for each test method.
     */
    final Activity activity = Robolectric.setupActivity(Activity.class);

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void onThread(Runnable r) throws Exception {
        Thread t = new Thread(r);
        t.start();
        // After join the block has finished, but anything it posted to the main looper still waits
        // for the next idle.
        t.join();
    }

    View show(View view) {
        activity.setContentView(view);
        // idle(0) runs only the work already due, without moving the clock.
        idle(0);
        return view;
    }

    @Test
    public void cronetThread() throws Exception {
        Thread[] ran = new Thread[1];
        Thread thread = new CronetThreadFactory().newThread(() -> ran[0] = Thread.currentThread());
        thread.start();
        thread.join();
        assertEquals("JavaCronetEngine", ran[0].getName());
    }

    @Test
    public void tickers() {
        LinearLayout clocks = new LinearLayout(activity);
        TickingView ticking = new TickingView(activity, true);
        clocks.addView(ticking);
        PeriodicTicker world = new PeriodicTicker(activity);
        clocks.addView(world);
        show(clocks);
        View second = ticking.getChildAt(2);
        // Setting -1 marks the hands, so any tick in the next second must rewrite them to a
        // non-negative angle.
        second.setRotation(-1);
        world.binding.clockSecond1.setRotation(-1);
        idle(1000);
        assertTrue(second.getRotation() >= 0 && world.binding.clockSecond1.getRotation() >= 0);
        // Once the ticking view leaves the window, two more seconds pass without its hand being
        // touched.
        clocks.removeView(ticking);
        second.setRotation(-1);
        idle(2000);
        assertEquals(-1, second.getRotation(), 0);
    }

    @Test
    public void weatherClock() {
        SamsungWeatherClockView clock = (SamsungWeatherClockView) show(new SamsungWeatherClockView(activity));
        // The text is emptied first so only the time-tick broadcast can fill it; it must then hold
        // the current time in the device's time format.
        clock.timeView.setText("");
        activity.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        idle(0);
        assertFalse(clock.animator.isRunning());
        assertEquals(DateFormat.getTimeFormat(activity).format(new Date()), clock.timeView.getText().toString());
    }

    @Test
    public void drawableFrames() {
        AnimatedDrawable fade = new AnimatedDrawable(Color.RED);
        fade.setCallback(FRAMES);
        // After 150 ms the fade is mid-way. After 350 ms in all it has stopped and returned to
        // progress 0, while the sweep below stops at progress 1 after 250 ms.
        fade.start(1);
        idle(150);
        assertTrue(fade.running && fade.progress > 0 && fade.progress < 1);
        idle(200);
        assertFalse(fade.running);
        assertEquals(0, fade.progress, 0);
        AnimatedBackground sweep = new AnimatedBackground(Color.BLUE);
        sweep.setCallback(FRAMES);
        sweep.start();
        idle(250);
        assertEquals(1, sweep.progress, 0);
        assertFalse(sweep.running);
    }

    @Test
    public void postedValue() throws Exception {
        List<Object> got = new ArrayList<>();
        PendingValueHolder holder = new PendingValueHolder(got::add);
        // Two values are posted off the main thread before the looper runs. Only the later one,
        // "b", is delivered, and the pending slot is back at the EMPTY marker.
        onThread(() -> { holder.postValue("a"); holder.postValue("b"); });
        idle(0);
        assertEquals(Arrays.asList("b"), got);
        assertSame(PendingValueHolder.EMPTY, holder.pendingValue);
    }

    @Test
    public void videoWallpaper() throws Exception {
        // Registers the path with the shadow media player as 1000 ms long with no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/v.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MPlayerView view = new MPlayerView(activity);
        Thread worker = view.play("/sdcard/v.mp4");
        worker.join(100);
        // While the view is not attached the worker keeps waiting. Once the view is shown the
        // worker can finish, and the player must then loop and play.
        assertTrue(worker.isAlive());
        show(view);
        worker.join(5000);
        idle(10);
        assertTrue(view.mediaPlayer.isLooping());
        assertTrue(shadowOf(view.mediaPlayer).isReallyPlaying());
    }

    @Test
    public void singleStepKinds() {
        FrameLayout group = new FrameLayout(activity);
        group.setNestedScrollingEnabled(false);
        // Kind 4 turns nested scrolling back on, kind 11 applies the editor it is given so the
        // value reads back, and kind 12 dismisses the holder's dialog.
        new TaskRunnable2(4, group).run();
        assertTrue(group.isNestedScrollingEnabled());
        SharedPreferences prefs = activity.getSharedPreferences("t", 0);
        new TaskRunnable2(11, prefs.edit().putInt("k", 3)).run();
        assertEquals(3, prefs.getInt("k", 0));
        DialogHolder holder = new DialogHolder();
        holder.dialog = new Dialog(activity);
        holder.dialog.show();
        new TaskRunnable2(12, holder).run();
        assertFalse(holder.dialog.isShowing());
    }

    @Test
    public void notificationBackground() throws Exception {
        // With the cache empty, the view shows its default drawable. After a 4x4 wallpaper is set,
        // kind 5 fills the cache and uses that same bitmap as the background. The cache is emptied
        // again at the end.
        BitmapCache.get(activity).bitmap = null;
        NotificationCenterView view = (NotificationCenterView) show(new NotificationCenterView(activity));
        assertEquals(R.drawable.control_center_default, shadowOf(view.getBackground()).getCreatedFromResId());
        WallpaperManager.getInstance(activity).setBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        new TaskRunnable2(5, view).run();
        assertSame(BitmapCache.get(activity).bitmap, ((BitmapDrawable) view.getBackground()).getBitmap());
        assertNotNull(BitmapCache.get(activity).bitmap);
        BitmapCache.get(activity).bitmap = null;
    }

    @Test
    public void overlaysReadded() {
        OverlayService service = WidgetsTest.switchOn("pref_notification_center", "pref_control_center");
        // A configuration change must bring all three overlays back attached and visible within
        // 500 ms.
        service.onConfigurationChanged(new Configuration());
        idle(500);
        // the hidden centres come back attached and showing
        for (View v : Arrays.asList(service.overlayView, service.controlCenterPanel, service.notificationCenterView)) {
            assertTrue(v.isAttachedToWindow());
            assertEquals(View.VISIBLE, v.getVisibility());
        }
        assertEquals(0, service.notificationCenterView.getTranslationY(), 0);
    }

    @Test
    public void picMotionProgress() {
        PicMotionActivity motion = Robolectric.buildActivity(PicMotionActivity.class).setup().get();
        idle(900);
        int progress = motion.progressController.progressBar.getProgress();
        // After 900 ms the progress is expected between 600 and 1299. With state set to 0, it must
        // not move over the next 600 ms.
        assertTrue(progress >= 600 && progress < 1300);
        motion.progressController.progressBar.state = 0;
        idle(600);
        assertEquals(progress, motion.progressController.progressBar.getProgress());
    }

    @Test
    public void motionRipple() {
        MotionAnimator touch = new MotionAnimator(0, 0x80000000);
        touch.setBounds(0, 0, 60, 80);
        touch.setCallback(FRAMES);
        // The press is at the centre of the 60 by 80 bounds. After 400 ms the ripple is in target
        // state 2 with radius 50, the distance to a corner (√(30² + 40²) = 50). After release it
        // ends at state 0, fully faded, with radius 75.
        touch.press(30, 40);
        idle(400);
        assertEquals(2, touch.targetState);
        assertEquals(50, touch.radius, 0.01f);
        touch.release();
        idle(400);
        assertEquals(0, touch.targetState);
        assertEquals(0, touch.fadeAlpha, 0);
        assertEquals(75, touch.radius, 0.01f);
    }

    @Test
    public void rippleViews() {
        for (View view : new View[] {new RippleView(activity), new com.example.search.view.RippleView(activity)}) {
            show(view);
            shadowOf(view).clearWasInvalidated();
            // For both ripple classes, a touch down must invalidate the view by the next idle.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            idle(0);
            assertTrue(shadowOf(view).wasInvalidated());
        }
    }

    @Test
    public void transitionCoalesced() {
        View view = show(new View(activity));
        TransitionController controller = new TransitionController(view);
        controller.setFraction(0.3f);
        // Two fractions set before the looper runs give one update with the last value. The
        // pending flag is cleared, alpha is 0.6 and scaleX is 0.92.
        controller.setFraction(0.6f);
        idle(0);
        assertFalse(controller.updatePending);
        assertEquals(0.6f, view.getAlpha(), 0);
        assertEquals(0.92f, view.getScaleX(), 0.001f);
    }

    @Test
    public void searchTopSites() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        idle(0);
        assertEquals(View.VISIBLE, search.binding.topSitesView.getVisibility());
        assertEquals(3, search.topSitesAdapter.getCount());
        // With no TopSites.txt, three sites show. An empty file written there makes a new activity
        // hide the top sites view.
        Files.write(new File(search.getFilesDir(), "TopSites.txt").toPath(), new byte[0]);
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        idle(0);
        assertEquals(View.GONE, search.binding.topSitesView.getVisibility());
    }

    @Test
    public void searchViewCursor() {
        SearchView view = (SearchView) show(new SearchView(activity));
        SearchSuggestionsAdapter adapter = new SearchSuggestionsAdapter(activity);
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "suggest_text_1"});
        adapter.changeCursor(cursor);
        view.setSuggestionsAdapter(adapter);
        // Replacing the content detaches the search view, which must drop the adapter's cursor and
        // close it.
        activity.setContentView(new View(activity));
        idle(0);
        assertNull(adapter.getCursor());
        assertTrue(cursor.isClosed());
    }

    @Test
    public void sliceLastUpdated() {
        SliceView view = (SliceView) show(new SliceView(activity));
        view.setSlice(new ListContent(Arrays.asList("row")), new SliceMetadata(0));
        // After a minute, b holds one child. Once e is replaced, the next minute adds a second
        // child reading "Last updated".
        idle(60000);
        assertEquals(1, view.b.getChildCount());
        view.e = new SliceMetadata(1);
        idle(60000);
        assertEquals("Last updated", ((TextView) view.b.getChildAt(1)).getText().toString());
    }

    @Test
    public void switchThumb() {
        Switch sw = (Switch) show(new Switch(activity));
        sw.performClick();
        // A click must finish moving the thumb to 1 within 300 ms; from 0.6, a second click takes
        // it to 0.
        idle(300);
        assertFalse(sw.animating);
        assertEquals(1, sw.thumbPosition, 0);
        sw.thumbPosition = 0.6f;
        sw.performClick();
        idle(300);
        assertEquals(0, sw.thumbPosition, 0);
    }

    @Test
    public void dispatcherDrain() throws Exception {
        List<String> log = new CopyOnWriteArrayList<>();
        TaskDispatcher.LOG.setLevel(Level.FINE);
        // The filter adds each message to log and returns false, since add returns true, so
        // records are collected without being published. FINE lets the start and finish records
        // through.
        TaskDispatcher.LOG.setFilter(r -> !log.add(r.getMessage()));
        CountDownLatch done = new CountDownLatch(1);
        TaskDispatcher dispatcher = new TaskDispatcher();
        TaskInfo queue = new TaskInfo("Q1");
        // The first task on queue Q1 throws; the second task on the same queue must still run.
        dispatcher.schedule(new QueuedTask("boom", queue, () -> { throw new IllegalStateException(); }));
        dispatcher.schedule(new QueuedTask("after", queue, done::countDown));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // countDown runs inside the task, so the short sleep gives the dispatcher time to log that
        // task's finish.
        Thread.sleep(50);
        TaskDispatcher.LOG.setFilter(null);
        String all = String.join("\n", log);
        assertTrue(all.startsWith("Q1 starting: boom") && all.matches("(?s).*Q1 failed a run in \\d+ ms: boom.*") && all.matches("(?s).*Q1 finished run in \\d+ ms: after.*"));
        assertEquals("12 ms", TaskLog.formatDuration(11_600_000));
    }

    @Test
    public void endIconRestore() {
        TextInputLayout layout = new TextInputLayout(activity);
        layout.setId(7);
        layout.c.g.setChecked(true);
        SparseArray<Parcelable> state = new SparseArray<>();
        layout.saveHierarchyState(state);
        // State saved with c.g checked is restored into a shown layout with the same id. The check
        // is not applied at once, only after the looper next runs.
        TextInputLayout restored = (TextInputLayout) show(new TextInputLayout(activity));
        restored.setId(7);
        restored.restoreHierarchyState(state);
        assertFalse(restored.c.g.isChecked());
        idle(0);
        assertTrue(restored.c.g.isChecked());
    }

    @Test
    public void themeApplyDelay() {
        ThemeApplyActivity apply = Robolectric.buildActivity(ThemeApplyActivity.class).setup().get();
        // Back is ignored during the first second and finishes the activity once 1000 ms have
        // passed.
        apply.onBackPressed();
        assertFalse(apply.isFinishing());
        idle(1000);
        apply.onBackPressed();
        assertTrue(apply.isFinishing());
    }

    @Test
    public void categoryShowsItsThemesElseTimesOut() throws Exception {
        // The screen's first job is joined so its load is done. The loading dialog is then gone,
        // "Blossom" is the second child, and no timeout toast appears fifteen seconds later. For
        // the category "none", the dialog closes after 15 s with the timeout toast.
        ThemeEachCategoryActivity category = Robolectric.buildActivity(ThemeEachCategoryActivity.class).setup().get();
        ((JobContext) category.scope.context).jobs.get(0).join();
        idle(0);
        assertFalse(category.loadingDialog.isShowing());
        assertEquals("Blossom", ((TextView) category.themeList.getChildAt(1)).getText());
        idle(15000);
        assertNull(ShadowToast.getTextOfLatestToast());
        category = Robolectric.buildActivity(ThemeEachCategoryActivity.class, new Intent().putExtra("category", "none")).setup().get();
        idle(15000);
        assertFalse(category.loadingDialog.isShowing());
        assertEquals("Time out, please check later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewPagerSettles() {
        ViewPager pager = (ViewPager) show(new ViewPager(activity));
        pager.addView(new View(activity));
        pager.addView(new View(activity));
        pager.setCurrentItem(1);
        // Moving to page 1 settles in one pass: scroll state 0, the first page hidden and the
        // second shown.
        idle(0);
        assertEquals(0, pager.scrollState);
        assertEquals(View.GONE, pager.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, pager.getChildAt(1).getVisibility());
    }

    @Test
    public void localWallpapers() {
        for (String action : new String[] {"org.adw.launcher.THEMES", "com.gau.go.launcherex.theme"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.example.theme";
            // The same package answers both theme actions. Kind 27 must list it once, with a
            // wallpaper path named after the package under wallpapers/ in the files directory.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
        }
        WallpaperLocalView view = new WallpaperLocalView(activity);
        new TaskRunnable2(27, view).run();
        assertEquals(1, view.themes.size());
        assertEquals(new File(activity.getFilesDir(), "wallpapers/com.example.theme.jpg").getPath(), view.themes.get(0).wallpaperPath);
    }

    @Test
    public void signInEvents() throws Exception {
        List<String> events = new ArrayList<>();
        Session session = new Session();
        Connection connection = new Connection(session, events::add);
        // A report made off the main thread reaches the listener after idling. Signing out
        // disconnects the session with a reason naming its class.
        onThread(() -> connection.report("connected"));
        idle(0);
        assertEquals(Arrays.asList("connected"), events);
        connection.signOut();
        idle(0);
        assertFalse(session.connected);
        assertEquals("unnamed.Session disconnecting because it was signed out.", session.disconnectReason);
    }
}
