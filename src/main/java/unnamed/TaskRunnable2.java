/*
 * Runs one of many unrelated small jobs chosen by the integer kind, casting the shared target to
 * the type that job expects. Most cases do a single step and return. Several reschedule
 * themselves, either as 16 ms animation frames driven by an elapsed fraction clamped at 1, or as
 * fixed periodic ticks of one second, 300 ms or one minute. Kind 22 drains a task dispatcher's
 * queue through drainQueue, and kind 27 rebuilds a list of installed themes and copies each
 * theme's wallpaper to a local file. Kind and target never change after construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.slice.widget.SliceView;
import androidx.viewpager.widget.ViewPager;

import com.example.search.SearchActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.welrovan.controlcenter.ControlCenterPanel;
import com.welrovan.theme.store.RippleView;
import com.welrovan.theme.store.ThemeApplyActivity;
import com.welrovan.theme.store.ThemeEachCategoryActivity;
import com.welrovan.theme.store.WallpaperLocalView;
import com.liveeffectlib.picmotion.PicMotionActivity;
import com.material.widget.Switch;
import com.model.creative.notificationtoolbar.NotificationCenterView;
import com.model.creative.notificationtoolbar.OverlayService;
import com.model.creative.widget.SamsungWeatherClockView;
import com.spx.egl.MPlayerView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects which branch of run executes; it is fixed for the object's life, so one instance
     * always does the same job.
     */
    public final int kind;
    /**
     * Cast to the type the chosen kind expects; a target of any other type fails with
     * ClassCastException when run is called.
     */
    public final Object target;

    public TaskRunnable2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs queued tasks one by one until the dispatcher's nextTask returns null, then returns;
     * each task runs on this thread after the dispatcher's lock has been released.
     */
    private final void drainQueue() {
        QueuedTask queuedTask;
        while (true) {
            // Only the dequeue happens under the dispatcher's monitor, so other threads can
            // enqueue or dequeue while a task is running.
            synchronized (this.target) {
                queuedTask = ((TaskDispatcher) this.target).nextTask();
            }
            if (queuedTask != null) {
                TaskInfo taskInfo = queuedTask.info;
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
                // Timing is measured only when FINE logging is on; otherwise nanoTime stays at -1
                // and is never read.
                boolean loggable = TaskDispatcher.LOG.isLoggable(Level.FINE);
                long nanoTime;
                if (loggable) {
                    nanoTime = System.nanoTime();
                    TaskLog.log(queuedTask, taskInfo, "starting");
                } else {
                    nanoTime = -1L;
                }
                try {
                    TaskDispatcher.runTask(taskDispatcher, queuedTask);
                } catch (Throwable th) {
                    // Hand the draining over to a fresh worker before the failure propagates.
                    try {
                        ((ThreadPoolExecutor) taskDispatcher.backend.executor).execute(this);
                        // The original throwable is rethrown after the replacement worker has been
                        // queued, so this thread's loop ends while the remaining tasks are still
                        // drained.
                        throw th;
                    } finally {
                        // Placed in finally so the failure is logged whether the rethrow or the
                        // execute call itself ended the block.
                        if (loggable) {
                            TaskLog.log(queuedTask, taskInfo, "failed a run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
                        }
                    }
                }
                // Reached only when runTask returned normally, so a task is logged as either
                // finished or failed, never both.
                if (loggable) {
                    TaskLog.log(queuedTask, taskInfo, "finished run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void run() {
        // Holds the top-sites text read in kind 18 and stays null when the file is missing.
        String key = null;
        switch (this.kind) {
            case 0:
                // Kind 0 names the thread and sets it to the default priority 0 before running the
                // wrapped Runnable on it.
                Thread.currentThread().setName("JavaCronetEngine");
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                ((Runnable) this.target).run();
                return;
            case 1:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                // Elapsed fraction of the animation, clamped at 1: with a duration of 300 ms and
                // 150 ms elapsed it is 0.5, which the interpolator then maps.
                float min = Math.min(((float) (SystemClock.uptimeMillis() - animatedDrawable.startTime)) / animatedDrawable.duration, 1.0f);
                int i2 = animatedDrawable.mode;
                // On the last frame the raw 1 is set instead of the interpolated value, so the end
                // state is exact. Clearing running stops the 16 ms rescheduling below.
                if (min == 1.0f) {
                    animatedDrawable.setProgress(1.0f, i2);
                    animatedDrawable.running = false;
                } else {
                    animatedDrawable.setProgress(animatedDrawable.interpolator.getInterpolation(min), i2);
                }
                if (animatedDrawable.running) {
                    animatedDrawable.scheduleSelf(animatedDrawable.frameRunnable, SystemClock.uptimeMillis() + 16);
                    return;
                }
                return;
            case 2:
                PendingValueHolder pendingValueHolder = (PendingValueHolder) this.target;
                Object obj = pendingValueHolder.lock;
                // The pending value is swapped for EMPTY under the lock and delivered outside it,
                // so deliver runs without the lock held. Reassigning obj inside the block does not
                // change which monitor is released, because synchronized evaluates its expression
                // once.
                synchronized (obj) {
                    obj = pendingValueHolder.pendingValue;
                    PendingValueHolder pendingValueHolder2 = (PendingValueHolder) this.target;
                    pendingValueHolder2.pendingValue = PendingValueHolder.EMPTY;
                }
                ((PendingValueHolder) this.target).deliver(obj);
                return;
            case 3:
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                MPlayerView mPlayerView = (MPlayerView) playerHolder.playerView;
                // The player is built only once; later runs with an existing player do nothing.
                if (mPlayerView.mediaPlayer == null) {
                    mPlayerView.mediaPlayer = new MediaPlayer();
                    // Stream type 3 is the music stream. Looping is enabled and the screen stays
                    // on during playback.
                    mPlayerView.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayerView.mediaPlayer.setScreenOnWhilePlaying(true);
                    mPlayerView.mediaPlayer.setOnPreparedListener(mPlayerView);
                    mPlayerView.mediaPlayer.setLooping(true);
                    Surface surface = null;
                    // Wait until the renderer has created its surface.
                    while (true) {
                        // Polls every 30 ms with no time limit, so the thread running this case
                        // blocks until the renderer publishes a surface.
                        Surface surface2 = mPlayerView.renderer.surface;
                        surface = surface2;
                        if (surface2 != null) {
                            break;
                        }
                        try {
                            Thread.sleep(30);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        mPlayerView.mediaPlayer.setDataSource(mPlayerView.dataSource);
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        return;
                    }
                    mPlayerView.mediaPlayer.setSurface(surface);
                    // Preparation is asynchronous; the view registered above as OnPreparedListener
                    // is called once the player is ready.
                    mPlayerView.mediaPlayer.prepareAsync();
                    return;
                }
                return;
            case 4:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                return;
            case 5:
                NotificationCenterView notificationCenterView = (NotificationCenterView) this.target;
                try {
                    // A cached bitmap, when present, replaces the stored background. Without one
                    // the previously stored drawable is kept. If neither exists, or anything
                    // throws, the default control-center resource is used.
                    BitmapCache cache = BitmapCache.get(notificationCenterView.getContext());
                    Bitmap bitmap = cache.bitmap;
                    if (bitmap != null) {
                        notificationCenterView.backgroundDrawable = new BitmapDrawable(bitmap);
                    }
                    if (notificationCenterView.backgroundDrawable != null) {
                        notificationCenterView.setBackgroundDrawable(notificationCenterView.backgroundDrawable);
                        return;
                    } else {
                        notificationCenterView.setBackgroundResource(R.drawable.control_center_default);
                        return;
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                    notificationCenterView.setBackgroundResource(R.drawable.control_center_default);
                    return;
                }
            case 6:
                TickingView tickingView = (TickingView) this.target;
                DispatchRunnable dispatchRunnable = tickingView.tickRunnable;
                // Posts the tick to the view's handler only when both the tick runnable and the
                // handler are set, then reposts this runnable after 1000 ms so it repeats each
                // second.
                if (!(dispatchRunnable == null || tickingView.handler == null)) {
                    Handler handler = tickingView.handler;
                    if (handler != null) {
                        handler.post(dispatchRunnable);
                    }
                }
                try {
                    // Any exception from reposting is swallowed, which silently ends the
                    // one-second cycle.
                    tickingView.postDelayed(this, 1000);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 7:
                PeriodicTicker periodicTicker = (PeriodicTicker) this.target;
                DispatchRunnable dispatchRunnable2 = periodicTicker.tickRunnable;
                // Same one-second cycle as kind 6, applied to a PeriodicTicker.
                if (!(dispatchRunnable2 == null || periodicTicker.handler == null)) {
                    Handler handler2 = periodicTicker.handler;
                    if (handler2 != null) {
                        handler2.post(dispatchRunnable2);
                    }
                }
                try {
                    periodicTicker.postDelayed(this, 1000);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 8:
                AnimatedBackground animatedBackground = (AnimatedBackground) this.target;
                // Linear progress with no interpolator: with a duration of 200 ms and 50 ms
                // elapsed it is 0.25.
                animatedBackground.progress = Math.min(((float) (SystemClock.uptimeMillis() - animatedBackground.startTime)) / animatedBackground.duration, 1.0f);
                if (animatedBackground.progress == 1.0f) {
                    animatedBackground.running = false;
                }
                if (animatedBackground.running) {
                    animatedBackground.scheduleSelf(animatedBackground.frameRunnable, SystemClock.uptimeMillis() + 16);
                }
                // Invalidated on every frame, including the last, so the final progress is drawn
                // after running turns false.
                animatedBackground.invalidateSelf();
                return;
            case 9:
                OverlayService overlayService = (OverlayService) this.target;
                if (overlayService.windowManager == null) {
                    // The WindowManager is fetched lazily on first use and kept on the service.
                    overlayService.windowManager = (WindowManager) overlayService.getSystemService("window");
                }
                if (overlayService.overlayView != null) {
                    try {
                        // Each overlay is removed and added again with its current layout
                        // parameters. A failed removal, such as for a view that is not attached,
                        // does not stop the add.
                        overlayService.windowManager.removeView(overlayService.overlayView);
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    try {
                        overlayService.windowManager.addView(overlayService.overlayView, overlayService.overlayView.getLayoutParams());
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                }
                if (overlayService.controlCenterPanel != null) {
                    try {
                        overlayService.controlCenterPanel.windowManager.removeView(overlayService.controlCenterPanel);
                    } catch (Exception ignored) {
                    }
                    // Visibility 4 is INVISIBLE, so the panel is attached hidden before the posted
                    // runnable runs.
                    overlayService.controlCenterPanel.setVisibility(View.INVISIBLE);
                    try {
                        overlayService.controlCenterPanel.windowManager.addView(overlayService.controlCenterPanel, overlayService.controlCenterPanel.getLayoutParams());
                    } catch (Exception ignored) {
                    }
                    overlayService.controlCenterPanel.post(new ViewRunnable(1, overlayService.controlCenterPanel));
                }
                if (overlayService.notificationCenterView != null) {
                    try {
                        overlayService.notificationCenterView.windowManager.removeView(overlayService.notificationCenterView);
                    } catch (Exception ignored) {
                    }
                    // The notification view is likewise attached hidden, and only then is the
                    // follow-up runnable posted to it.
                    overlayService.notificationCenterView.setVisibility(View.INVISIBLE);
                    try {
                        overlayService.notificationCenterView.windowManager.addView(overlayService.notificationCenterView, overlayService.notificationCenterView.getLayoutParams());
                    } catch (Exception ignored) {
                    }
                    overlayService.notificationCenterView.post(new DispatchRunnable(10, overlayService.notificationCenterView));
                    return;
                }
                return;
            case 10:
                PicMotionActivity picMotionActivity = (PicMotionActivity) this.target;
                ProgressController progressController = picMotionActivity.progressController;
                // Progress is copied from the player's current time only while the bar is in state
                // 1. The 300 ms repost happens in every state.
                if (progressController.progressBar.getState() == 1) {
                    ProgressController progressController2 = picMotionActivity.progressController;
                    progressController2.progressBar.setProgress(progressController2.player.getCurrentRealTime());
                }
                picMotionActivity.handler.postDelayed(picMotionActivity.progressRunnable, 300);
                return;
            case 11:
                ((SharedPreferences.Editor) this.target).commit();
                return;
            case 12:
                ((DialogHolder) this.target).dialog.dismiss();
                return;
            case 13:
                MotionAnimator motionAnimator = (MotionAnimator) this.target;
                TaskRunnable2 taskRunnable2 = motionAnimator.frameRunnable;
                TimeInterpolator timeInterpolator = motionAnimator.exitInterpolator;
                TimeInterpolator timeInterpolator2 = motionAnimator.enterInterpolator;
                PointF pointF = motionAnimator.center;
                int i3 = motionAnimator.rippleDuration;
                // Two state groups are animated: -1 and 0 drive both a fade and a ripple, and 1
                // drives only the ripple. Any other state ends the frame without rescheduling or
                // invalidating.
                switch (motionAnimator.state) {
                    case -1:
                    case 0:
                        int i4 = motionAnimator.color;
                        int i5 = motionAnimator.fadeDuration;
                        // A target state other than 4 animates in with the enter interpolator;
                        // target 4 animates out with the exit interpolator.
                        if (motionAnimator.targetState != 4) {
                            float min2 = Math.min(((float) (SystemClock.uptimeMillis() - motionAnimator.startTime)) / ((float) i5), 1.0f);
                            // Fade alpha is the color's alpha scaled by progress and normalized to
                            // 0..1: alpha 128 at interpolated 0.5 gives 64 / 255, about 0.25.
                            motionAnimator.fadeAlpha = (((float) Color.alpha(i4)) * timeInterpolator2.getInterpolation(min2)) / 255.0f;
                            float min3 = Math.min(((float) (SystemClock.uptimeMillis() - motionAnimator.startTime)) / ((float) i3), 1.0f);
                            motionAnimator.progress = timeInterpolator2.getInterpolation(min3);
                            motionAnimator.updateRipple(pointF.x, pointF.y, timeInterpolator2.getInterpolation(min3) * motionAnimator.maxRadius);
                            // The phase ends only when both the fade and the ripple reach 1.
                            // startTime is then reset so the next state measures from now, moving
                            // to 2 if the target is 1 and to 4 otherwise.
                            if (min2 == 1.0f && min3 == 1.0f) {
                                motionAnimator.startTime = SystemClock.uptimeMillis();
                                motionAnimator.setState(motionAnimator.targetState == 1 ? 2 : 4);
                            }
                        } else {
                            float min4 = Math.min(((float) (SystemClock.uptimeMillis() - motionAnimator.startTime)) / ((float) i5), 1.0f);
                            motionAnimator.fadeAlpha = ((1.0f - timeInterpolator.getInterpolation(min4)) * ((float) Color.alpha(i4))) / 255.0f;
                            float min5 = Math.min(((float) (SystemClock.uptimeMillis() - motionAnimator.startTime)) / ((float) i3), 1.0f);
                            motionAnimator.progress = 1.0f - timeInterpolator.getInterpolation(min5);
                            // On exit the radius grows from maxRadius to 1.5 times maxRadius while
                            // alpha and progress fall to 0; for example, interpolated 0.5 gives
                            // 1.25 times maxRadius.
                            motionAnimator.updateRipple(pointF.x, pointF.y, motionAnimator.maxRadius * (((timeInterpolator.getInterpolation(min5) * 0.5f) + 1.0f) * 1.0f));
                            if (min4 == 1.0f && min5 == 1.0f) {
                                // The exit finishes in state 0 once both fractions reach 1.
                                motionAnimator.setState(0);
                            }
                        }
                        // Frames are rescheduled every 16 ms while the animator reports running,
                        // and the drawable is invalidated either way.
                        if (motionAnimator.isRunning()) {
                            motionAnimator.scheduleSelf(taskRunnable2, SystemClock.uptimeMillis() + 16);
                        }
                        motionAnimator.invalidateSelf();
                        return;
                    case 1:
                        float min6 = Math.min(((float) (SystemClock.uptimeMillis() - motionAnimator.startTime)) / ((float) i3), 1.0f);
                        boolean z = motionAnimator.targetState == 4;
                        float f = motionAnimator.maxRadius;
                        if (!z) {
                            motionAnimator.updateRipple(pointF.x, pointF.y, timeInterpolator2.getInterpolation(min6) * f);
                            // When the ripple completes, target 1 moves on to state 2; any other
                            // target collapses the radius to 0 and moves to 4.
                            if (min6 == 1.0f) {
                                motionAnimator.startTime = SystemClock.uptimeMillis();
                                if (motionAnimator.targetState == 1) {
                                    motionAnimator.setState(2);
                                } else {
                                    motionAnimator.updateRipple(pointF.x, pointF.y, 0.0f);
                                    motionAnimator.setState(4);
                                }
                            }
                        } else {
                            // With target 4 the ripple is driven by the exit interpolator toward
                            // maxRadius, and the state drops to 0 when done.
                            motionAnimator.updateRipple(pointF.x, pointF.y, timeInterpolator.getInterpolation(min6) * f);
                            if (min6 == 1.0f) {
                                motionAnimator.setState(0);
                            }
                        }
                        if (motionAnimator.isRunning()) {
                            motionAnimator.scheduleSelf(taskRunnable2, SystemClock.uptimeMillis() + 16);
                        }
                        motionAnimator.invalidateSelf();
                        return;
                    default:
                        return;
                }
            case 14:
                ((RippleView) this.target).invalidate();
                return;
            case 15:
                ((com.example.search.view.RippleView) this.target).invalidate();
                return;
            case 16:
                TransitionController transitionController = (TransitionController) this.target;
                transitionController.update();
                // updatePending is cleared only after update has returned.
                transitionController.updatePending = false;
                return;
            case 17:
                SamsungWeatherClockView samsungWeatherClockView = (SamsungWeatherClockView) this.target;
                Animator animator = samsungWeatherClockView.animator;
                if (animator != null) {
                    // end jumps a running animator to its final values, so updateViews starts from
                    // a settled state.
                    animator.end();
                }
                samsungWeatherClockView.updateViews();
                return;
            case 18:
                SearchActivity searchActivity = ((SearchHolder) this.target).activity;
                // A missing file leaves key null, and TextUtils.isEmpty treats null as empty. In
                // that case the section is hidden (visibility 8, GONE); otherwise it is shown (0)
                // and filled with the parsed list.
                File file = FileUtils.getFile(searchActivity, "TopSites.txt");
                if (file != null) {
                    key = FileUtils.readText(file);
                }
                if (!TextUtils.isEmpty(key)) {
                    searchActivity.binding.topSitesView.setVisibility(View.VISIBLE);
                    searchActivity.topSites = JsonParser.parseList(key);
                    TopSitesAdapter topSitesAdapter = searchActivity.topSitesAdapter;
                    topSitesAdapter.items = searchActivity.topSites;
                    topSitesAdapter.notifyDataSetChanged();
                    return;
                }
                searchActivity.binding.topSitesView.setVisibility(View.GONE);
                return;
            case 19:
                SuggestionsAdapter suggestionsAdapter = ((SearchView) this.target).O;
                // The cursor is cleared only for this adapter type; others are left as they are.
                if (suggestionsAdapter instanceof SearchSuggestionsAdapter) {
                    suggestionsAdapter.changeCursor(null);
                    return;
                }
                return;
            case 20:
                SliceView sliceView = (SliceView) this.target;
                if (sliceView.e != null && sliceView.e.isStale()) {
                    sliceView.b.setShowLastUpdated(true);
                    sliceView.b.setSliceContent(sliceView.a);
                }
                // Reposts itself every 60000 ms, one minute, whether or not the refresh above
                // happened.
                sliceView.d.postDelayed(this, 60000);
                return;
            case 21:
                Switch switchR = (Switch) this.target;
                // Clamped elapsed fraction of the thumb animation, passed through the switch's
                // interpolator.
                float min7 = Math.min(((float) (SystemClock.uptimeMillis() - switchR.startTime)) / switchR.duration, 1.0f);
                float interpolation = switchR.interpolator.getInterpolation(min7);
                boolean checked = switchR.checked;
                float thumbStart = switchR.thumbStart;
                // When unchecked, the thumb moves from thumbStart toward 0: thumbStart 0.6 at
                // interpolated 0.5 gives 0.3.
                switchR.thumbPosition = checked ? MathUtils.combine(1.0f, interpolation, thumbStart, interpolation) : (1.0f - interpolation) * thumbStart;
                if (min7 == 1.0f) {
                    switchR.stopAnimation();
                }
                // A detached switch has no handler, so the animation is stopped rather than left
                // pending; otherwise the next frame is posted 16 ms ahead.
                if (switchR.animating) {
                    if (switchR.getHandler() != null) {
                        switchR.getHandler().postAtTime(switchR.frameRunnable, SystemClock.uptimeMillis() + 16);
                    } else {
                        switchR.stopAnimation();
                    }
                }
                switchR.invalidate();
                return;
            case 22:
                drainQueue();
                return;
            case 23:
                View view = ((TextInputLayout) this.target).c.g;
                view.performClick();
                // jumpDrawablesToCurrentState skips the state-change animations that the click
                // would otherwise start.
                view.jumpDrawablesToCurrentState();
                return;
            case 24:
                ((ThemeApplyActivity) this.target).delayPassed = true;
                return;
            case 25:
                ThemeEachCategoryActivity themeEachCategoryActivity = (ThemeEachCategoryActivity) this.target;
                int i6 = ThemeEachCategoryActivity.sCount;
                Dialog dialog = themeEachCategoryActivity.loadingDialog;
                // The loading dialog is dismissed in every case. The timeout toast appears only
                // when the theme list exists and is empty; a null list shows nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                ArrayList arrayList = themeEachCategoryActivity.themes;
                if (arrayList != null && arrayList.size() <= 0) {
                    Toast.makeText(themeEachCategoryActivity, "Time out, please check later", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 26:
                ViewPager viewPager = (ViewPager) this.target;
                // Scroll state 0 is idle.
                viewPager.setScrollState(0);
                viewPager.q();
                return;
            case 27:
                WallpaperLocalView wallpaperLocalView = (WallpaperLocalView) this.target;
                Context context = wallpaperLocalView.context;
                ArrayList arrayList2 = wallpaperLocalView.themes;
                // The theme list is cleared or created afresh, so each run rebuilds it from
                // scratch.
                if (arrayList2 != null) {
                    arrayList2.clear();
                } else {
                    wallpaperLocalView.themes = new ArrayList();
                }
                try {
                    // Installed themes are collected from five intent queries. Any exception or
                    // OutOfMemoryError stops the scan and keeps whatever was added so far.
                    PackageManager packageManager = context.getPackageManager();
                    Intent intent = new Intent("com.gau.go.launcherex.theme");
                    wallpaperLocalView.addThemes(packageManager, packageManager.queryIntentActivities(intent, 0));
                    Intent intent2 = new Intent("org.adw.launcher.THEMES");
                    wallpaperLocalView.addThemes(packageManager, packageManager.queryIntentActivities(intent2, 0));
                    Intent intent3 = new Intent("com.oplus.launcher.themes");
                    wallpaperLocalView.addThemes(packageManager, packageManager.queryIntentActivities(intent3, 0));
                    Intent intent4 = new Intent("android.intent.action.MAIN");
                    intent4.addCategory("com.fede.launcher.THEME_ICONPACK");
                    wallpaperLocalView.addThemes(packageManager, packageManager.queryIntentActivities(intent4, 0));
                    Intent intent5 = new Intent("android.intent.action.MAIN");
                    intent5.addCategory("com.anddoes.launcher.THEME");
                    wallpaperLocalView.addThemes(packageManager, packageManager.queryIntentActivities(intent5, 0));
                } catch (Exception | OutOfMemoryError ignored) {
                }
                Iterator it = wallpaperLocalView.themes.iterator();
                while (it.hasNext()) {
                    ThemeInfo themeInfo = (ThemeInfo) it.next();
                    InputStream inputStream2 = null;
                    FileOutputStream fileOutputStream = null;
                    BufferedOutputStream bufferedOutputStream = null;
                    try {
                        // Flag 2 is CONTEXT_IGNORE_SECURITY, used here to load the theme package's
                        // resources.
                        Resources resources = context.createPackageContext(themeInfo.packageName, Context.CONTEXT_IGNORE_SECURITY).getResources();
                        int identifier = resources.getIdentifier("theme_wallpaper", "string", themeInfo.packageName);
                        // Themes without a theme_wallpaper string, or whose string names no
                        // drawable, are skipped. The continue happens before any stream is opened,
                        // so nothing is left to close.
                        if (identifier <= 0) {
                            continue;
                        }
                        String string = resources.getString(identifier);
                        int identifier2 = resources.getIdentifier(string, "drawable", themeInfo.packageName);
                        if (identifier2 <= 0) {
                            continue;
                        }
                        // Copy the theme's wallpaper drawable to its local file.
                        inputStream2 = resources.openRawResource(identifier2);
                        fileOutputStream = new FileOutputStream(new File(themeInfo.wallpaperPath));
                        bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                        // Both loops copy one byte per read. The first runs while at least 1024
                        // bytes are reported available, and the second continues until read
                        // returns -1; the buffered stream groups the writes.
                        while (inputStream2.available() >= 1024) {
                            bufferedOutputStream.write(inputStream2.read());
                        }
                        while (true) {
                            int read = inputStream2.read();
                            if (read == -1) {
                                break;
                            }
                            bufferedOutputStream.write(read);
                        }
                    } catch (Exception e8) {
                        // A failure on one theme is printed and the scan moves on; its streams are
                        // closed right after the catch.
                        e8.printStackTrace();
                    } catch (Throwable th3) {
                        // Any other Throwable closes the streams before propagating, which ends
                        // the scan.
                        IoUtils.closeInput(inputStream2);
                        IoUtils.closeOutput(bufferedOutputStream);
                        IoUtils.closeOutput(fileOutputStream);
                        throw th3;
                    }
                    IoUtils.closeInput(inputStream2);
                    IoUtils.closeOutput(bufferedOutputStream);
                    IoUtils.closeOutput(fileOutputStream);
                }
                return;
            case 28:
                ((Connection) this.target).handleEvent();
                return;
            default:
                // Any other kind signs the client session out, naming the session's class in the
                // disconnect message.
                Session session = ((Connection) ((ClientHolder) this.target).connection).client;
                session.disconnect(session.getClass().getName() + " disconnecting because it was signed out.");
                return;
        }
    }
}
