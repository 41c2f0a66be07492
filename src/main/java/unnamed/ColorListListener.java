/* A choice in a list dialog, by kind: 6 saves the live wallpaper mode picked and closes the dialog. */
package unnamed;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public final class ColorListListener implements DialogInterface.OnClickListener {
    final int kind;
    final int[] values;
    final Object target;

    public ColorListListener(int kind, int[] values, Object target) {
        this.kind = kind;
        this.values = values;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 6:
                PreferenceManager.getDefaultSharedPreferences(((LiveWallpaperSettingsFragment) target).requireContext())
                        .edit().putInt("live_wallpaper_mode", values[which]).apply();
                dialog.dismiss();
                return;
        }
    }
}
