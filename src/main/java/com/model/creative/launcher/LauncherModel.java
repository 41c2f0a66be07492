package com.model.creative.launcher;

import android.os.HandlerThread;

public class LauncherModel {
    /** The thread the model loads and writes on. */
    public static final HandlerThread sWorkerThread = new HandlerThread("launcher-loader");
    static {
        sWorkerThread.start();
    }
}
