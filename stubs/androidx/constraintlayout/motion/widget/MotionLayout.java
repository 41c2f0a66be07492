/* Replacement for androidx.constraintlayout.motion.widget.MotionLayout: only the members this app
 * calls (f0, the state cache, and its a() keep their minified names). A state asked for before the
 * layout is attached waits in the cache and is applied once it is. */
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.DispatchRunnable;

public class MotionLayout extends FrameLayout {
    public final StateCache f0 = new StateCache();
    int currentState = -1;

    public MotionLayout(Context context) {
        super(context);
    }

    public int getCurrentState() {
        return currentState;
    }

    public void transitionToState(int state) {
        if (!isAttachedToWindow()) {
            f0.endState = state;
            return;
        }
        currentState = state;
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (f0.endState != -1) {
            post(new DispatchRunnable(7, this));
        }
    }

    public final class StateCache {
        int endState = -1;

        /** apply: moves to the state that waited for the attach. */
        public void a() {
            int state = endState;
            endState = -1;
            if (state != -1) {
                transitionToState(state);
            }
        }
    }
}
