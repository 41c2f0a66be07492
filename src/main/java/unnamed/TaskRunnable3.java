/*
 * Bundles many unrelated one-shot jobs into one Runnable so they can be posted to handlers, views
 * or executors. kind picks the branch, and owner and payload are cast to whatever that branch
 * needs. The branches pass lists, results, errors or points to callbacks, relay URL-request
 * events, wrap a callback in a trace section, recolor a clock widget from wallpaper palettes,
 * update views, set a wallpaper from a file, share an autotest report through a chooser and copy a
 * stream into a cache file. All three fields are final, so an instance always runs the same branch
 * on the same objects.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.iconlib.edit.studio.MainActivity;
import com.welrovan.live2dndk.pet.PetsSurfaceView;
import com.welrovan.theme.store.MineThemeTabView;
import com.welrovan.theme.store.util.WallpaperUtils;
import com.lib.request.Request;
import com.model.creative.launcher.OSAppLibraryOuterFolder;
import com.model.creative.launcher.autotest.AutotestActivity;
import com.model.creative.launcher.guide.ThemeSelectFragment;
import com.model.creative.slidingmenu.lib.SidebarLayoutCustom;
import com.weather.widget.LiuDigtalClock;
import com.weather.widget.WeatherData;
import com.weather.widget.WeatherDataParser;
import com.weather.widget.WeatherInfo;
import com.weather.widget.WidgetWeatherActivity;

import j$.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.chromium.net.UrlResponseInfo;

/** Runnable whose behaviour is selected by {@code kind}, acting on {@code owner} and {@code payload}. */
public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch in run. Kinds 0 to 26 are explicit, and any other value takes the default
     * branch. If kind does not match the runtime types of owner and payload, run throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Convenience constructor fixed to kind 12, which shares the given report file. The label
     * argument is not stored.
     */
    public TaskRunnable3(AutotestActivity owner, File payload, String label) {
        this.kind = 12;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // stream is assigned only in kind 24, so the close at the end of that branch can tell
        // whether an output was opened. index is used only by the loop in kind 23.
        FileOutputStream stream = null;
        int index = 0;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ListConsumer consumer = (ListConsumer) owner;
                List list = (List) payload;
                // Null or empty lists are dropped, so the consumer only ever sees non-empty
                // batches.
                if (list != null && !list.isEmpty()) {
                    consumer.onItems(list);
                }
                return;
            case 1:
                ((ListCallback) owner).onList((ArrayList) payload);
                return;
            case 2:
                IconPackManager manager = (IconPackManager) owner;
                ListCallback callback = (ListCallback) payload;
                manager.getClass();
                try {
                    LoggerHolder.forest.tag("IconPackManager");
                    DebugLogger.debug(IconPackManager.sourceKey);
                    // A source key equal to s_s loads the default packs directly. Any other key
                    // starts a remote options fetch with a callback. If setting up the fetch
                    // throws, the error is logged and the defaults are loaded, so the callback is
                    // still reached.
                    if (TextUtils.equals(IconPackManager.sourceKey, "s_s")) {
                        manager.loadDefaults(callback);
                    } else {
                        Request.Companion.fetchOptions(manager.context, IconPackManager.sourceKey,
                                new IconPackOptionsCallback(manager, callback));
                    }
                } catch (Exception e) {
                    Log.e("IconPackManager", "Error fetching options", e);
                    manager.loadDefaults(callback);
                }
                return;
            case 3:
                ResultCallback resultCallback = (ResultCallback) owner;
                ArrayList results = (ArrayList) payload;
                // A null callback is tolerated here and in kind 4; the result or error is then
                // simply discarded.
                if (resultCallback != null) {
                    resultCallback.onResult(results);
                }
                return;
            case 4:
                ResultCallback errorCallback = (ResultCallback) owner;
                Exception exception = (Exception) payload;
                if (errorCallback != null) {
                    errorCallback.onError(exception);
                }
                return;
            case 5:
                UrlRequestTask task = (UrlRequestTask) owner;
                RedirectInfo redirectInfo = (RedirectInfo) payload;
                CallbackDispatcher dispatcher = task.callbackDispatcher;
                String currentUrl = task.currentUrl;
                dispatcher.getClass();
                // Reads the task's current URL when run executes and posts the redirect
                // notification under the label onRedirectReceived.
                dispatcher.post(new RedirectNotifyTask(dispatcher, redirectInfo, currentUrl), "onRedirectReceived");
                return;
            case 6:
                CallbackDispatcher cancelDispatcher = (CallbackDispatcher) owner;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) payload;
                UrlRequestTask request = cancelDispatcher.request;
                // An exception from the user's onCanceled is reported rather than propagated. This
                // guarantees that release and the decrement of the engine's active-request count
                // always run afterwards.
                try {
                    cancelDispatcher.userCallback.onCanceled(request, urlResponseInfo);
                } catch (Exception e) {
                    UrlRequestTask.reportCallbackError(request, "onCanceled", e);
                }
                cancelDispatcher.release();
                request.engine.activeRequests.decrementAndGet();
                return;
            case 7:
                String callbackName = (String) owner;
                Runnable runnable = (Runnable) payload;
                // Opens a trace section named after the callback, and the section is ended on both
                // the normal and the failure path. On failure, any error from endSection is
                // attached as suppressed, so the callback's own exception is the one rethrown.
                TraceHelper.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnUserExecutor " + callbackName + " running callback");
                try {
                    runnable.run();
                } catch (Throwable t) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                Trace.endSection();
                return;
            case 8:
                PaletteTask paletteTask = (PaletteTask) owner;
                ColorPalette palette = (ColorPalette) payload;
                LiuDigtalClock liuDigtalClock = (LiuDigtalClock) paletteTask.target;
                // In auto-color mode with a palette, the text contrasts with it: a light palette
                // gives the dark color, otherwise the light color. Otherwise an explicit dark or
                // light text mode picks its own color. If neither applies, the text color is left
                // unchanged.
                if (LiuDigtalClock.isAutoColorMode(liuDigtalClock) && palette != null) {
                    if (PaletteAnalyzer.getInstance().isLight(palette)) {
                        liuDigtalClock.updateTextColor(liuDigtalClock.mDarkColor);
                    } else {
                        liuDigtalClock.updateTextColor(liuDigtalClock.mLightColor);
                    }
                } else if (LiuDigtalClock.isDarkTextMode(liuDigtalClock) || LiuDigtalClock.isLightTextMode(liuDigtalClock)) {
                    liuDigtalClock.updateTextColor(LiuDigtalClock.isDarkTextMode(liuDigtalClock) ? liuDigtalClock.mDarkColor : liuDigtalClock.mLightColor);
                }
                int icon;
                // The icon comes from the clock's weather if present, then from weather saved in
                // preferences, and finally from a fixed fallback resource.
                if (LiuDigtalClock.getWeather(liuDigtalClock) != null) {
                    icon = LiuDigtalClock.getWeather(liuDigtalClock).getIconRes();
                } else {
                    WeatherInfo weather = WidgetWeatherActivity.loadWeather(
                            WidgetWeatherActivity.getWeatherPrefs(LiuDigtalClock.getClockContext(liuDigtalClock)), null);
                    icon = weather != null ? weather.getIconRes() : 2131234609;
                }
                // When live icons are enabled and weather is present, the icon is taken from the
                // live-weather table at conditionIndex, overriding the one chosen above.
                liuDigtalClock.updateImageColor(liuDigtalClock.userLiveWeatherIcon && LiuDigtalClock.getWeather(liuDigtalClock) != null
                        ? WeatherData.getLiveWeatherForForecast()[LiuDigtalClock.getWeather(liuDigtalClock).conditionIndex] : icon);
                return;
            case 9:
                PaletteTask paletteTask2 = (PaletteTask) owner;
                ColorPalette[] palettes = (ColorPalette[]) payload;
                // Only the first palette is examined, and a null first entry leaves the color
                // unchanged. A light palette gives dark text, and any other palette gives light
                // text.
                if (palettes[0] != null) {
                    boolean light = PaletteAnalyzer.getInstance().isLight(palettes[0]);
                    LiuDigtalClock liuDigtalClock2 = ((ClockHolder) paletteTask2.target).clock;
                    if (!light) {
                        liuDigtalClock2.updateTextColor(liuDigtalClock2.mLightColor);
                    } else {
                        liuDigtalClock2.updateTextColor(liuDigtalClock2.mDarkColor);
                    }
                }
                return;
            case 10:
                Context context = (Context) owner;
                String name = (String) payload;
                // Shows a brief toast with the payload string appended to a fixed prefix.
                Toast.makeText(context, "已创建 " + name, Toast.LENGTH_SHORT).show();
                return;
            case 11:
                MainActivity mainActivity = (MainActivity) owner;
                Bitmap bitmap = (Bitmap) payload;
                mainActivity.getBinding().previewImage.setImageBitmap(bitmap);
                return;
            case 12:
                AutotestActivity autotestActivity = (AutotestActivity) owner;
                File file = (File) payload;
                Uri uri = null;
                // Falls back to the activity's package name if reading the application info
                // throws.
                Context applicationContext = autotestActivity.getApplicationContext();
                String packageName;
                try {
                    packageName = applicationContext.getApplicationInfo().packageName;
                } catch (Exception e) {
                    packageName = autotestActivity.getPackageName();
                }
                // The candidate authorities are built from the activity, application and resolved
                // package names, each with two suffixes, plus two fixed names, and are then
                // de-duplicated. When all three package names are equal, the list collapses to
                // four entries.
                List<String> authorities = IterableUtils.distinct(CollectionUtils.listOf(new String[]{StringUtils.concat(autotestActivity.getPackageName(), ".provider"), StringUtils.concat(autotestActivity.getPackageName(), ".fileProvider"), StringUtils.concat(applicationContext.getPackageName(), ".provider"), StringUtils.concat(applicationContext.getPackageName(), ".fileProvider"), StringUtils.concat(packageName, ".provider"), StringUtils.concat(packageName, ".fileProvider"), "com.newlook.launcher.provider", "com.newlook.launcher.fileProvider"}));
                // Tries each authority in order and stops at the first one that yields a URI. An
                // IllegalArgumentException skips quietly to the next authority, while other
                // exceptions are logged first. If every authority fails, uri stays null.
                for (String authority : authorities) {
                    try {
                        uri = FileProvider.getUriForFile(autotestActivity, authority, file);
                    } catch (IllegalArgumentException e) {
                        e.getMessage();
                        continue;
                    } catch (Exception e) {
                        Log.e("ZipExporter", StringUtils.concatAll("FileProvider error with authority ", authority, ": ", e.getMessage()), null);
                        continue;
                    }
                    if (uri != null) {
                        break;
                    }
                }
                // Falls back to the literal "Launcher" if the label lookup throws.
                String appLabel = "Launcher";
                try {
                    appLabel = autotestActivity.getPackageManager().getApplicationLabel(autotestActivity.getApplicationInfo()).toString();
                } catch (Exception e) {
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/zip");
                // Without a URI the share intent still carries the subject and text, but no
                // attached file. With a URI, the stream extra is set and a grant flag is added.
                if (uri != null) {
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                intent.putExtra("android.intent.extra.SUBJECT", appLabel + " 自动化测试报告");
                intent.putExtra("android.intent.extra.TEXT", "Autotest suite finished. See " + file.getName() + " for details.");
                file.getName();
                Objects.toString(uri);
                Intent chooser = Intent.createChooser(intent, "Share Autotest Report");
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If the chooser starts, a confirmation toast is shown and a follow-up task for
                // this activity and file is posted to the main looper 1200 ms later. If starting
                // it throws, a toast shows the report's absolute path instead.
                try {
                    autotestActivity.startActivity(chooser);
                    Toast.makeText(autotestActivity, "Suite finished - report generated, share sheet opened", Toast.LENGTH_SHORT).show();
                    new Handler(Looper.getMainLooper()).postDelayed(new PostTask(15, autotestActivity, file), 1200L);
                } catch (Exception e) {
                    Log.e("ZipExporter", "Share chooser start failed, fallback to path toast", e);
                    Toast.makeText(autotestActivity, "Share failed - report saved to:\n" + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
                }
                try {
                    Object globals = AppGlobals.instance;
                    return;
                } catch (Throwable t) {
                    return;
                }
            case 13:
                MineThemeTabView mineThemeTabView = (MineThemeTabView) owner;
                String path = (String) payload;
                Context tabContext = mineThemeTabView.context;
                Bitmap wallpaper = null;
                // Decode failures, including OutOfMemoryError, are logged and leave wallpaper null,
                // which fails the crop step below.
                try {
                    wallpaper = BitmapFactory.decodeFile(path);
                } catch (OutOfMemoryError | Exception e) {
                    DebugLogger.error(e);
                }
                try {
                    // Crops the bitmap to the wallpaper size suggested for this display, applies
                    // it and saves the suggested dimension. Any exception here is only logged, and
                    // the view posts its follow-up task either way.
                    PointF wallpaperSuggest = WallpaperUtils.getWallpaperSuggest(tabContext.getResources(), (WindowManager) tabContext.getSystemService("window"));
                    WallpaperUtils.realSetWallpaper(tabContext, WallpaperUtils.cropWallpaperBitmap(wallpaper, wallpaperSuggest, null), wallpaperSuggest);
                    WallpaperUtils.saveSuggestWallpaperDimension(tabContext);
                } catch (Exception e) {
                    LoggerHolder.forest.getClass();
                    DebugLogger.error(e);
                }
                mineThemeTabView.post(new ViewTask(14, mineThemeTabView));
                return;
            case 14:
                OSAppLibraryOuterFolder.applyApps((OSAppLibraryOuterFolder) owner, (ArrayList) payload);
                return;
            case 15:
                ImageViewHolder holder = (ImageViewHolder) owner;
                Bitmap loadedBitmap = (Bitmap) payload;
                ImageView imageView = holder.imageView;
                imageView.setColorFilter(null);
                imageView.setImageBitmap(loadedBitmap);
                return;
            case 16:
                ((PetsSurfaceView) owner).setSpatialTargets((ArrayList) payload);
                return;
            case 17:
                View view = (View) owner;
                Drawable drawable = (Drawable) payload;
                // An ImageView takes the drawable as its image. A TextView takes it as the top
                // compound drawable while keeping the other three. Any other view takes it as its
                // background.
                if (view instanceof ImageView) {
                    ((ImageView) view).setImageDrawable(drawable);
                    return;
                }
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setCompoundDrawablesWithIntrinsicBounds(textView.getCompoundDrawables()[0], drawable, textView.getCompoundDrawables()[2], textView.getCompoundDrawables()[3]);
                    return;
                } else {
                    view.setBackgroundDrawable(drawable);
                    return;
                }
            case 18:
                SidebarLayoutCustom sidebarLayoutCustom = (SidebarLayoutCustom) owner;
                WeatherInfo weatherInfo = (WeatherInfo) payload;
                String locationKey = WidgetWeatherActivity.getLocationKey(WidgetWeatherActivity.getWeatherPrefs(sidebarLayoutCustom.getContext()));
                // Nothing happens when there is no stored location key or when parsing returns no
                // data. Otherwise the weather update is posted to the sidebar view.
                if (!TextUtils.isEmpty(locationKey)) {
                    WeatherData data = WeatherDataParser.parse(locationKey, weatherInfo);
                    if (data != null) {
                        sidebarLayoutCustom.post(new WeatherUpdateTask(sidebarLayoutCustom, data, weatherInfo, 10));
                        return;
                    }
                    return;
                }
                return;
            case 19:
                ((PointCallback) owner).onPoint((Point) payload);
                return;
            case 20:
                ThemeSelectFragment.applySelection((ThemeSelectFragment) owner);
                return;
            case 21:
                WorkHolder workHolder = (WorkHolder) owner;
                ((WorkProcessor) workHolder.processor).submit((WorkItem) payload, 3);
                return;
            case 22:
                Runnable action = (Runnable) owner;
                CompletionSignal signal = (CompletionSignal) payload;
                // signal runs in finally, so waiters are released even when the runnable throws,
                // and the exception still propagates.
                try {
                    action.run();
                    return;
                } finally {
                    signal.signal();
                }
            case 23:
                ViewTagConfig config = (ViewTagConfig) owner;
                View[] views = (View[]) payload;
                // A tag id of -1 disables that step. First, each view gets the current
                // System.nanoTime under timestampTagId. Then clearTagId is set to null on each
                // view.
                if (config.timestampTagId != -1) {
                    for (View taggedView : views) {
                        taggedView.setTag(config.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                if (config.clearTagId != -1) {
                    int length = views.length;
                    while (index < length) {
                        views[index].setTag(config.clearTagId, null);
                        index++;
                    }
                    return;
                }
                return;
            case 24:
                // Copy the stream into the wallpaper cache file, then rewind it.
                Context ownerContext = (Context) owner;
                InputStream inputStream = (InputStream) payload;
                try {
                    // The cache file is named wallpaper_cache inside the directory returned by
                    // getDir("image", MODE_PRIVATE). An existing file is deleted and a new one
                    // created, so each copy starts from an empty file.
                    File dir = new ContextWrapper(ownerContext).getDir("image", Context.MODE_PRIVATE);
                    File cacheFile = new File(dir, "wallpaper_cache");
                    save: {
                        try {
                            // If the directory cannot be created, the branch returns at once,
                            // skipping reset and close. A failure while creating the file or
                            // opening the output instead breaks out of the save block and still
                            // reaches reset.
                            if (!dir.exists() && !dir.mkdirs()) {
                                Log.e("om6", "创建缓存目录失败：" + dir.getAbsolutePath());
                                return;
                            }
                            if (cacheFile.exists()) {
                                try {
                                    cacheFile.delete();
                                } catch (Throwable t) {
                                }
                            }
                            cacheFile.createNewFile();
                        } catch (IOException e) {
                            Log.e("om6", "保存壁纸缓存失败", e);
                            break save;
                        }
                        FileOutputStream output;
                        try {
                            output = new FileOutputStream(cacheFile);
                        } catch (Exception e) {
                            break save;
                        }
                        stream = output;
                        try {
                            // Copies in 4096-byte chunks until read returns -1. An error partway
                            // through is logged and the partial file deleted.
                            byte[] buffer = new byte[4096];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                            output.flush();
                            cacheFile.getAbsolutePath();
                        } catch (Exception e) {
                            Log.e("om6", "保存壁纸缓存失败", e);
                            cacheFile.delete();
                        }
                    }
                    // reset runs only after the copy, so it rewinds the stream past the bytes just
                    // read. Any Throwable from reset or the steps above is swallowed.
                    inputStream.reset();
                } catch (Throwable t) {
                }
                // The output is closed only when it was opened, and errors from close are ignored.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception e) {
                    }
                }
                return;
            case 25:
                WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) owner;
                WebViewStartUpResult webViewStartUpResult = (WebViewStartUpResult) payload;
                webViewStartUpCallback.onSuccess(webViewStartUpResult);
                return;
            case 26:
                ads_mobile_sdk.jt1.a((ads_mobile_sdk.jt1) owner, (String) payload);
                return;
            default:
                ads_mobile_sdk.vb3.a((Integer) owner, (Runnable) payload);
                return;
        }
    }

    public TaskRunnable3(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
