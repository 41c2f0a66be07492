/*
 * Wraps two drop steps in one posted Runnable: onDropCompleted with the captured target, drag
 * object and flags, then afterDropCompleted for the workspace. Because they share one Runnable,
 * the follow-up always runs right after the drop result is handled.
 */
package com.model.creative.launcher;

import android.view.View;

final class Workspace$DropCompletedTask implements Runnable {
    final Workspace workspace;
    final View target;
    final DropTarget$DragObject dragObject;
    final boolean isFlingToDelete;
    final boolean success;

    public Workspace$DropCompletedTask(Workspace workspace, View target, DropTarget$DragObject dragObject, boolean isFlingToDelete, boolean success) {
        this.workspace = workspace;
        this.target = target;
        this.dragObject = dragObject;
        this.isFlingToDelete = isFlingToDelete;
        this.success = success;
    }

    @Override
    public final void run() {
        workspace.onDropCompleted(target, dragObject, isFlingToDelete, success);
        Workspace.afterDropCompleted(workspace);
    }
}
