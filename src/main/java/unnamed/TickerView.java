/*
 * A view that redraws itself once a second while it is attached, so that a time it shows stays
 * current. running and ticker let its owner stop it early.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class TickerView extends View {
    public boolean running;
    public Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (running) {
                invalidate();
                postDelayed(this, 1000);
            }
        }
    };

    public TickerView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        post(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
