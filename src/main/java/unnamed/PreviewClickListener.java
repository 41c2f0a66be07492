/*
 * The theme preview's buttons, by kind: 0 back; 1 more, the theme's detail (download) screen; 2 apply:
 * a theme on disk becomes the launcher's theme and the screen closes, one not downloaded yet opens
 * its download.
 */
package unnamed;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.welrovan.theme.store.ThemeDetailActivity;
import com.welrovan.theme.store.ThemePreviewActivity;

public final class PreviewClickListener implements View.OnClickListener {
    final ThemePreviewActivity activity;
    final int kind;

    public PreviewClickListener(ThemePreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ThemeInfo theme = activity.getThemeBean();
        Intent detail = new Intent(activity, ThemeDetailActivity.class).putExtra(ThemeDetailActivity.EXTRA_URL, theme.zipUrl);
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.startActivity(detail);
                return;
            case 2:
                if (activity.getFileRoot().exists()) {
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("pref_theme_package_name", theme.packageName).apply();
                    activity.finish();
                } else {
                    activity.startActivity(detail);
                }
                return;
        }
    }
}
