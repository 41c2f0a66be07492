/*
 * Forwards each frame's animated fraction from a ValueAnimator to
 * FractionCallback.onFractionChanged, together with the two views fixed at construction, in the
 * order they were given to the constructor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FractionCallback callback;
    public final View fromView;
    public final View toView;

    public FractionUpdateListener(FractionCallback callback, View fromView, View toView) {
        this.callback = callback;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.callback.onFractionChanged(this.fromView, this.toView, valueAnimator.getAnimatedFraction());
    }
}
