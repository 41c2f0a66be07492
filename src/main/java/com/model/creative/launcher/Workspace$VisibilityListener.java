/*
 * Shows and hides a view around an animation, in one of two modes set by the constructor: mode 0
 * for a Hotseat and mode 1 for a PageIndicator. In both modes the view is made VISIBLE when the
 * animation starts. When it ends, the Hotseat becomes INVISIBLE only if the flag is true, while
 * the PageIndicator stays VISIBLE if the flag is true and becomes INVISIBLE otherwise.
 */
package com.model.creative.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class Workspace$VisibilityListener extends AnimatorListenerAdapter {
    final View view;
    final boolean stateIsOverview;
    /**
     * 0 means the Hotseat constructor was used and 1 means the PageIndicator one. The
     * PageIndicator casts in the callbacks depend on this pairing.
     */
    public final int visibilityMode;

    public Workspace$VisibilityListener(boolean stateIsOverview, Hotseat hotseat) {
        visibilityMode = 0;
        this.stateIsOverview = stateIsOverview;
        this.view = hotseat;
    }

    public Workspace$VisibilityListener(PageIndicator pageIndicator, boolean isPageModeOverview) {
        visibilityMode = 1;
        this.view = pageIndicator;
        this.stateIsOverview = isPageModeOverview;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (visibilityMode == 0) {
            if (stateIsOverview) {
                view.setVisibility(View.INVISIBLE);
                return;
            }
            return;
        }
        super.onAnimationEnd(animator);
        if (stateIsOverview) {
            ((PageIndicator) view).setVisibility(View.VISIBLE);
        } else {
            ((PageIndicator) view).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (visibilityMode == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            super.onAnimationStart(animator);
            ((PageIndicator) view).setVisibility(View.VISIBLE);
        }
    }
}
