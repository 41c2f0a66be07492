/*
 * The launcher's settings, kept in the default shared preferences: one getter (and setter where
 * the app writes it) per key.
 */
package com.model.creative.launcher.setting.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SettingData {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** One of launcher_model_normal, _normal_circle, _normal_heart, _ios or _s10. */
    public static String getLauncherModel(Context context) {
        return prefs(context).getString("launcher_model", "launcher_model_normal");
    }

    public static void setLauncherModel(Context context, String model) {
        prefs(context).edit().putString("launcher_model", model).apply();
    }

    public static boolean getNightModeEnable(Context context) {
        return prefs(context).getBoolean("night_mode_enable", false);
    }

    /** "full screen" or "not full screen". */
    public static String getSidebarStyle(Context context) {
        return prefs(context).getString("sidebar_style", "full screen");
    }

    /** ARGB colour painted behind the desktop; fully transparent by default. */
    public static int getDesktopKKColorWallpaper(Context context) {
        return prefs(context).getInt("desktop_kk_color_wallpaper", 0);
    }

    /** Icons and the launcher's widgets take their colours from the wallpaper's (the colour adapter). */
    public static boolean getIconColorAdapter(Context context) {
        return prefs(context).getBoolean("icon_color_adapter", false);
    }

    public static int getDesktopIconLabelColor(Context context) {
        return prefs(context).getInt("desktop_icon_label_color", 0xffffffff);
    }

    public static boolean getSwiperGestureOn(Context context) {
        return prefs(context).getBoolean("swipe_gesture_on", true);
    }

    public static boolean getPinchGestureOn(Context context) {
        return prefs(context).getBoolean("pinch_gesture_on", true);
    }

    public static int getGuestureDesktopDoubleTap(Context context) {
        return prefs(context).getInt("gesture_desktop_double_tap", 1);
    }

    public static boolean getTwoFingersUpDownOn(Context context) {
        return prefs(context).getBoolean("two_fingers_up_down_on", true);
    }

    public static boolean getTwoFingersRotateOn(Context context) {
        return prefs(context).getBoolean("two_fingers_rotate_on", true);
    }

    public static boolean getDockEnableVibration(Context context) {
        return prefs(context).getBoolean("dock_enable_vibration", false);
    }

    public static boolean getCommonEnableNotificationToolbar(Context context) {
        return prefs(context).getBoolean("common_enable_notification_toolbar", false);
    }

    /** "light" or "dark". */
    public static String getWidgetClockThemeKey(Context context) {
        return prefs(context).getString("widget_clock_theme_key", "light");
    }

    public static void setWidgetClockThemeKey(Context context, String key) {
        prefs(context).edit().putString("widget_clock_theme_key", key).apply();
    }

    public static void setNotificationToolbarMore(Context context, String tabs) {
        prefs(context).edit().putString("notification_toolbar_more", tabs).apply();
    }
}
