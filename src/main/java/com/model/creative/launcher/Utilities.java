/*
 * API-level flags and the shared background executor.
 */
package com.model.creative.launcher;

import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Utilities {
    public static final boolean ATLEAST_MARSHMALLOW = Build.VERSION.SDK_INT >= 23;
    public static final boolean ATLEAST_NOUGAT = Build.VERSION.SDK_INT >= 24;
    public static final boolean ATLEAST_S = Build.VERSION.SDK_INT >= 31;

    /** Background work: up to four threads, idle ones end after a second. */
    public static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(4, 4, 1,
            TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    static {
        ((ThreadPoolExecutor) THREAD_POOL_EXECUTOR).allowCoreThreadTimeOut(true);
    }
}
