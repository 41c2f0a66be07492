package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** An analog clock that ticks every second while it is attached. */
public class TickingView extends FrameLayout {
    public final ClockTicker ticker;
    public final Handler handler = new Handler(Looper.getMainLooper());
    DispatchRunnable tickRunnable = new DispatchRunnable(12, this);

    public TickingView(Context context) {
        super(context);
        ticker = new ClockTicker(new AnalogClockHands(addHand(8, 50), addHand(6, 70), addHand(2, 80)));
    }

    // A bar standing on the dial's centre, turning about its foot.
    private View addHand(int width, int length) {
        View hand = new View(getContext());
        hand.setBackgroundColor(Color.BLACK);
        hand.setPivotX(width / 2f);
        hand.setPivotY(length);
        hand.setTranslationY(-length / 2f);
        addView(hand, new LayoutParams(width, length, Gravity.CENTER));
        return hand;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(tickRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tickRunnable);
        super.onDetachedFromWindow();
    }
}
