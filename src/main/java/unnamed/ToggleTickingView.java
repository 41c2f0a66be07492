/*
 * Runs the inherited clock loop only while the view is attached and shown, and posts the loop
 * again when a hidden clock becomes visible.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** An analog clock that ticks only while it is shown. */
public class ToggleTickingView extends TickingView {
    public boolean running;

    public ToggleTickingView(Context context) {
        super(context);
        // The loop is replaced before attach, which posts it.
        loop = new DispatchRunnable(24, this);
    }

    @Override
    protected void onAttachedToWindow() {
        running = isShown();
        super.onAttachedToWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // running holds the last shown state, so the loop is posted only on a change from hidden
        // to shown, not on every visibility event.
        boolean shown = isAttachedToWindow() && isShown();
        if (shown && !running) {
            post(loop);
        }
        running = shown;
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        super.onDetachedFromWindow();
    }
}
