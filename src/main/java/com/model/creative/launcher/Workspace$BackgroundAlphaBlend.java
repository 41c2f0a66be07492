/*
 * Blends a CellLayout's background alpha between a start value and an end value, using the two
 * percentages from each animation update. For example, with start alpha 0, end alpha 1, from 0.25
 * and to 0.75, the result is 0.75.
 */
package com.model.creative.launcher;

final class Workspace$BackgroundAlphaBlend extends LauncherAnimatorUpdateListener {
    final CellLayout cl;
    final float currentAlpha;
    final float newBackgroundAlpha;

    public Workspace$BackgroundAlphaBlend(CellLayout cl, float currentAlpha, float newBackgroundAlpha) {
        this.cl = cl;
        this.currentAlpha = currentAlpha;
        this.newBackgroundAlpha = newBackgroundAlpha;
    }

    @Override
    public final void onAnimationUpdate(float fromPercent, float toPercent) {
        cl.setBackgroundAlpha((fromPercent * currentAlpha) + (toPercent * newBackgroundAlpha));
    }
}
