/*
 * Static helpers shared by the launcher: build flags, API-level checks fixed when the class loads,
 * a small background thread pool, and wrappers over the package manager, the media store and the
 * battery screen. Each wrapper turns a missing match or an exception into a fallback result or a
 * silent no-op instead of failing.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Utilities {

    /** Build flags: this is the iOS-style (OS14) build, not the creative one. */
    public static boolean IS_CREATIVE_LAUNCHER = false;
    public static boolean IS_IOS_LAUNCHER = true;

    /**
     * API levels 19, 23, 24 and 31 are KitKat, Marshmallow, Nougat and Android 12, and each flag
     * is read from the running device once.
     */
    public static final boolean ATLEAST_KITKAT = Build.VERSION.SDK_INT >= 19;
    public static final boolean ATLEAST_MARSHMALLOW = Build.VERSION.SDK_INT >= 23;
    public static final boolean ATLEAST_NOUGAT = Build.VERSION.SDK_INT >= 24;
    public static final boolean ATLEAST_S = Build.VERSION.SDK_INT >= 31;

    /**
     * The pool has two core threads, at most four, and keeps idle extra threads for one second.
     * Tasks beyond the busy core threads wait in the unbounded queue rather than starting new
     * threads.
     */
    public static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(2, 4, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    /** Whether this app is the home screen the system opens. */
    public static boolean isDefaultLauncher(Context context) {
        // MATCH_DEFAULT_ONLY finds the chosen home app. When none is chosen, the match is the
        // system's chooser, whose package differs, so the result is false.
        ResolveInfo info = context.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    /** The media store's content uri of an image file, or a file uri when the store doesn't hold it. */
    public static Uri getUriFromFilePath(Context context, String path) {
        // Looks up the row whose DATA column equals the path; any failure, such as a missing
        // permission, falls through to the file uri.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0)));
            }
        } catch (Exception ignored) {
        }
        return Uri.fromFile(new File(path));
    }

    /** Opens the system's battery usage screen. */
    public static void startBatterySys(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception ignored) {
        }
    }
}
