/*
 * The launcher's settings screen.
 */
package com.model.creative.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.Switch;

import com.model.creative.notificationtoolbar.OverlayService;

import unnamed.IntentUtils;

/**
 * Shows a single switch for the preference key the screen was started with.
 */
public class LauncherSetting extends Activity {
    /**
     * NEW_TASK lets any context, not just an activity, open the screen.
     */
    public static void startLauncherSetting(Context context) {
        context.startActivity(new Intent(context, LauncherSetting.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the settings at one switch preference (e.g. pref_notification_center). */
    public static void startLauncherSetting(Context context, String prefKey) {
        // The key travels in the pref_key extra, which onCreate reads.
        context.startActivity(new Intent(context, LauncherSetting.class).putExtra("pref_key", prefKey).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Asks for the draw-over permission, which the notification and control centers need. */
    public static void showDrawOverPermissionDialogTips(Context context) {
        // The dialog's OK button opens the system's draw-over screen for this package, which the
        // package: uri names; Cancel only closes the dialog.
        new AlertDialog.Builder(context).setMessage(R.string.draw_over_permission_tips)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> IntentUtils.startActivitySafely(context,
                        new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a pref_key extra, no content view is set and the screen stays empty.
        String key = getIntent().getStringExtra("pref_key");
        if (key != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // The switch is labelled with the key itself and starts from the saved value, which is
            // false when unset.
            Switch option = new Switch(this);
            option.setText(key);
            option.setChecked(prefs.getBoolean(key, false));
            option.setOnCheckedChangeListener((view, on) -> {
                // apply() writes the preference in the background without blocking the click.
                prefs.edit().putBoolean(key, on).apply();
                // The overlay service starts again with the centers now on, or stops when none is.
                if (key.equals("pref_notification_center") || key.equals("pref_control_center")) {
                    stopService(new Intent(this, OverlayService.class));
                    OverlayService.update(this);
                }
            });
            setContentView(option);
        }
    }
}
