/*
 * Runs one of several deferred Workspace jobs, chosen by the taskType given at construction, so
 * that one Runnable class can be posted for many unrelated tasks. Each branch reads or writes
 * fields of the captured Workspace and its Launcher, and each branch returns after its own work.
 * Any taskType above 4 falls to the default branch.
 */
package com.model.creative.launcher;

import com.model.creative.launcher.setting.data.SettingData;

import java.util.ArrayList;

final class Workspace$DeferredTask implements Runnable {
    final Workspace workspace;
    public final int taskType;

    public Workspace$DeferredTask(Workspace workspace, int taskType) {
        this.taskType = taskType;
        this.workspace = workspace;
    }

    @Override
    public final void run() {
        Workspace workspace = this.workspace;
        switch (taskType) {
            case 0: {
                // Post the deferred bind runnables to the model's handler, then drop them
                LauncherModel model = workspace.mLauncher.getModel();
                // The deferred list is a static field on LauncherModel, so every caller shares it.
                // Each runnable is posted to the model handler with a second argument of 1. The
                // list is cleared only after all of them are posted, so a later run of this task
                // cannot post them again.
                ArrayList<Runnable> deferredBindRunnables = LauncherModel.mDeferredBindRunnables;
                if (!deferredBindRunnables.isEmpty()) {
                    for (Runnable runnable : deferredBindRunnables) {
                        model.mHandler.post(runnable, 1);
                    }
                    deferredBindRunnables.clear();
                }
                return;
            }
            case 1:
                if (workspace.mLauncher.getEditItemInfo() != null) {
                    workspace.mLauncher.getEditItemInfo().reShow();
                    return;
                }
                return;
            case 2:
                // The flag is cleared before the callback, so the callback and stripEmptyScreens
                // both see the animation as finished. An exception in any of these three steps is
                // swallowed and the task simply ends.
                try {
                    workspace.mAnimatingViewIntoPlace = false;
                    Workspace.onViewAnimatedIntoPlace(workspace);
                    workspace.stripEmptyScreens(false);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 3:
                if (workspace.mQuickAction != null) {
                    workspace.mQuickAction.show();
                    return;
                }
                return;
            case 4:
                workspace.mLauncher.refreshAllAppsView();
                return;
            // Any taskType outside 0 to 4 reloads the gesture settings into static Workspace
            // flags. Double tap counts as on for any nonzero setting value.
            default:
                Workspace.mSwipeGestureOn = SettingData.getSwiperGestureOn(workspace.mLauncher);
                Workspace.mPinchGestureOn = SettingData.getPinchGestureOn(workspace.mLauncher);
                Workspace.mDoubleTapGestureOn = SettingData.getGuestureDesktopDoubleTap(workspace.mLauncher) != 0;
                Workspace.sTwoFingersUpDownOn = SettingData.getTwoFingersUpDownOn(workspace.mLauncher);
                Workspace.sTwoFingersRotateOn = SettingData.getTwoFingersRotateOn(workspace.mLauncher);
                return;
        }
    }
}
