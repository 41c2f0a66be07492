package com.model.creative.launcher.util;

import android.os.Environment;

public final class FileUtil {
    /** The launcher's own folder on external storage. */
    public static final String DATA_LAUNCHER_PATH = Environment.getExternalStorageDirectory().getPath() + "/Launcher/";
}
