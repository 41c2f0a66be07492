package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

// The theme the launcher uses, as stored in its preferences.
public final class ThemeUtils {
    public static String getThemePackage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("pref_theme_package_name", context.getPackageName());
    }

    // A custom theme is one the user built, stored under its own path.
    public static boolean hasCustomTheme(Context context) {
        return !PreferenceManager.getDefaultSharedPreferences(context).getString("pref_custom_theme_path", "").isEmpty();
    }

    /** The alert dialog theme that goes with the launcher's night mode. */
    public static int getDialogTheme(Context context) {
        return com.model.creative.launcher.setting.data.SettingData.getNightModeEnable(context)
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }
}
