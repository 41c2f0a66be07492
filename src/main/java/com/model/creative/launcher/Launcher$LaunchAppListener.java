/*
 * Launches an app once its opening animation finishes. It uses either a normal activity start with
 * a slide-in animation or the profile-aware launcher API for the stored user. Failures are caught
 * and turned into a toast, and in every case a delayed task is then queued on the drag layer.
 */
package com.model.creative.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.model.creative.launcher.compat.LauncherAppsCompat;
import com.model.creative.launcher.compat.UserHandleCompat;

final class Launcher$LaunchAppListener extends AnimatorListenerAdapter {
    final Intent intent;
    final Launcher launcher;
    final boolean normalStart;
    final UserHandleCompat user;

    public Launcher$LaunchAppListener(Launcher launcher, boolean normalStart, Intent intent, UserHandleCompat user) {
        this.launcher = launcher;
        this.normalStart = normalStart;
        this.intent = intent;
        this.user = user;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intent intent = this.intent;
        Launcher launcher = this.launcher;
        super.onAnimationEnd(animator);
        // The flag stays true only if a start call returned without throwing, and the toast logic
        // after the try depends on it.
        boolean started = true;
        try {
            if (this.normalStart) {
                launcher.startActivity(intent, ActivityOptions.makeCustomAnimation(launcher.getApplicationContext(), 0, R.anim.choose_top_slidein).toBundle());
            } else {
                LauncherAppsCompat.getInstance(launcher).startActivityForProfile(intent.getComponent(), this.user, intent.getSourceBounds(), null);
            }
        } catch (SecurityException e) {
            started = false;
            // Fall back to the generic settings screen when the Settings activity is refused
            if (intent.getComponent() != null && TextUtils.equals(intent.getComponent().flattenToString(), "com.android.settings/com.android.settings.Settings")) {
                Intent settingsIntent = new Intent("android.settings.SETTINGS");
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                if (!Launcher.isAppLock(launcher, settingsIntent.getComponent())) {
                    try {
                        launcher.startActivity(settingsIntent, ActivityOptions.makeCustomAnimation(launcher.getApplicationContext(), 0, R.anim.choose_top_slidein).toBundle());
                        started = true;
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (ActivityNotFoundException | NullPointerException ignored) {
            // A missing activity or a null inside the launch path is handled the same way as a
            // refused launch.
            started = false;
        } finally {
            // This step runs whether or not the start succeeded. It posts task 4 with this
            // listener one second later, but only if the drag layer still exists.
            if (Launcher.getDragLayerOf(launcher) != null) {
                Launcher.getDragLayerOf(launcher).postDelayed(new DelayedTask(4, this), 1000L);
            }
        }
        if (started) {
            return;
        }
        // On failure, intent data with a tel scheme shows a dedicated toast, any other data shows
        // nothing, and an intent with no data shows the generic failure toast.
        Uri data = intent.getData();
        if (data != null) {
            String scheme = data.getScheme();
            if (scheme != null && scheme.startsWith("tel")) {
                Toast.makeText(LauncherApplication.getContext(), 2131953957, Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
        Toast.makeText(launcher, 2131951692, Toast.LENGTH_SHORT).show();
    }
}
