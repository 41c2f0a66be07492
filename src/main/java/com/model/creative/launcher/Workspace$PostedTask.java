/*
 * Runs one deferred Workspace or Launcher job, selected by the taskType given at construction. Any
 * value above 4 only clears the launcher's long-click edit mode flag.
 */
package com.model.creative.launcher;

final class Workspace$PostedTask implements Runnable {
    final Workspace workspace;
    public final int taskType;

    public Workspace$PostedTask(Workspace workspace, int taskType) {
        this.taskType = taskType;
        this.workspace = workspace;
    }

    @Override
    public final void run() {
        Workspace workspace = this.workspace;
        switch (taskType) {
            case 0:
                // The conditions are checked again when the task runs. An extra empty screen is
                // added only if a drag is still in progress and the workspace is not in overview.
                if (workspace.mIsDragOccuring && workspace.mState != Workspace$State.OVERVIEW) {
                    workspace.addExtraEmptyScreenOnDrag();
                    return;
                }
                return;
            case 1:
                // After the dock gesture setting is reset, an open dialog is dismissed, its
                // reference is nulled and a new dialog is shown. If no dialog is showing, nothing
                // more happens.
                workspace.mLauncher.dockGesturesInfo.setRestartDockUporDonw();
                DockGesturesInfo dockGesturesInfo = workspace.mLauncher.dockGesturesInfo;
                if (dockGesturesInfo.mAlertDialog != null && dockGesturesInfo.mAlertDialog.isShowing()) {
                    dockGesturesInfo.mAlertDialog.dismiss();
                    dockGesturesInfo.mAlertDialog = null;
                    dockGesturesInfo.showDockGesturesDialog();
                    return;
                }
                return;
            case 2:
                Workspace.handleDelayedUpdate(workspace);
                return;
            case 3:
                workspace.mLauncher.exitSpringLoadedDragModeDelayed(true, false);
                return;
            case 4:
                workspace.updateTimeTickView();
                return;
            default:
                workspace.mLauncher.isLongClickEditMode = false;
                return;
        }
    }
}
