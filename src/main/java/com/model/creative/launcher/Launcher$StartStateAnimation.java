/*
 * Starts a queued launcher state animation after signalling transition start to both views and
 * moving focus to the target view.
 */
package com.model.creative.launcher;

import android.animation.AnimatorSet;
import android.view.View;

final class Launcher$StartStateAnimation implements Runnable {
    final View fromView;
    final Launcher launcher;
    final AnimatorSet stateAnimation;
    final View toView;

    public Launcher$StartStateAnimation(Launcher launcher, AnimatorSet stateAnimation, View fromView, View toView) {
        this.launcher = launcher;
        this.stateAnimation = stateAnimation;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Launcher launcher = this.launcher;
        AnimatorSet currentAnimation = Launcher.getStateAnimationOf(launcher);
        AnimatorSet stateAnimation = this.stateAnimation;
        // If another state animation replaced this one before the runnable ran, this stale one is
        // skipped entirely.
        if (currentAnimation != stateAnimation) {
            return;
        }
        launcher.dispatchOnLauncherTransitionStart(this.fromView, true, false);
        View toView = this.toView;
        launcher.dispatchOnLauncherTransitionStart(toView, true, false);
        toView.requestFocus();
        stateAnimation.start();
    }
}
