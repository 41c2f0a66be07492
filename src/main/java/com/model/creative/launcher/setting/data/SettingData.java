/*
 * The launcher's settings, kept in the default shared preferences: one getter per key.
 */
package com.model.creative.launcher.setting.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SettingData {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static int getDesktopIconLabelColor(Context context) {
        return prefs(context).getInt("desktop_icon_label_color", 0xffffffff);
    }

    public static boolean getDockEnableVibration(Context context) {
        return prefs(context).getBoolean("dock_enable_vibration", false);
    }
}
