/* Replacement for androidx.slice.widget.SliceView: only the members this app calls (A, B, c, a, b, d
 * and e keep their minified names). A press held for the long-press time calls the long-click
 * listener. It shows a slice's rows; while attached it checks each minute whether the slice is stale
 * and then shows when it was last updated (TaskRunnable2 kind 20). */
package androidx.slice.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.slice.SliceMetadata;

import unnamed.DispatchRunnable;
import unnamed.TaskRunnable2;

public class SliceView extends FrameLayout {
    /** Pressing. */
    public boolean A;
    /** In a long press. */
    public boolean B;
    /** The long-click listener. */
    public View.OnLongClickListener c;
    final Runnable longpressCheck = new DispatchRunnable(25, this);
    /** The slice's content. */
    public ListContent a;
    /** The view showing it. */
    public final SliceChildView b;
    public final Handler d = new Handler(Looper.getMainLooper());
    /** The slice's metadata. */
    public SliceMetadata e;
    final Runnable refreshLastUpdated = new TaskRunnable2(20, this);

    public SliceView(Context context) {
        super(context);
        b = new SliceChildView(context);
        addView(b);
    }

    public void setSlice(ListContent content, SliceMetadata metadata) {
        a = content;
        e = metadata;
        b.setSliceContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        d.postDelayed(refreshLastUpdated, 60000);
    }

    @Override
    protected void onDetachedFromWindow() {
        d.removeCallbacks(refreshLastUpdated);
        super.onDetachedFromWindow();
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
