/* Replacement for androidx.media3.ui.DefaultTimeBar: only the members this app calls. Arrow keys scrub; scrubbing stops M ms after the last key (TaskRunnable kind 21). */
package androidx.media3.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import unnamed.TaskRunnable;

public class DefaultTimeBar extends View {
    /** Key scrubbing stops this many ms after the last key press. */
    public static final int M = 1000;

    public boolean scrubbing;
    private final Runnable mStopScrubbing = new TaskRunnable(21, this);

    public DefaultTimeBar(Context context) {
        super(context);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return super.onKeyDown(keyCode, event);
        }
        scrubbing = true;
        setPressed(true);
        removeCallbacks(mStopScrubbing);
        postDelayed(mStopScrubbing, M);
        return true;
    }

    /** Stops scrubbing; canceled tells whether the new position is dropped. */
    public void d(boolean canceled) {
        scrubbing = false;
        setPressed(false);
        removeCallbacks(mStopScrubbing);
        invalidate();
    }
}
