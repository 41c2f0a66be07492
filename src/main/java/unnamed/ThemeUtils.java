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
}
