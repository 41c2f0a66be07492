/*
 * Robolectric tests that start each checked DispatchRunnable kind, or the screen or view that
 * schedules it, and then check the visible result. Small helpers advance the main looper by a set
 * time, attach a view to a fresh activity and compare clock hand rotations against the current
 * time. Work that the code posts is only seen after idle, so each test idles for at least the
 * delay it waits on. Work done on other threads is polled in short sleeps with a bounded loop
 * instead of being awaited directly.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.*;
import androidx.slice.widget.SliceView;
import com.gallery.imageselector.ImageSelectorActivity;
import com.model.creative.blurfilter.TeachingView;
import com.model.creative.launcher.*;
import com.model.creative.launcher.databinding.ClockWidgetIos4x4BindingImpl;
import com.model.creative.notificationtoolbar.*;
import com.model.creative.ripple.layout.RippleView;
import com.model.creative.widget.SamsungWeatherClockView;
import com.sun.net.httpserver.HttpServer;
import com.videoclip.VideoClipActivity;
import com.weather.widget.LiuDigtalClock7;
import com.welrovan.theme.store.*;
import java.io.*;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** DispatchRunnable's kinds, each started the way the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * The one application context shared by every test in the class.
     */
    final Context app = RuntimeEnvironment.getApplication();

    static void idle(long ms) {
        // Runs every main-looper task that falls due within the given time, so a post delayed by
        // more than ms stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static <T extends View> T attach(T view) {
        // A throwaway activity hosts the view so that it gets attached and laid out; idle(0) then
        // runs anything posted during attach.
        Robolectric.setupActivity(Activity.class).setContentView(view);
        idle(0);
        return view;
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    // The hands show the time now in the zone (null: the default one).
    static void assertTime(String zone, View hour, View minute, View second) {
        // A null zone reads the JVM default zone, the same one the clocks without an explicit zone
        // use.
        Calendar c = zone == null ? Calendar.getInstance() : Calendar.getInstance(TimeZone.getTimeZone(zone));
        float m = c.get(Calendar.MINUTE) + c.get(Calendar.SECOND) / 60f;
        // The hour hand turns 30 degrees per hour plus half a degree per minute, and the minute
        // hand 6 degrees per minute: at 3:30:00, HOUR is 3 and m is 30, so the hour hand is at 105
        // and the minute hand at 180. The 0.6 tolerance absorbs the seconds that pass between the
        // tick and this check.
        assertEquals(c.get(Calendar.HOUR) * 30 + m / 2, hour.getRotation(), 0.6);
        assertEquals(m * 6, minute.getRotation(), 0.6);
        // Only the second hand's step is checked: whole seconds put it on a multiple of 6 degrees.
        assertEquals(0, second.getRotation() % 6, 0);
    }

    @Test
    public void strokeNameGoesToPreview() {
        ContentProviderHelper uris = new ContentProviderHelper("test.theme");
        org.robolectric.fakes.RoboCursor cursor = new org.robolectric.fakes.RoboCursor();
        cursor.setColumnNames(Arrays.asList("name"));
        cursor.setResults(new Object[][] {{"bold"}});
        // Queries for the stroke-name Uri return a single row, "bold".
        shadowOf(app.getContentResolver()).setCursor(uris.buildUri("icon_stroke_name"), cursor);
        new DispatchRunnable(0, new ThemeProviderTask(new ThemeProviderClient(app, uris))).run();
        ShadowContentResolver.UpdateStatement update = shadowOf(app.getContentResolver()).getUpdateStatements().get(0);
        // Uri and value are joined so that one comparison checks both: the stroke name read must
        // be written to the preview Uri, and the cursor must be closed afterwards.
        assertEquals(uris.buildUri("icon_stroke_name_preview") + "bold", update.getUri() + update.getContentValues().getAsString("name"));
        assertTrue(cursor.isClosed());
    }

    @Test
    public void timeLabelFadesAfterScroll() {
        ImageSelectorActivity activity = Robolectric.setupActivity(ImageSelectorActivity.class);
        activity.showTime("2024-05");
        // The label is still shown after one second and hidden, fully transparent, by three
        // seconds.
        idle(1000);
        assertTrue(activity.isTimeShowing);
        idle(2000);
        assertFalse(activity.isTimeShowing);
        assertEquals(0, activity.timeView.getAlpha(), 0);
    }

    @Test
    public void dragPastBottomScrollsAndMoves() {
        RecyclerView list = new RecyclerView(app);
        // Three 100-pixel rows in a list 200 pixels high leave the third row below the visible
        // edge.
        for (int i = 0; i < 3; i++) list.addView(new View(app), new ViewGroup.LayoutParams(-1, 100));
        list.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        list.measure(View.MeasureSpec.EXACTLY | 300, View.MeasureSpec.EXACTLY | 200);
        list.layout(0, 0, 300, 200);
        int[] moved = {-1};
        ItemDragHelper helper = new ItemDragHelper(new ItemDragHelper.Callback() {
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder holder, int to) { moved[0] = to; return true; }
        });
        helper.attachToRecyclerView(list);
        helper.startDrag(new RecyclerView.ViewHolder(list.getChildAt(0)) {});
        // Dragging the first row to y 150 is expected to report a move to position 2 and to scroll
        // the list by one pixel straight away.
        helper.onDragMove(0, 150);
        assertEquals(2, moved[0]);
        assertEquals(1, list.getScrollY());
        helper.scrollRunnable.run(); // the next frame
        helper.endDrag();
        helper.scrollRunnable.run();
        // The run after endDrag must not scroll any further, so the total stays at 2.
        assertEquals(2, list.getScrollY());
    }

    @Test
    public void redirectIsFollowed() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean old = exchange.getRequestURI().getPath().equals("/old");
            if (old) exchange.getResponseHeaders().add("Location", "/new");
            // A length of -1 sends no body; /old answers 302 pointing to /new and every other path
            // answers 204.
            exchange.sendResponseHeaders(old ? 302 : 204, -1);
            exchange.close();
        });
        server.start();
        List<Object> heard = new ArrayList<>();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The inline executor runs every listener call on the test thread, so heard is complete by
        // the time start and followRedirect return.
        ConnectionManager request = new ConnectionManager(base + "/old", Runnable::run, new ConnectionManager.Listener() {
            public void onRedirect(ConnectionManager r, String location) { heard.add(location); }
            public void onResponse(ConnectionManager r, int code) { heard.add(code); }
            public void onFailed(ConnectionManager r, Exception e) { heard.add(e); }
        });
        request.start();
        request.followRedirect();
        server.stop(0);
        // The relative Location is expected to reach the listener resolved against the request's
        // base, followed by the final 204, with no connection left pending.
        assertEquals(Arrays.asList(base + "/new", 204), heard);
        assertNull(request.pendingConnection);
    }

    @Test
    public void weatherIconAnimationStops() {
        LiuDigtalClock7 clock = new LiuDigtalClock7(app);
        AnimationDrawable icon = new AnimationDrawable();
        icon.addFrame(new ColorDrawable(1), 100);
        icon.addFrame(new ColorDrawable(2), 100);
        clock.setWeatherIcon(icon);
        assertTrue(icon.isRunning());
        // Kind 4 stops the clock's running weather icon animation.
        new DispatchRunnable(4, clock).run();
        assertFalse(icon.isRunning());
    }

    @Test
    public void taskResultReachesListeners() {
        List<Object> heard = new ArrayList<>();
        new ResultTask(Runnable::run, () -> new TaskResult("value")).addListener(heard::add);
        Exception failure = new Exception("no");
        // The task body throws, so only the failure listener should hear, and it should get the
        // same exception object.
        new ResultTask(Runnable::run, () -> { throw failure; }).addFailureListener(heard::add);
        // Results reach listeners through the main looper, hence the idle before checking the
        // order.
        idle(0);
        assertEquals(Arrays.asList("value", failure), heard);
    }

    @Test
    public void themeWallpapersAreExported() {
        ResolveInfo theme = new ResolveInfo();
        theme.activityInfo = new ActivityInfo();
        theme.activityInfo.packageName = app.getPackageName();
        // The app itself answers the themes intent, so exactly one theme is found.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), theme);
        MineWallpaperView view = new MineWallpaperView(app);
        new DispatchRunnable(6, view).run();
        assertEquals(1, view.themes.size());
        // Kind 6 is expected to write each found theme's wallpaper to a non-empty file.
        assertTrue(new File(((ThemeInfo) view.themes.get(0)).wallpaperPath).length() > 0);
    }

    @Test
    public void motionStateWaitsForAttach() {
        MotionLayout layout = new MotionLayout(app);
        // Before attach the requested state is not applied, and the current state stays -1.
        layout.transitionToState(5);
        assertEquals(-1, layout.getCurrentState());
        assertEquals(5, attach(layout).getCurrentState());
    }

    @Test
    public void clipIsTranscoded() throws Exception {
        File in = File.createTempFile("clip", ".mp4");
        // The input holds 20000 zero bytes and the metadata supplies the values the activity reads
        // for it.
        java.nio.file.Files.write(in.toPath(), new byte[20000]);
        ShadowMediaMetadataRetriever.addMetadata(in.getPath(), 18, "640");
        ShadowMediaMetadataRetriever.addMetadata(in.getPath(), 19, "360");
        File out = new File(in.getPath() + ".out");
        Intent intent = new Intent(app, VideoClipActivity.class).putExtra("input_path", in.getPath()).putExtra("output_path", out.getPath());
        VideoClipActivity activity = Robolectric.buildActivity(VideoClipActivity.class, intent).setup().get();
        // The work runs off the main thread, so the loop waits up to 100 rounds of 20 ms, idling
        // the looper each time to deliver posted progress and the finish.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(20000, out.length());
        assertEquals(100, activity.progressBar.getProgress());

        // A missing input with no Uri fails the clip instead of leaving the screen waiting.
        intent.putExtra("input_path", in.getPath() + ".missing");
        VideoClipActivity missing = Robolectric.buildActivity(VideoClipActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !missing.isFinishing(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(missing).getResultCode());
        assertTrue(missing.isFinishing());
    }

    @Test
    public void pendingPreferencesAreCommitted() {
        PreferenceCommitter committer = new PreferenceCommitter(app);
        committer.edit("clock").putInt("style", 3);
        // Kind 18 commits the edit opened on the "clock" preferences.
        new DispatchRunnable(18, committer).run();
        assertEquals(3, app.getSharedPreferences("clock", 0).getInt("style", 0));
    }

    @Test
    public void itemIsRemoved() {
        List<Object> owner = new ArrayList<>();
        new DispatchRunnable(19, new RemovableItem(owner)).run();
        // After kind 19 runs, the list handed to the item must be empty.
        assertTrue(owner.isEmpty());
    }

    @Test
    public void pendingUpdateIsApplied() {
        TextView view = new TextView(app);
        // Kind 23 applies the held text to the view.
        new DispatchRunnable(23, new PendingUpdate(view, "12:00")).run();
        assertEquals("12:00", text(view));
    }

    @Test
    public void listSelectionIsCleared() {
        SelectableAdapter adapter = new SelectableAdapter() {
            public int getCount() { return 1; }
            public Object getItem(int i) { return i; }
            public long getItemId(int i) { return i; }
            public View getView(int i, View v, ViewGroup p) { return new TextView(app); }
        };
        adapter.selectedPosition = 0;
        // Kind 9 reaches the adapter through the delayed action, the listener wrapper and the
        // host, and resets its selection to -1.
        new DispatchRunnable(9, new DelayedAction(new ListenerWrapper(new AdapterHost(adapter)))).run();
        assertEquals(-1, adapter.selectedPosition);
    }

    @Test
    public void centresShowAndCloseAgain() {
        OverlayService service = WidgetsTest.switchOn("pref_notification_center", "pref_control_center");
        NotificationCenterView panel = service.notificationCenterView;
        // isShowing is static, so it is reset in case an earlier test left it set.
        NotificationCenterView.isShowing = false;
        for (int i = 0; i < 2; i++) {
            // opened from the overlay's halves
            ((ViewGroup) service.overlayView).getChildAt(0).performClick();
            ((ViewGroup) service.overlayView).getChildAt(1).performClick();
            // One second covers the opening animation, after which both centres are fully in
            // place.
            idle(1000);
            assertTrue(NotificationCenterView.isShowing);
            assertEquals(0, panel.getTranslationY(), 0);
            assertEquals(View.VISIBLE, panel.getVisibility());
            assertEquals(View.VISIBLE, service.controlCenterPanel.getVisibility());
            // closed by a tap on each one's background (below the control centre's switch), then by the close broadcast
            for (View centre : i == 0 ? new View[]{panel, service.controlCenterPanel} : new View[0]) {
                // The taps land 5 pixels above each centre's bottom edge, clear of the control
                // centre's switch.
                centre.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, centre.getHeight() - 5, 0));
                centre.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, centre.getHeight() - 5, 0));
            }
            // The broadcast is limited to this package so that only the app's own receiver gets
            // it.
            if (i == 1) app.sendBroadcast(new Intent(app.getPackageName() + ".close_control_center_panel").setPackage(app.getPackageName()));
            idle(100);
            assertFalse(NotificationCenterView.isShowing);
            assertEquals(View.INVISIBLE, panel.getVisibility());
            assertEquals(View.INVISIBLE, service.controlCenterPanel.getVisibility());
            // Once closed, the panel no longer consumes touches.
            assertFalse(panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        }
    }

    @Test
    public void tickingViewTurnsHandsEverySecond() {
        AnalogClockHands hands = attach(new TickingView(app)).ticker.hands;
        assertTime(null, hands.hourHand, hands.minuteHand, hands.secondHand);
        // A rotation of 1 is not a multiple of 6, so the check after one second proves that a tick
        // set the second hand again.
        hands.secondHand.setRotation(1);
        idle(1000);
        assertTime(null, hands.hourHand, hands.minuteHand, hands.secondHand);
    }

    @Test
    public void toggleTickingStopsWhenHidden() {
        ToggleTickingView clock = attach(new ToggleTickingView(app));
        View second = clock.ticker.hands.secondHand;
        clock.setVisibility(View.GONE);
        second.setRotation(1);
        // While hidden the ticker stays stopped and leaves the second hand at 1 through three
        // seconds.
        idle(3000);
        assertFalse(clock.running);
        assertEquals(1, second.getRotation(), 0);
        clock.setVisibility(View.VISIBLE);
        // Showing the clock again ticks at once, without waiting a second.
        idle(0);
        assertEquals(0, second.getRotation() % 6, 0);
    }

    @Test
    public void worldClockShowsFourZones() {
        ClockWidgetIos4x4BindingImpl b = attach(new PeriodicTicker(app)).binding;
        // Each of the four faces is checked against its own fixed offset zone.
        assertTime("GMT-7:00", b.clockHour1, b.clockMinute1, b.clockSecond1);
        assertTime("GMT+9:00", b.clockHour2, b.clockMinute2, b.clockSecond2);
        assertTime("GMT+10:00", b.clockHour3, b.clockMinute3, b.clockSecond3);
        assertTime("GMT+2:00", b.clockHour4, b.clockMinute4, b.clockSecond4);
    }

    @Test
    public void digitalClocksShowTheTime() {
        for (DigitalClockView clock : new DigitalClockView[] {new DigitalClockView(app), new DigitalDateClockView(app), new DigitalWeekClockView(app)}) {
            // Clearing the date first proves that the tick broadcast rewrote it.
            attach(clock).dateText.setText("");
            app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
            idle(0);
            Date now = new Date();
            assertEquals(new SimpleDateFormat("EEEE", Locale.ENGLISH).format(now), text(clock.weekdayText));
            assertEquals(new SimpleDateFormat("MMMM dd", Locale.ENGLISH).format(now), text(clock.dateText));
            // Weekday and date are checked in English, the minutes in the default locale.
            assertEquals(new SimpleDateFormat("mm").format(now), text(clock.minuteText));
        }
    }

    @Test
    public void photoFrameShowsAPhoto() throws Exception {
        File photo = new File(app.getFilesDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4 by 4 PNG gives the frame a real image to decode.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoFrameView frame = new PhotoFrameView(app);
        frame.photoPaths.add(photo.getPath());
        attach(frame);
        assertEquals("beach", text(frame.nameText));
        // The label is the file name without its extension, and the date is the file's
        // modification month.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date(photo.lastModified())), text(frame.dateText));
        assertNotNull(frame.photoView.getDrawable());
        frame.nameText.setText("");
        // After ten seconds the frame has refreshed and written the name again.
        idle(10000);
        assertEquals("beach", text(frame.nameText));
    }

    @Test
    public void rippleDrawsFrames() {
        RippleView ripple = attach(new RippleView(app));
        ripple.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ripple.draw(new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)));
        shadowOf(ripple).clearWasInvalidated();
        // Within 10 ms of drawing after a touch, the ripple must ask for another frame.
        idle(10);
        assertTrue(shadowOf(ripple).wasInvalidated());
    }

    @Test
    public void weatherClockAnimatorEnds() {
        SamsungWeatherClockView clock = new SamsungWeatherClockView(app);
        Robolectric.setupActivity(Activity.class).setContentView(clock);
        assertTrue(clock.animator.isRunning());
        // Kind 21 ends the running animator and leaves the clock fully opaque.
        new DispatchRunnable(21, clock).run();
        assertFalse(clock.animator.isRunning());
        assertEquals(1, clock.getAlpha(), 0);
    }

    @Test
    public void searchPlateFollowsFocus() {
        ViewGroup plate = (ViewGroup) attach(new SearchView(app)).getChildAt(0);
        plate.getChildAt(0).requestFocus();
        idle(0);
        // Focusing the plate's first child must put the focused state into the plate's background
        // drawable state.
        assertTrue(Arrays.stream(plate.getBackground().getState()).anyMatch(s -> s == android.R.attr.state_focused));
    }

    @Test
    public void sliceLongPressCallsListener() {
        SliceView slice = attach(new SliceView(app));
        List<View> pressed = new ArrayList<>();
        slice.setOnLongClickListener(pressed::add);
        slice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // A press held for one second with no release counts as a long press, and the listener
        // hears it exactly once.
        idle(1000);
        assertEquals(Collections.singletonList(slice), pressed);
        assertTrue(slice.B);
    }

    @Test
    public void gapCheckLaysOutAgain() {
        RecyclerView list = attach(new RecyclerView(app));
        StaggeredGridLayoutManager layout = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        list.setLayoutManager(layout);
        idle(100);
        int[] layouts = {0};
        list.getViewTreeObserver().addOnGlobalLayoutListener(() -> layouts[0]++);
        // Invalidating span assignments must bring exactly one more global layout within 100 ms.
        layout.invalidateSpanAssignments();
        idle(100);
        assertEquals(1, layouts[0]);
        assertFalse(layout.M0());
    }

    @Test
    public void teachingGuideComesBack() {
        org.robolectric.android.controller.ActivityController<Launcher> home = Robolectric.buildActivity(Launcher.class).setup();
        TeachingView teaching = home.get().mTeachView;
        teaching.guideText.setText("");
        // The swipe finishes the guide and shows the done layout.
        LauncherTest.swipeUp(home.get());
        assertEquals(View.VISIBLE, teaching.doneLayout.getVisibility());
        idle(3000);
        // Three seconds later, and through pause, stop and destroy, the guide is shown again with
        // its text reset.
        home.pause().stop().destroy();
        assertEquals(View.GONE, teaching.doneLayout.getVisibility());
        assertEquals(View.VISIBLE, teaching.guideLayout.getVisibility());
        assertEquals(app.getString(0x7f1301da), text(teaching.guideText));
        assertFalse(teaching.guideHidden);
    }

    @Test
    public void overviewModeIsLeft() {
        Launcher launcher = Robolectric.setupActivity(Launcher.class);
        launcher.showOverviewMode();
        // Kind 28 takes the workspace out of overview mode.
        new DispatchRunnable(28, launcher.mWorkspace).run();
        assertFalse(launcher.mWorkspace.isInOverviewMode());
    }

    @Test
    public void themeApplyScreenRefreshes() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("theme_package", "blue").commit();
        Intent intent = new Intent().putExtra("theme_package", "blue");
        ThemeApplyActivity activity = Robolectric.buildActivity(ThemeApplyActivity.class, intent).setup().get();
        // After the activity was built for "blue", the stored theme changes to "red" before kind
        // 99 refreshes the screen.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("theme_package", "red").commit();
        new DispatchRunnable(99, new ActivityCallback(activity)).run();
        TextView state = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The first child of the content view must then show the theme_apply text.
        assertEquals(activity.getString(R.string.theme_apply), text(state));
    }
}
