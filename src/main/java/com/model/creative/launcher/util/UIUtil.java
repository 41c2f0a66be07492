/*
 * UI helpers of the launcher.
 */
package com.model.creative.launcher.util;

public class UIUtil {
    /** Ends the launcher's process; the system starts the home screen again. */
    public static void killSelf() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
