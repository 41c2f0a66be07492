/*
 * Runs one small callback chosen by an integer kind, casting the stored target and argument to the
 * types that kind expects. Other code builds these tasks and hands them to handlers, executors or
 * runOnUiThread, so one class serves many call sites. The kind must match the types of target and
 * argument, or run() throws ClassCastException. Ad kinds update state strings and ad references on
 * AdController, network kinds wrap request callbacks in tracing and error handling, and the
 * remaining kinds touch views, folders, icon loaders and jobs.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.model.creative.launcher.DragLayer;
import com.model.creative.launcher.Folder;
import com.model.creative.launcher.FolderInfo;
import com.model.creative.launcher.Launcher;
import com.model.creative.launcher.LauncherModel;
import com.model.creative.launcher.ShortcutInfo;
import com.widgetbox.lib.framewidget.AddImageView;
import com.widgetbox.lib.framewidget.FrameEditActivity;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;

import org.chromium.net.UrlResponseInfo;

public final class DispatchTask implements Runnable {

    /**
     * Cast per case to whatever type the matching kind expects; it may be null only where that
     * case checks for it.
     */
    public final Object argument;
    public final Object target;
    /**
     * Selects the switch case in run(); values 0 to 28 have their own case and any other value
     * falls to default.
     */
    public final int kind;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 13, so run() applies the rect to the view's bounds; the helper parameter is not
     * stored.
     */
    public DispatchTask(ViewBoundsHelper helper, View view, Rect rect) {
        this.kind = 13;
        this.target = view;
        this.argument = rect;
    }

    // Runs the callback selected by kind on the stored target and argument.
    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // A failed load resets state to "none" and, if an ad is pending, clears its event
            // callback before dropping the reference; with no pending ad only the state changes.
            case 0:
                LoadingAdCallback loadingCallback = (LoadingAdCallback) target;
                AdLoadFailure loadFailure = (AdLoadFailure) argument;
                AdController loadingController = loadingCallback.controller;
                Objects.toString(loadFailure);
                HashMap loadingEntries = AdRegistry.entries;
                loadingController.state = "none";
                ads_mobile_sdk.cf1 loadingAd = loadingController.loadingAd;
                if (loadingAd != null) {
                    loadingAd.setAdEventCallback(null);
                    loadingController.loadingAd = null;
                    return;
                }
                return;
            // The ad, state and event callback are all set before onAdUpdated, so whatever that
            // call reads already sees the new ad.
            case 1:
                LoadedAdCallback loadedCallback = (LoadedAdCallback) target;
                ads_mobile_sdk.ns2 loadedAd = (ads_mobile_sdk.ns2) argument;
                AdController loadedController = loadedCallback.controller;
                loadedController.loadedAd = loadedAd;
                loadedController.state = "suc";
                loadedAd.setAdEventCallback(loadedController.loadedAdCallback);
                loadedController.onAdUpdated();
                return;
            // Failure clears the loaded ad, marks state "fail" and records the no-fill analytics
            // event.
            case 2:
                CachedAdCallback cachedCallback = (CachedAdCallback) target;
                ((AdRequestError) argument).getClass();
                AdController failedController = cachedCallback.controller;
                failedController.loadedAd = null;
                failedController.state = "fail";
                Objects.toString(failedController);
                Analytics.log(Analytics.appContext, "daily_req_ad_no_filled");
                return;
            // Same failure handling, but the controller comes out of a ValueHolder and only its
            // state is changed; any loaded ad is left in place.
            case 3:
                ValueHolder controllerHolder = (ValueHolder) target;
                AdRequestError requestError = (AdRequestError) argument;
                AdControllerBase baseController = (AdController) controllerHolder.value;
                baseController.state = "fail";
                requestError.getClass();
                Objects.toString(requestError.details());
                Objects.toString(baseController);
                HashMap requestEntries = AdRegistry.entries;
                Analytics.log(Analytics.appContext, "daily_req_ad_no_filled");
                return;
            // Stores the secondary ad and attaches its own callback, leaving the state string
            // unchanged, unlike case 1.
            case 4:
                LoadedAdCallback secondaryCallback = (LoadedAdCallback) target;
                ads_mobile_sdk.ft2 secondaryAd = (ads_mobile_sdk.ft2) argument;
                AdController secondaryController = secondaryCallback.controller;
                secondaryController.secondaryAd = secondaryAd;
                secondaryAd.setAdEventCallback(secondaryController.secondaryAdCallback);
                secondaryController.onAdUpdated();
                return;
            case 5:
                PreloadCallback preloadCallback = (PreloadCallback) target;
                ads_mobile_sdk.ug preloadedAd = (ads_mobile_sdk.ug) argument;
                AdController preloadController = preloadCallback.controller;
                preloadController.preloadedAd = preloadedAd;
                long currentTimeMillis = System.currentTimeMillis();
                long preloadStart = preloadController.preloadStartTime;
                // Load time is logged once per timing start: resetting the start to -1 and
                // clearing the flag makes a later delivery skip this block. A start of 0 or less
                // also skips it.
                if (preloadStart > 0 && preloadController.preloadTimingPending) {
                    long preloadElapsed = currentTimeMillis - preloadStart;
                    StringBuilder preloadText = new StringBuilder();
                    // Whole seconds rounded up, e.g. 2300 ms gives 2 + 1 = "3", while exactly 2000
                    // ms gives "2".
                    long preloadSeconds = preloadElapsed / 1000;
                    // Round a partial second up.
                    int roundUp;
                    if (preloadElapsed % 1000 > 0) {
                        roundUp = 1;
                    } else {
                        roundUp = 0;
                    }
                    preloadText.append((int) (preloadSeconds + roundUp));
                    LauncherUtils.logLoadTime(preloadText.toString());
                    preloadController.preloadStartTime = -1;
                    preloadController.preloadTimingPending = false;
                }
                preloadController.onAdUpdated();
                return;
            // Mirror of case 0 for the cached slot: cachedAdState becomes "none" and any cached ad
            // loses its callback and is dropped.
            case 6:
                CachedAdFailureCallback cachedFailureCallback = (CachedAdFailureCallback) target;
                Objects.toString((AdLoadFailure) argument);
                HashMap cachedEntries = AdRegistry.entries;
                AdController cachedController = cachedFailureCallback.controller;
                cachedController.cachedAdState = "none";
                ads_mobile_sdk.ug staleAd = cachedController.cachedAd;
                if (staleAd != null) {
                    staleAd.setAdEventCallback(null);
                    cachedController.cachedAd = null;
                    return;
                }
                return;
            // Stores the cached ad, marks it "suc", stamps the load time and logs the filled
            // event, then uses the same one-shot, rounded-up timing as case 5, e.g. 999 ms logs
            // "1".
            case 7:
                CachedAdCallback filledCallback = (CachedAdCallback) target;
                ads_mobile_sdk.ug filledAd = (ads_mobile_sdk.ug) argument;
                AdController filledController = filledCallback.controller;
                filledController.cachedAd = filledAd;
                filledController.cachedAdState = "suc";
                filledController.cachedAdLoadTime = System.currentTimeMillis();
                HashMap filledEntries = AdRegistry.entries;
                Analytics.log(Analytics.appContext, "daily_req_ad_filled");
                long filledTime = System.currentTimeMillis();
                long cacheStart = filledController.cacheStartTime;
                if (cacheStart > 0 && filledController.cacheTimingPending) {
                    long cacheElapsed = filledTime - cacheStart;
                    StringBuilder cacheText = new StringBuilder();
                    long cacheSeconds = cacheElapsed / 1000;
                    int cacheRoundUp;
                    if (cacheElapsed % 1000 > 0) {
                        cacheRoundUp = 1;
                    } else {
                        cacheRoundUp = 0;
                    }
                    cacheText.append((int) (cacheSeconds + cacheRoundUp));
                    LauncherUtils.logLoadTime(cacheText.toString());
                    filledController.cacheStartTime = -1;
                    filledController.cacheTimingPending = false;
                }
                filledController.onAdUpdated();
                return;
            case 8:
                RequestFinishedObserver observer = (RequestFinishedObserver) target;
                RequestMetrics metrics = (RequestMetrics) argument;
                // An exception from the observer is logged and swallowed, so it does not escape
                // into the thread running this task.
                try {
                    observer.onRequestFinished(metrics);
                    return;
                } catch (Exception e) {
                    Log.e("HttpEngineWrapper", "Exception thrown from observation task", e);
                    return;
                }
            case 9:
                ((BitmapTarget) target).setBitmap((Bitmap) argument);
                return;
            case 10:
                WallpaperPickerFragment wallpaperPickerFragment = (WallpaperPickerFragment) target;
                Bundle bundle = (Bundle) argument;
                // A null bundle is ignored; otherwise the work is reposted to the fragment's
                // handler as UiTask kind 16.
                if (bundle != null) {
                    wallpaperPickerFragment.handler.post(new UiTask(16, wallpaperPickerFragment, bundle));
                    return;
                }
                return;
            case 11:
                ((BitmapReceiver) target).onBitmapLoaded((Bitmap) argument);
                return;
            case 12:
                androidx.fragment.app.i0 operation = (androidx.fragment.app.i0) target;
                androidx.fragment.app.h completion = (androidx.fragment.app.h) argument;
                // Logs at verbose level only when FragmentManager logging is enabled for that level,
                // then passes the argument to the target's c method.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(completion);
                return;
            case 13:
                View view = (View) target;
                // Pairs with the three-argument constructor.
                ViewBoundsHelper.applyBounds((Rect) argument, view);
                return;
            case 14:
                Folder folder = (Folder) target;
                ViewGroup dragLayer = (DragLayer) argument;
                boolean isIosFolder = Folder.IS_IOS_FOLDER;
                dragLayer.removeView(folder);
                return;
            case 15:
                FrameEditActivity frameEditActivity = (FrameEditActivity) target;
                String message = (String) argument;
                int requestCode = FrameEditActivity.requestCode;
                // Moves the message onto the UI thread, wrapped in UiTask kind 23.
                frameEditActivity.runOnUiThread(new UiTask(23, frameEditActivity, message));
                return;
            case 16:
                FrameEditActivity editActivity = (FrameEditActivity) target;
                ImageListAdapter adapter = (ImageListAdapter) argument;
                // A destroyed activity gets no UI work; otherwise the progress view is hidden and
                // the list refreshed.
                if (!editActivity.isDestroyed()) {
                    editActivity.getBinding().progressView.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 17:
                DispatchTask pendingTask = (DispatchTask) target;
                ArrayList addViews = (ArrayList) argument;
                // Runs the wrapped task on this thread first, then turns on the add marker on
                // every AddImageView and invalidates each one so it redraws.
                pendingTask.run();
                for (int index = 0; index < addViews.size(); index++) {
                    ((AddImageView) addViews.get(index)).setDrawAdd(true);
                    ((AddImageView) addViews.get(index)).invalidate();
                }
                return;
            case 18:
                ((ImageLoaderCallback) target).deliver((ImageResult) argument);
                return;
            case 19:
                DecoratorLoadTask loadTask = (DecoratorLoadTask) target;
                DecoratorCallback decoratorCallback = (DecoratorCallback) argument;
                IconDecoratorLoader decoratorLoader = loadTask.loader;
                ArrayList decorators = decoratorLoader.decorators;
                ContentProviderHelper providerHelper = decoratorLoader.provider;
                ArrayList result = null;
                // With no provider authority the result stays null. Otherwise the list is cleared
                // and refilled from the first column of the first row, and a failed query leaves
                // it empty. Either way the result is posted to the main looper as ResultRunnable
                // kind 0.
                if (providerHelper.authority != null) {
                    decorators.clear();
                    try (Cursor cursor = decoratorLoader.context.getContentResolver().query(providerHelper.buildUri("icon_decorator_name"), null, null, null, null)) {
                        if (cursor != null && cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            decorators.addAll(IconDecoratorLoader.parse(cursor.getString(0)));
                        }
                    } catch (Exception ignored) {
                    }
                    result = decorators;
                }
                new Handler(Looper.getMainLooper()).post(new ResultRunnable(0, decoratorCallback, result));
                return;
            case 20:
                ((LoadErrorListener) target).onError((Exception) argument);
                return;
            case 21:
                IconPackLoader iconPackLoader = (IconPackLoader) target;
                IconPackCallback iconPackCallback = (IconPackCallback) argument;
                Handler handler = iconPackLoader.mainHandler;
                try {
                    String defaultPack = iconPackLoader.getDefaultIconPack();
                    // A non-empty default pack name is loaded with the callback. An empty one
                    // posts CallbackRunnable kind 2. Any exception is logged and posted to the
                    // callback as ResultRunnable kind 4.
                    if (!TextUtils.isEmpty(defaultPack)) {
                        iconPackLoader.loadIconPack(defaultPack, iconPackCallback);
                        return;
                    } else {
                        handler.post(new CallbackRunnable(2, iconPackCallback));
                        return;
                    }
                } catch (Exception e) {
                    Log.e("IconPackManager", "Error loading default data", e);
                    handler.post(new ResultRunnable(4, iconPackCallback, e));
                    return;
                }
            case 22:
                String uploadName = (String) target;
                CronetRunnable uploadTask = (CronetRunnable) argument;
                // The trace section is ended on both paths. If ending it fails after the upload
                // threw, that failure is added as suppressed and the original throwable is
                // rethrown.
                TraceUtils.beginSection("JavaUploadDataSinkBase#executeOnExecutor " + uploadName + " running callback");
                try {
                    uploadTask.run();
                } catch (Throwable th) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                Trace.endSection();
                return;
            case 23:
                FallbackUrlRequest urlRequest = (FallbackUrlRequest) target;
                CallbackTask callbackTask = (CallbackTask) argument;
                try {
                    // A throwing callback first moves the request into its user-error state
                    // through its executor, then fails it with a CallbackException that wraps the
                    // cause.
                    callbackTask.runChecked();
                    return;
                } catch (Throwable th) {
                    urlRequest.execute(new ErrorStateRunnable(urlRequest, 1), "enterUserErrorState");
                    urlRequest.failWithException(new CallbackException("Exception received from UrlRequest.Callback", th));
                    return;
                }
            case 24:
                FallbackUrlRequest readingRequest = (FallbackUrlRequest) target;
                ReadOperation readOperation = (ReadOperation) argument;
                // Queues the read on the request's executor under the label "read".
                readingRequest.execute(new CronetRunnable(readingRequest, readOperation, 1), "read");
                return;
            case 25:
                String requestName = (String) target;
                Runnable runnable = (Runnable) argument;
                // Same trace wrapping as case 22, applied to a plain Runnable.
                TraceUtils.beginSection("Cronet JavaUrlRequest#executeOnExecutor " + requestName + " running callback");
                try {
                    runnable.run();
                } catch (Throwable th) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                Trace.endSection();
                return;
            case 26:
                RequestCallbackDispatcher dispatcher = (RequestCallbackDispatcher) target;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) argument;
                FallbackUrlRequest finishedRequest = dispatcher.request;
                // Exceptions from onSucceeded go to onCallbackException. The response is closed
                // and the engine's active request count decremented in every case, so each
                // finished request lowers the count exactly once.
                try {
                    dispatcher.callback.onSucceeded(finishedRequest, urlResponseInfo);
                } catch (Exception e) {
                    FallbackUrlRequest.onCallbackException(finishedRequest, "onSucceded", e);
                }
                dispatcher.closeResponse();
                finishedRequest.engine.activeRequestCount.decrementAndGet();
                return;
            case 27:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int schedulerState = JobInfoSchedulerService.a;
                // Passing false tells JobScheduler the job should not be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 28:
                Launcher.clearPendingBinds((Launcher) target, (ComponentName) argument);
                return;
            // Every kind without its own case lands here and removes the shortcut from the folder,
            // passing false as the second argument.
            default:
                HandlerThread workerThread = LauncherModel.sWorkerThread;
                ((FolderInfo) target).remove((ShortcutInfo) argument, false);
                return;
        }
    }
}
