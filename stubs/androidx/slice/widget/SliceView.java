/* Replacement for androidx.slice.widget.SliceView: only the members this app calls (A, B and c keep
 * their minified names). A press held for the long-press time calls the long-click listener. */
package androidx.slice.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import unnamed.DispatchRunnable;

public class SliceView extends FrameLayout {
    /** Pressing. */
    public boolean A;
    /** In a long press. */
    public boolean B;
    /** The long-click listener. */
    public View.OnLongClickListener c;
    final Runnable longpressCheck = new DispatchRunnable(25, this);

    public SliceView(Context context) {
        super(context);
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener listener) {
        c = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                A = true;
                B = false;
                postDelayed(longpressCheck, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_UP:
                // A press that became a long press is no click.
                if (A && !B) {
                    performClick();
                }
            case MotionEvent.ACTION_CANCEL:
                A = false;
                removeCallbacks(longpressCheck);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
