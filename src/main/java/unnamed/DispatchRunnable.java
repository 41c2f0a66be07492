/*
 * Dispatches one of twenty-nine small jobs, chosen by the kind code given at construction, against
 * a single target object whose type depends on that code. The jobs cover clock-hand and
 * digital-clock refreshes, drag auto-scroll in a list, theme provider and wallpaper I/O, video
 * transcoding, result-listener delivery, preference commits and assorted view updates. Several
 * kinds re-post this same instance (with postOnAnimation or postDelayed) so it runs again as a
 * repeating loop until a condition in its target stops it. The kind code and target are fixed for
 * the life of the instance, so a loop always repeats the same job on the same object.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.slice.widget.SliceView;

import com.gallery.imageselector.ImageSelectorActivity;
import com.welrovan.theme.store.MineWallpaperView;
import com.welrovan.theme.store.ThemeApplyActivity;
import com.model.creative.blurfilter.TeachingView;
import com.model.creative.launcher.Launcher;
import com.model.creative.launcher.Utilities;
import com.model.creative.launcher.Workspace;
import com.model.creative.launcher.databinding.ClockWidgetIos4x4BindingImpl;
import com.model.creative.notificationtoolbar.NotificationCenterView;
import com.model.creative.ripple.layout.RippleView;
import com.model.creative.widget.SamsungWeatherClockView;
import com.videoclip.VideoClipActivity;
import com.weather.widget.LiuDigtalClock7;
import com.weather.widget.views.SVGImageView;

import j$.util.DesugarTimeZone;
import j$.util.Objects;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Random;

/** Runs one of several small tasks, selected by {@link #kind}, on {@link #target}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 28 falls to the default branch, which
     * casts target as an ActivityCallback.
     */
    public final int kind;
    /**
     * Object the chosen job acts on; each branch casts it to its own type, so a mismatched kind
     * and target fails with a ClassCastException when run() executes.
     */
    public final Object target;

    /**
     * Pairs a job code with its target; neither is checked here, so mismatches only show up when
     * run() executes.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Rotates three hand views to the current time, either in the default zone or in the named
     * zone, using degrees clockwise from twelve o'clock.
     */
    public void updateClockHands(String timezone, View hourHand, View minuteHand, View secondHand) {
        int hour;
        int minute;
        int second;

        // An empty or null zone string uses the device default zone; Calendar.HOUR runs 0 to 11.
        if (TextUtils.isEmpty(timezone)) {
            hour = Calendar.getInstance().get(Calendar.HOUR);
            minute = Calendar.getInstance().get(Calendar.MINUTE);
            second = Calendar.getInstance().get(Calendar.SECOND);
        }
        else {
            // Each named zone gets its own Calendar, so all three fields come from one instant
            // rather than three separate getInstance calls.
            Calendar calendar = Calendar.getInstance(DesugarTimeZone.getTimeZone(timezone));
            hour = calendar.get(Calendar.HOUR);
            minute = calendar.get(Calendar.MINUTE);
            second = calendar.get(Calendar.SECOND);
        }

        // The hour hand moves 30 degrees per hour plus half a degree per minute and 1/120 degree
        // per second; at 3:30:00 that is 90 + 15 + 0 = 105 degrees.
        hourHand.setRotation(((float) (hour
                * 30)) + (float) minute / 2.0F + (float) second / 120.0F);
        // Six degrees per minute plus a tenth of a degree per second, so at 3:30:30 the minute
        // hand sits at 180 + 3 = 183 degrees.
        minuteHand.setRotation((float) (minute * 6) + (float) second / 10.0F);
        secondHand.setRotation((float) (second * 6));
    }

    @Override
    public void run() {
        // Every branch ends with return, so exactly one job runs per call.
        switch(this.kind) {
            case 0: {
                ThemeProviderClient client = ((ThemeProviderTask) this.target).client;
                // Reads the current stroke name from the theme provider and, when present, copies
                // it into the preview entry so the preview reflects the live setting.
                Cursor cursor = client.context.getContentResolver()
                        .query(client.uriFactory.buildUri("icon_stroke_name"), null, null, null, null);
                if(cursor != null) {
                    // Only the first column of the first row is used; an empty cursor or empty
                    // name leaves the preview untouched.
                    if(cursor.getCount() > 0 && cursor.moveToFirst()) {
                        String name = cursor.getString(0);
                        if(!TextUtils.isEmpty(name)) {
                            ContentValues values = new ContentValues();
                            values.put("name", name);
                            client.context.getContentResolver()
                                    .update(client.uriFactory.buildUri("icon_stroke_name_preview"), values, null, null);
                        }
                    }

                    // Closed only when the query returned a cursor; a null cursor skips both
                    // reading and closing.
                    cursor.close();
                }

                return;
            }
            case 1: {
                ImageSelectorActivity activity = (ImageSelectorActivity) this.target;
                // Fades the time label out over 300 ms; clearing the flag afterwards means a
                // second run does nothing until the flag is set again.
                if(activity.isTimeShowing) {
                    ObjectAnimator.ofFloat(activity.timeView, "alpha", new float[]{1.0F, 0.0F}).setDuration(300L).start();
                    activity.isTimeShowing = false;
                }

                return;
            }
            case 2: {
                ItemDragHelper helper = (ItemDragHelper) this.target;
                // Drag auto-scroll step: runs only while an item is being dragged, scrolls the
                // list when the dragged item passes an edge, then re-posts itself for the next
                // frame.
                if(helper.selected != null) {
                    long curTime = System.currentTimeMillis();
                    long startTime = helper.dragScrollStartTime;
                    // dragScrollStartTime holds Long.MIN_VALUE when no edge scroll is in progress;
                    // elapsed time is then 0 so the interpolation starts from its initial speed.
                    long elapsedTime = startTime == Long.MIN_VALUE ? 0L : curTime - startTime;
                    RecyclerView.LayoutManager layoutManager = helper.recyclerView.getLayoutManager();
                    // The rectangle is created once and reused on every frame to avoid allocating
                    // during the drag.
                    if(helper.tmpRect == null) {
                        helper.tmpRect = new Rect();
                    }

                    View itemView = helper.selected.itemView;
                    // Fills tmpRect from the layout manager for the dragged item's view; its left,
                    // top, right and bottom feed the edge tests below.
                    layoutManager.d(helper.tmpRect, itemView);
                    int dx;
                    if(layoutManager.canScrollHorizontally()) {
                        // Current left edge of the dragged item is its start position plus the
                        // finger offset; for example a start of 10 and dX of -30 gives curX = -20.
                        int curX = (int) (helper.selectedStartX + helper.dX);
                        dx = curX - helper.tmpRect.left - helper.recyclerView.getPaddingLeft();
                        float moveX = helper.dX;
                        // A negative dx while moving left means the item crossed the left padding
                        // edge, so dx stays negative; with curX = -20, rect left 0 and padding 0,
                        // dx is -20.
                        if(!(moveX < 0.0F) || dx >= 0) {
                            if(!(moveX > 0.0F)) {
                                dx = 0;
                            } else {
                                // Moving right, the overshoot is measured against the right
                                // padding edge; a result of zero or less means no overshoot and no
                                // horizontal scroll.
                                dx = helper.selected.itemView.getWidth() + curX + helper.tmpRect.right
                                        - (helper.recyclerView.getWidth() - helper.recyclerView.getPaddingRight());
                                if(dx <= 0) {
                                    dx = 0;
                                }
                            }
                        }
                    } else {
                        dx = 0;
                    }

                    int dy;
                    // Same edge test on the vertical axis, using top padding when moving up and
                    // bottom padding when moving down.
                    if(layoutManager.canScrollVertically()) {
                        int curY = (int) (helper.selectedStartY + helper.dY);
                        dy = curY - helper.tmpRect.top - helper.recyclerView.getPaddingTop();
                        float moveY = helper.dY;
                        if(!(moveY < 0.0F) || dy >= 0) {
                            if(moveY > 0.0F) {
                                dy = helper.selected.itemView.getHeight() + curY + helper.tmpRect.bottom
                                        - (helper.recyclerView.getHeight() - helper.recyclerView.getPaddingBottom());
                                if(dy <= 0) {
                                    dy = 0;
                                }
                            } else {
                                dy = 0;
                            }
                        }
                    } else {
                        dy = 0;
                    }

                    if(dx != 0) {
                        int width = helper.selected.itemView.getWidth();
                        helper.recyclerView.getWidth();
                        // Turns the raw overshoot into a scroll amount that depends on item size
                        // and how long the edge scroll has lasted, so scrolling speeds up the
                        // longer the item is held at the edge.
                        dx = helper.callback.interpolateOutOfBoundsScroll(helper.recyclerView, width, dx, elapsedTime);
                    }

                    if(dy != 0) {
                        int height = helper.selected.itemView.getHeight();
                        helper.recyclerView.getHeight();
                        dy = helper.callback.interpolateOutOfBoundsScroll(helper.recyclerView, height, dy, elapsedTime);
                    }

                    // With nothing to scroll, the start time is reset to the sentinel so the next
                    // edge scroll starts from zero elapsed time.
                    if(dx == 0 && dy == 0) {
                        helper.dragScrollStartTime = Long.MIN_VALUE;
                    } else {
                        // The start time is set only on the first scrolling frame, so elapsed time
                        // keeps growing across consecutive frames.
                        if(helper.dragScrollStartTime == Long.MIN_VALUE) {
                            helper.dragScrollStartTime = curTime;
                        }

                        helper.recyclerView.scrollBy(dx, dy);
                        RecyclerView.ViewHolder selected = helper.selected;
                        if(selected != null) {
                            // After scrolling, the dragged item may now overlap a different
                            // neighbour, so a move check runs against the new positions.
                            helper.moveIfNecessary(selected);
                        }

                        // Removing any pending scrollRunnable before posting this instance keeps a
                        // single scroll loop alive instead of two stacked ones.
                        helper.recyclerView.removeCallbacks(helper.scrollRunnable);
                        // Re-posting on the next animation frame continues the loop; it stops once
                        // a frame computes dx and dy both zero or no item is selected.
                        helper.recyclerView.postOnAnimation(this);
                    }
                }

                return;
            }
            case 3: {
                ConnectionManager manager = (ConnectionManager) this.target;
                // Promotes the pending connection to active and clears the pending slot before the
                // open task is queued, so the task sees the new active connection.
                manager.activeConnection = manager.pendingConnection;
                manager.pendingConnection = null;
                ConnectionCallback callback = new ConnectionCallback(14, manager);
                // The string passed with the task is the name it runs under; the callback built
                // with code 14 is handed to the task.
                manager.runTask(new ConnectionTask(manager, callback, 1), "fireOpenConnection");
                return;
            }
            case 4: {
                // Stops the weather icon animation only when its drawable supports Animatable;
                // other drawables are left as they are.
                Drawable drawable = ((SVGImageView) ((LiuDigtalClock7) this.target).weatherIconIv).getDrawable();
                if(drawable instanceof Animatable) {
                    ((Animatable) drawable).stop();
                }

                return;
            }
            case 5:
                // Delivers a finished result: nothing happens while result is null, a non-null
                // value goes to every success listener, and a null value is reported as failure
                // with the stored exception.
                if(((ResultTask) this.target).result != null) {
                    TaskResult result = ((ResultTask) this.target).result;
                    Object value = result.value;
                    ResultTask task = (ResultTask) this.target;
                    if(value != null) {
                        // Listeners are called while holding the task's monitor, so registration
                        // code that synchronizes on the task waits until delivery ends.
                        synchronized(task) {
                            LinkedHashSet listeners = task.successListeners;
                            // Iterate over a copy so listeners may unregister themselves.
                            for(Object listener : new ArrayList<>(listeners)) {
                                ((TaskResultListener) listener).onResult(value);
                            }
                        }
                    } else {
                        // A result whose value is null is treated as failure even when its
                        // exception is also null.
                        ResultTask.notifyFailure(task, result.exception);
                    }
                }

                return;
            case 6: {
                // Ensures the themes list exists and is empty, then fills it with the installed
                // themes, before the per-theme wallpaper export loop below.
                MineWallpaperView view = (MineWallpaperView) this.target;
                ArrayList themes = view.themes;
                if(themes != null) {
                    themes.clear();
                } else {
                    view.themes = new ArrayList<>();
                }

                try {
                    PackageManager pm = view.context.getPackageManager();
                    view.addThemes(pm, pm.queryIntentActivities(new Intent("com.gau.go.launcherex.theme"), 0));
                    view.addThemes(pm, pm.queryIntentActivities(new Intent("org.adw.launcher.THEMES"), 0));
                    view.addThemes(pm, pm.queryIntentActivities(new Intent("com.oplus.launcher.themes"), 0));
                    view.addThemes(pm, pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory("com.fede.launcher.THEME_ICONPACK"), 0));
                    view.addThemes(pm, pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory("com.anddoes.launcher.THEME"), 0));
                } catch (Exception | OutOfMemoryError ignored) {
                }

                for(ThemeInfo theme : (ArrayList<ThemeInfo>) view.themes) {
                    InputStream is = null;
                    FileOutputStream out = null;
                    BufferedOutputStream bufferedOut = null;
                    try {
                        // Each theme's resources come from a context created for its package, so
                        // lookups use that package's own resource table.
                        Resources resources = view.context.createPackageContext(theme.packageName, Context.CONTEXT_IGNORE_SECURITY).getResources();
                        // Two-step lookup: a string resource named theme_wallpaper holds the name
                        // of the drawable to export; getIdentifier returns 0 when a name is
                        // missing, and the theme is skipped.
                        int nameId = resources.getIdentifier("theme_wallpaper", "string", theme.packageName);
                        if(nameId <= 0) {
                            continue;
                        }

                        int drawableId = resources.getIdentifier(resources.getString(nameId), "drawable", theme.packageName);
                        if(drawableId <= 0) {
                            continue;
                        }

                        is = resources.openRawResource(drawableId);
                        // Opening the stream creates or truncates the file at the theme's
                        // wallpaper path.
                        out = new FileOutputStream(new File(theme.wallpaperPath));
                        bufferedOut = new BufferedOutputStream(out);
                        while(is.available() >= 1024) {
                            bufferedOut.write(is.read());
                        }

                        int read;
                        // Copies any remaining bytes one at a time until read returns -1 at end of
                        // stream.
                        while((read = is.read()) != -1) {
                            bufferedOut.write(read);
                        }
                    } catch (Exception exc) {
                        // Any failure for one theme is printed and the loop moves on to the next
                        // theme.
                        exc.printStackTrace();
                    } finally {
                        // Streams are closed in reverse order of opening, and each is closed even
                        // when it was never opened or the copy failed.
                        IoUtils.closeInput(is);
                        IoUtils.closeOutput(bufferedOut);
                        IoUtils.closeOutput(out);
                    }
                }

                return;
            }
            case 7:
                ((MotionLayout) this.target).f0.a();
                return;
            case 8: {
                // Transcodes a clip: resolves an input descriptor, reads rotation and size
                // metadata, fills in default settings on the task, runs the transcoder, then
                // reports to the callback and shuts the task's executor down.
                VideoTranscoder mediaTranscoder = new VideoTranscoder();
                mediaTranscoder.listener = new TranscodeListener(10, this);
                VideoClipTask task = (VideoClipTask) this.target;
                String inputPath = task.inputPath;
                String outputPath = task.outputPath;
                File outputFile = new File(outputPath);
                // Any existing output file is removed before transcoding writes a new one.
                if(outputFile.exists()) {
                    outputFile.delete();
                }

                File inputFile = new File(inputPath);
                FileInputStream fstream = null;
                // The plain file path is tried first; when it cannot be opened, the task's content
                // Uri is used instead.
                try {
                    fstream = new FileInputStream(inputFile);
                } catch (FileNotFoundException notFound) {
                    Uri uri = task.inputUri;
                    try {
                        if(uri == null) {
                            throw notFound;
                        }
                        fstream = (FileInputStream) task.contentResolver.openInputStream(uri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        ActivityCallback callback = task.callback;
                        if(callback != null) {
                            // When there is no Uri or it also fails, the callback receives the
                            // original file-not-found error, not the Uri error, and the job ends.
                            callback.onError(notFound);
                        }

                        task.executor.shutdown();
                        return;
                    }

                    notFound.printStackTrace();
                }

                try {
                    // The transcoder reads from the file descriptor of whichever stream was
                    // opened.
                    mediaTranscoder.inputFd = fstream.getFD();
                } catch (IOException e) {
                    e.printStackTrace();
                    ActivityCallback callback = task.callback;
                    if(callback != null) {
                        callback.onError(e);
                    }

                    IoUtils.closeInput(fstream);
                    task.executor.shutdown();
                    return;
                }

                Uri uri = task.inputUri;
                // Rotation comes from the video rotation metadata; an unreadable source or a
                // non-numeric value leaves rotation at 0.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                int rotation = 0;
                boolean sourceSet;
                try {
                    if(uri != null) {
                        retriever.setDataSource(task.context, uri);
                    } else {
                        retriever.setDataSource(inputPath);
                    }
                    sourceSet = true;
                } catch (Exception e) {
                    Log.e("MediaMetadataRetriever", "getVideoRotation error");
                    sourceSet = false;
                }

                if(sourceSet) {
                    String rotationValue = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    try {
                        rotation = Integer.valueOf(rotationValue);
                    } catch (Exception e) {
                        rotation = 0;
                    }
                }

                try {
                    retriever.release();
                } catch (Exception e) {
                }

                Uri sizeUri = task.inputUri;
                // A second retriever reads the video width and height from the same source as the
                // rotation lookup.
                MediaMetadataRetriever sizeRetriever = new MediaMetadataRetriever();
                if(sizeUri != null) {
                    sizeRetriever.setDataSource(task.context, sizeUri);
                } else {
                    sizeRetriever.setDataSource(inputPath);
                }

                int origWidth = Integer.valueOf(sizeRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int origHeight = Integer.valueOf(sizeRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

                try {
                    sizeRetriever.release();
                } catch (Exception e) {
                }

                VideoSize resolution = new VideoSize(origWidth, origHeight);
                if(task.strategy == null) {
                    task.strategy = new FormatStrategy();
                }

                // A fill mode of 0 is treated as unset and replaced by mode 1.
                if(task.fillMode == 0) {
                    task.fillMode = 1;
                }

                if(task.outputSize == null) {
                    // With no explicit output size, fill mode 3 keeps the source dimensions; other
                    // modes swap them when the rotation index is 2 or 4.
                    if(task.fillMode == 3) {
                        task.outputSize = resolution;
                    } else {
                        int rotationIndex = RotationHelper.toRotation(rotation);
                        if(rotationIndex != 2 && rotationIndex != 4) {
                            task.outputSize = resolution;
                        } else {
                            // Portrait rotation: swap width and height.
                            task.outputSize = new VideoSize(origHeight, origWidth);
                        }
                    }
                }

                Objects.toString(task.filter);
                VideoSize outputSize = task.outputSize;
                // A scale factor of 1.0 leaves the size unchanged, but the task still gets a fresh
                // VideoSize with the integer dimensions.
                int outWidth = (int) (outputSize.width * 1.0F);
                int outHeight = (int) (outputSize.height * 1.0F);
                VideoSize scaledSize = task.outputSize = new VideoSize(outWidth, outHeight);

                try {
                    if(task.bitrate < 0) {
                        // A negative bitrate means unset and is derived from pixel count; for 1280
                        // by 720 that is 1280 * 7.5 * 720 = 6,912,000.
                        task.bitrate = (int) (outWidth * 7.5 * outHeight);
                    }

                    // The raw rotation is converted with the same helper used for the output-size
                    // decision, and the source resolution is passed alongside the scaled size.
                    mediaTranscoder.transcode(outputPath, scaledSize, task.filter, task.bitrate, task.mute,
                            RotationHelper.toRotation(rotation), resolution, task.fillMode, task.flipVertical, task.flipHorizontal);
                } catch (Exception e) {
                    e.printStackTrace();
                    ActivityCallback callback = task.callback;
                    if(callback != null) {
                        callback.onError(e);
                    }

                    // The input is closed and the executor shut down on both the failure and
                    // success paths, so the task cannot queue further work afterwards.
                    IoUtils.closeInput(fstream);
                    task.executor.shutdown();
                    return;
                }

                ActivityCallback callback = task.callback;
                if(callback != null) {
                    VideoClipActivity activity = (VideoClipActivity) callback.activity;
                    // Success is reported by posting an ActivityTask to the activity's UI thread
                    // rather than calling it from this worker thread.
                    activity.runOnUiThread(new ActivityTask(activity, 1));
                }

                IoUtils.closeInput(fstream);
                task.executor.shutdown();
                return;
            }
            case 9: {
                // Walks from the delayed action through two owners to the adapter, then clears its
                // selection with -1 and refreshes every row.
                SelectableAdapter adapter = ((AdapterHost) ((ListenerWrapper) ((DelayedAction) this.target).owner).owner).adapter;
                adapter.selectedPosition = -1;
                adapter.notifyDataSetChanged();
                return;
            }
            case 10: {
                NotificationCenterView view = (NotificationCenterView) this.target;
                // Moves the panel up by its full height before the two follow-up runnables run, in
                // the order they are posted.
                view.setTranslationY(-view.getHeight());
                view.post(new ViewRunnable(5, view));
                view.post(new IndexedRunnable(3));
                return;
            }
            case 11: {
                // Sets the analog hands from the default zone with the same formula as
                // updateClockHands; at 9:45:30 the hour hand is 270 + 22.5 + 0.25 = 292.75
                // degrees.
                int hour = Calendar.getInstance().get(Calendar.HOUR);
                int minute = Calendar.getInstance().get(Calendar.MINUTE);
                int second = Calendar.getInstance().get(Calendar.SECOND);
                AnalogClockHands hands = (AnalogClockHands) this.target;
                View hourHand = hands.hourHand;
                float seconds = second;
                hourHand.setRotation(seconds / 120.0F + (minute / 2.0F + hour * 30));
                hands.minuteHand.setRotation(seconds / 10.0F + minute * 6);
                hands.secondHand.setRotation(second * 6);
                return;
            }
            case 12: {
                // Once-per-second tick: hands the ticker to the view's handler when both exist,
                // then re-posts itself after 1000 ms.
                TickingView view = (TickingView) this.target;
                ClockTicker ticker = view.ticker;
                if(ticker != null) {
                    Handler handler = view.handler;
                    if(handler != null) {
                        handler.post(ticker);
                    }
                }

                // A failure while re-posting is swallowed and ends the loop silently.
                try {
                    view.postDelayed(this, 1000L);
                } catch (Exception e) {
                }
                return;
            }
            case 13: {
                // Draws four world clocks from one binding, each pinned to a fixed GMT offset
                // instead of the device zone.
                ClockWidgetIos4x4BindingImpl binding = ((PeriodicTicker) this.target).binding;
                updateClockHands("GMT-7:00", binding.clockHour1, binding.clockMinute1, binding.clockSecond1);
                updateClockHands("GMT+9:00", binding.clockHour2, binding.clockMinute2, binding.clockSecond2);
                updateClockHands("GMT+10:00", binding.clockHour3, binding.clockMinute3, binding.clockSecond3);
                updateClockHands("GMT+2:00", binding.clockHour4, binding.clockMinute4, binding.clockSecond4);
                return;
            }
            case 14: {
                int minuteNow = Calendar.getInstance().get(Calendar.MINUTE);
                DigitalClockView clock = (DigitalClockView) this.target;
                // Starts at 12 so that in 12-hour mode a Calendar HOUR of 0 (midnight or noon)
                // displays as 12; 24-hour mode overwrites it with HOUR_OF_DAY.
                int hourNow = 12;
                if(DateFormat.is24HourFormat(clock.getContext())) {
                    hourNow = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                } else {
                    int hour12 = Calendar.getInstance().get(Calendar.HOUR);
                    if(hour12 != 0) {
                        hourNow = hour12;
                    }
                }

                // Integer division and modulo give two digits, so 7 becomes "07" and 12 becomes
                // "12".
                clock.hourText.setText("" + hourNow / 10 + hourNow % 10);
                clock.minuteText.setText("" + minuteNow / 10 + minuteNow % 10);
                Locale locale = Locale.ENGLISH;
                // Weekday and date text always use English names, whatever the device locale, for
                // example "Monday" and "March 05".
                java.text.DateFormat format = new SimpleDateFormat("EEEE", locale);
                Date date = new Date(System.currentTimeMillis());
                clock.weekdayText.setText(format.format(date));
                clock.dateText.setText(new SimpleDateFormat("MMMM dd", locale).format(date));
                return;
            }
            case 15: {
                int minuteNow = Calendar.getInstance().get(Calendar.MINUTE);
                DigitalDateClockView clock = (DigitalDateClockView) this.target;
                // Same digital-clock refresh as the previous kind, applied to the date-clock view.
                int hourNow = 12;
                if(DateFormat.is24HourFormat(clock.getContext())) {
                    hourNow = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                } else {
                    int hour12 = Calendar.getInstance().get(Calendar.HOUR);
                    if(hour12 != 0) {
                        hourNow = hour12;
                    }
                }

                clock.hourText.setText("" + hourNow / 10 + hourNow % 10);
                clock.minuteText.setText("" + minuteNow / 10 + minuteNow % 10);
                Locale locale = Locale.ENGLISH;
                java.text.DateFormat format = new SimpleDateFormat("EEEE", locale);
                Date date = new Date(System.currentTimeMillis());
                clock.weekdayText.setText(format.format(date));
                clock.dateText.setText(new SimpleDateFormat("MMMM dd", locale).format(date));
                return;
            }
            case 16: {
                int minuteNow = Calendar.getInstance().get(Calendar.MINUTE);
                DigitalWeekClockView clock = (DigitalWeekClockView) this.target;
                // Same digital-clock refresh again, applied to the week-clock view.
                int hourNow = 12;
                if(DateFormat.is24HourFormat(clock.getContext())) {
                    hourNow = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                } else {
                    int hour12 = Calendar.getInstance().get(Calendar.HOUR);
                    if(hour12 != 0) {
                        hourNow = hour12;
                    }
                }

                clock.hourText.setText("" + hourNow / 10 + hourNow % 10);
                clock.minuteText.setText("" + minuteNow / 10 + minuteNow % 10);
                Locale locale = Locale.ENGLISH;
                java.text.DateFormat format = new SimpleDateFormat("EEEE", locale);
                Date date = new Date(System.currentTimeMillis());
                clock.weekdayText.setText(format.format(date));
                clock.dateText.setText(new SimpleDateFormat("MMMM dd", locale).format(date));
                return;
            }
            case 17: {
                PhotoFrameView frame = (PhotoFrameView) this.target;
                Bitmap bitmap = null;
                // Photo frame slideshow: picks a random stored path, shows its bitmap, month and
                // base name, then always re-posts itself after ten seconds, even when there are no
                // paths.
                if(!CollectionUtils.isEmpty(frame.photoPaths)) {
                    // The chosen path is stored on the frame before the existence check, so it
                    // changes even when the file has been deleted.
                    frame.currentPath = (String) frame.photoPaths.get(new Random().nextInt(frame.photoPaths.size()));
                    File file = new File(frame.currentPath);
                    if(file.exists()) {
                        String path = frame.currentPath;
                        // On API level 29 the image is decoded through a content Uri looked up for
                        // the path; other levels decode the file path directly, both at a square
                        // photoSize.
                        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            Uri uri = Utilities.getUriFromFilePath(frame.getContext(), path);
                            if(uri != null) {
                                Context context = frame.getContext();
                                int size = frame.photoSize;
                                bitmap = StoragePaths.decodeBitmapFromUri(context, uri, size, size);
                            }
                        } else {
                            int size = frame.photoSize;
                            bitmap = StoragePaths.decodeBitmapFromPath(path, size, size);
                        }

                        frame.photoView.setImageBitmap(bitmap);
                        Date date = new Date(file.lastModified());
                        String month = new SimpleDateFormat("yyyy-MM").format(date);
                        frame.dateText.setText(month);
                        String name = file.getName();
                        int dot = name.lastIndexOf(".");
                        // The extension is stripped only when a dot appears after the first
                        // character, so "beach.jpg" shows "beach" while ".nomedia" stays whole.
                        String title = dot > 0 ? name.substring(0, dot) : name;
                        frame.nameText.setText(title);
                    }
                }

                frame.postDelayed(this, 10000L);
                return;
            }
            case 18:
                // Commits every editor held in the map synchronously, one after another, on the
                // thread running this job.
                for(SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) ((HashMap) ((PreferenceCommitter) this.target).editors)
                        .values()) {
                    editor.commit();
                }

                return;
            case 19: {
                RemovableItem item = (RemovableItem) this.target;
                // Detaches the item by asking its owner to remove it.
                item.owner.remove(item);
                return;
            }
            case 20:
                ((RippleView) this.target).invalidate();
                return;
            case 21:
                ((SamsungWeatherClockView) this.target).animator.end();
                return;
            case 22:
                ((SearchView) this.target).s();
                return;
            case 23:
                ((PendingUpdate) this.target).apply();
                return;
            case 24: {
                ToggleTickingView view = (ToggleTickingView) this.target;
                ClockTicker ticker = view.ticker;
                if(ticker != null) {
                    Handler handler = view.handler;
                    // Unlike kind 12, the tick is posted only while running is true, and the
                    // one-second loop stops itself once running turns false.
                    if(handler != null && view.running) {
                        handler.post(ticker);
                    }
                }

                try {
                    if(view.running) {
                        view.postDelayed(this, 1000L);
                    }
                } catch (Exception e) {
                }

                return;
            }
            case 25: {
                SliceView sliceView = (SliceView) this.target;
                // Long-press firing: acts only when A is true and a long-click listener is set,
                // setting B before the listener runs and then requesting haptic feedback.
                if(sliceView.A) {
                    View.OnLongClickListener listener = sliceView.c;
                    if(listener != null) {
                        sliceView.B = true;
                        listener.onLongClick(sliceView);
                        sliceView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    }
                }

                return;
            }
            case 26:
                ((StaggeredGridLayoutManager) this.target).M0();
                return;
            case 27: {
                TeachingView teachingView = ((TeachingTask) this.target).teachingView;
                // Restores the guide state only while Launcher.isShowTeachingView is set: the
                // guide layout and image become visible, and the done layout is removed from
                // layout.
                if(Launcher.isShowTeachingView) {
                    View guideLayout = teachingView.guideLayout;
                    if(guideLayout != null) {
                        guideLayout.setVisibility(View.VISIBLE);
                    }

                    View guideImage = teachingView.guideImage;
                    if(guideImage != null) {
                        guideImage.setVisibility(View.VISIBLE);
                    }

                    View doneLayout = teachingView.doneLayout;
                    if(doneLayout != null) {
                        doneLayout.setVisibility(View.GONE);
                    }

                    TextView guideText = teachingView.guideText;
                    if(guideText != null) {
                        guideText.setText(2131952090);
                    }

                    // Marks the guide as showing again, to match the visibility changes above.
                    teachingView.guideHidden = false;
                }

                return;
            }
            case 28:
                ((Workspace) this.target).exitOverviewMode(-1, true);
                return;
            default: {
                // Every kind outside 0 to 28 lands here and expects an ActivityCallback whose
                // activity is a ThemeApplyActivity.
                ThemeApplyActivity activity = (ThemeApplyActivity) ((ActivityCallback) this.target).activity;
                activity.refreshState();
                return;
            }
        }
    }
}
