/*
 * The dock's swipe gestures: a dialog sets what a swipe up, then a swipe down, on the dock does
 * (nothing, the apps, the search or the widgets), and a swipe on the dock runs it.
 */
package com.model.creative.launcher;

import android.app.AlertDialog;

public class DockGesturesInfo {
    private final Launcher mLauncher;
    public AlertDialog mAlertDialog;
    /** The dialog sets the swipe down once the swipe up is set. */
    private boolean mSettingDown;

    DockGesturesInfo(Launcher launcher) {
        mLauncher = launcher;
    }

    /** The dialog starts again from the swipe up. */
    public void setRestartDockUporDonw() {
        mSettingDown = false;
    }

    public void showDockGesturesDialog() {
        String key = mSettingDown ? "dock_gesture_down" : "dock_gesture_up";
        mAlertDialog = new AlertDialog.Builder(mLauncher)
                .setTitle(mSettingDown ? R.string.dock_swipe_down : R.string.dock_swipe_up)
                .setItems(R.array.dock_gesture_actions, (dialog, which) -> {
                    mLauncher.getSharedPrefs().edit().putInt(key, which).apply();
                    mAlertDialog = null;
                    if (!mSettingDown) {
                        mSettingDown = true;
                        showDockGesturesDialog();
                    }
                }).show();
    }

    public void onDockSwipe(boolean up) {
        switch (mLauncher.getSharedPrefs().getInt(up ? "dock_gesture_up" : "dock_gesture_down", 0)) {
            case 1:
                mLauncher.showAppsView();
                break;
            case 2:
                mLauncher.onSearchRequested();
                break;
            case 3:
                mLauncher.showWidgetsView(true);
                break;
        }
    }
}
