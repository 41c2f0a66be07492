/* The live wallpaper screen. */
package com.welrovan.theme.store;

import android.app.Activity;

public class LiveWallpaperActivity extends Activity {
    // Shows the live wallpaper's settings (its mode row, ClickDispatcher kind 11).
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new androidx.fragment.app.a(new androidx.fragment.app.FragmentManager(this)).d(new unnamed.LiveWallpaperSettingsFragment(), android.R.id.content).h(false, true);
    }

    /** The live wallpaper's mode (0 fit, 1 fill, 2 stretch), as ColorListListener kind 6 saves it. */
    public static int getCheckedIndex(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getInt("live_wallpaper_mode", 0);
    }
}
