/*
 * UI helpers of the launcher.
 */
package com.model.creative.launcher.util;

import android.app.AlertDialog;

import com.model.creative.launcher.Launcher;
import com.model.creative.launcher.R;
import com.model.creative.launcher.Workspace;

public class UIUtil {
    /** The launcher's actions to pick from: the apps, the widgets, overview or the search. */
    public static void showKKAction(Launcher launcher, Workspace workspace) {
        new AlertDialog.Builder(launcher).setItems(R.array.kk_actions, (dialog, which) -> {
            if (which == 0) {
                launcher.showAppsView();
            } else if (which == 1) {
                launcher.showWidgetsView(true);
            } else if (which == 2) {
                workspace.enterOverviewMode(true);
            } else {
                launcher.onSearchRequested();
            }
        }).show();
    }

    /** Ends the launcher's process; the system starts the home screen again. */
    public static void killSelf() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
