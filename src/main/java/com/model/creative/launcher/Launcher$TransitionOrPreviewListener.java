/*
 * Animator listener with two unrelated uses, chosen by which constructor ran, and its three Object
 * fields hold different types in each. Mode 0 tells the launcher that a transition has ended for
 * two views. Mode 1 tracks the animation of one preview item in a clipped folder preview. It
 * raises the provider's animating flag on start, clears that flag and the item's animation
 * reference on end or cancel, and forwards each event to an optional wrapped listener.
 */
package com.model.creative.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class Launcher$TransitionOrPreviewListener extends AnimatorListenerAdapter {
    public final int classId;
    final Object fromView;
    final Object owner;
    final Object toView;

    public Launcher$TransitionOrPreviewListener(Launcher launcher, View fromView, View toView) {
        this.classId = 0;
        this.owner = launcher;
        this.fromView = fromView;
        this.toView = toView;
    }

    /**
     * In this mode fromView holds the provider, toView the listener to forward to (possibly null),
     * and owner the drawing params.
     */
    public Launcher$TransitionOrPreviewListener(FolderPreviewStyleProvider.FolderPreviewStyleClippedProvider folderPreviewStyleClippedProvider, AnimatorListenerAdapter animatorListenerAdapter, FolderPreviewStyleProvider.PreviewItemDrawingParams previewItemDrawingParams) {
        this.classId = 1;
        this.fromView = folderPreviewStyleClippedProvider;
        this.toView = animatorListenerAdapter;
        this.owner = previewItemDrawingParams;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.classId) {
            case 1:
                // Cancel resets the same state as end, so a cancelled item is never left marked as
                // animating.
                super.onAnimationCancel(animator);
                ((FolderPreviewStyleProvider.PreviewItemDrawingParams) this.owner).anim = null;
                ((FolderPreviewStyleProvider.FolderPreviewStyleClippedProvider) this.fromView).mAnimating = false;
                AnimatorListenerAdapter animatorListenerAdapter = (AnimatorListenerAdapter) this.toView;
                if (animatorListenerAdapter != null) {
                    animatorListenerAdapter.onAnimationCancel(animator);
                    return;
                }
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Object toView = this.toView;
        Object fromView = this.fromView;
        Object owner = this.owner;
        switch (this.classId) {
            case 0:
                Launcher launcher = (Launcher) owner;
                // Both views get the end signal with the same flags, the from view first.
                launcher.dispatchOnLauncherTransitionEnd((View) fromView, true, false);
                launcher.dispatchOnLauncherTransitionEnd((View) toView, true, false);
                return;
            default:
                super.onAnimationEnd(animator);
                ((FolderPreviewStyleProvider.PreviewItemDrawingParams) owner).anim = null;
                ((FolderPreviewStyleProvider.FolderPreviewStyleClippedProvider) fromView).mAnimating = false;
                AnimatorListenerAdapter animatorListenerAdapter = (AnimatorListenerAdapter) toView;
                if (animatorListenerAdapter != null) {
                    animatorListenerAdapter.onAnimationEnd(animator);
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.classId) {
            case 1:
                super.onAnimationStart(animator);
                ((FolderPreviewStyleProvider.FolderPreviewStyleClippedProvider) this.fromView).mAnimating = true;
                AnimatorListenerAdapter animatorListenerAdapter = (AnimatorListenerAdapter) this.toView;
                if (animatorListenerAdapter != null) {
                    animatorListenerAdapter.onAnimationStart(animator);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
