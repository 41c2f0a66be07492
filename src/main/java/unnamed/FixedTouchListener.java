/*
 * Touch listener whose behaviour is fixed when it is built: mode 0 swallows every touch so the
 * view's own handling never sees it, and any other mode passes every touch on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class FixedTouchListener implements View.OnTouchListener {

    public final int mode;

    public FixedTouchListener(int mode) {
        this.mode = mode;
    }

    // Mode 0 consumes every touch, any other mode lets it pass.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }
}
