package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

public final class SettingsPrefs {
    // The controls' order, as component names each followed by ";".
    public static void saveControlOrder(Context context, String order) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pref_control_center_order", order).apply();
    }
}
