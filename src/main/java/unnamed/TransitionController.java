package unnamed;

import android.view.View;

/** Fades and scales a view by a fraction; fractions set within one frame are applied once. */
public final class TransitionController {
    final View view;
    float fraction;
    public boolean updatePending;

    public TransitionController(View view) {
        this.view = view;
    }

    public void setFraction(float f) {
        fraction = f;
        if (!updatePending) {
            updatePending = true;
            view.post(new TaskRunnable2(16, this));
        }
    }

    public void update() {
        view.setAlpha(fraction);
        view.setScaleX(0.8f + 0.2f * fraction);
        view.setScaleY(0.8f + 0.2f * fraction);
    }
}
