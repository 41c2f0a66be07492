/*
 * Receives a ValueAnimator frame callback along with a View to update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public interface AnimatorViewCallback {
    void onAnimationFrame(ValueAnimator valueAnimator, View view);
}
