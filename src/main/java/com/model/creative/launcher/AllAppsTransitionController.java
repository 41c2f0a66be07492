/*
 * Moves the all-apps view with the swipe that pulls it: progress 0 is fully up over the
 * workspace, 1 is out of sight.
 */
package com.model.creative.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AllAppsTransitionController {
    private final View mAppsView;
    private float mProgress = 1f;

    public AllAppsTransitionController(View appsView) {
        mAppsView = appsView;
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        mProgress = progress;
        mAppsView.setTranslationY(progress * mAppsView.getHeight());
        mAppsView.setVisibility(progress < 1f ? View.VISIBLE : View.GONE);
    }

    /** Adds to the set the move of the all-apps view out of sight, after which the workspace shows. */
    public void animateToWorkspace(AnimatorSet set, long duration) {
        ObjectAnimator slide = ObjectAnimator.ofFloat(this, "progress", mProgress, 1f).setDuration(duration);
        slide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ((Launcher) mAppsView.getContext()).showWorkspace(false);
            }
        });
        set.play(slide);
    }
}
