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
    final View hotseat;
    final boolean stateIsOverview;
    /**
     * 0 means the Hotseat constructor was used and 1 means the PageIndicator one. The
     * PageIndicator casts in the callbacks depend on this pairing.
     */
    public final int visibilityMode;

    public Workspace$VisibilityListener(boolean stateIsOverview, Hotseat hotseat) {
        visibilityMode = 0;
        this.stateIsOverview = stateIsOverview;
        this.hotseat = hotseat;
    }

    public Workspace$VisibilityListener(PageIndicator pageIndicator, boolean isPageModeOverview) {
        visibilityMode = 1;
        this.hotseat = pageIndicator;
        this.stateIsOverview = isPageModeOverview;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (visibilityMode == 0) {
            if (stateIsOverview) {
                hotseat.setVisibility(4);
                return;
            }
            return;
        }
        super.onAnimationEnd(animator);
        if (stateIsOverview) {
            ((PageIndicator) hotseat).setVisibility(0);
        } else {
            ((PageIndicator) hotseat).setVisibility(4);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (visibilityMode == 0) {
            hotseat.setVisibility(0);
        } else {
            super.onAnimationStart(animator);
            ((PageIndicator) hotseat).setVisibility(0);
        }
    }
}
