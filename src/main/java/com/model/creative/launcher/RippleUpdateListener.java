/*
 * Animator update listeners, by kind. Kind 5: a RippleAnimView's circles grow to its largest
 * radius and fade as the animation runs.
 */
package com.model.creative.launcher;

import android.animation.ValueAnimator;

public class RippleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object target;

    public RippleUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 5:
                RippleAnimView view = (RippleAnimView) target;
                float t = (Float) animation.getAnimatedValue();
                RippleAnimView.setRippleRadius(view, t * RippleAnimView.getMaxRadius(view));
                RippleAnimView.setRippleAlpha(view, (int) (255 * (1f - t)));
                view.invalidate();
                break;
        }
    }
}
