/*
 * Blends one page's background alpha between the Workspace's old and new per-page alpha arrays as
 * an animation runs, using the page index captured at construction.
 */
package com.model.creative.launcher;

final class Workspace$PageAlphaUpdater extends LauncherAnimatorUpdateListener {
    final Workspace workspace;
    final int index;
    final CellLayout cl;

    public Workspace$PageAlphaUpdater(Workspace workspace, int index, CellLayout cl) {
        this.workspace = workspace;
        this.index = index;
        this.cl = cl;
    }

    @Override
    public final void onAnimationUpdate(float fromPercent, float toPercent) {
        // Both arrays are fetched again on every frame, so the index is checked against each of
        // them. If either array is too short, that frame leaves the alpha unchanged.
        if (index < Workspace.getOldBackgroundAlphas(workspace).length
                && index < Workspace.getNewBackgroundAlphas(workspace).length) {
            this.cl.setBackgroundAlpha((Workspace.getOldBackgroundAlphas(workspace)[index] * fromPercent)
                    + (Workspace.getNewBackgroundAlphas(workspace)[index] * toPercent));
        }
    }
}
