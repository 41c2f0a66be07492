/*
 * An animator update listener that hands its subclass the progress as (1 - t, t).
 */
package com.model.creative.launcher;

import android.animation.ValueAnimator;

public abstract class LauncherAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float t = animation.getAnimatedFraction();
        onAnimationUpdate(1f - t, t);
    }

    abstract void onAnimationUpdate(float fromPercent, float toPercent);
}
