package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * An analog clock that ticks every second while it is attached, through one loop: DispatchRunnable
 * 12 hands its ticker to the handler, or, in a one-shot clock, TaskRunnable2 kind 6 hands its
 * tickRunnable (DispatchRunnable 11 on its hands).
 */
public class TickingView extends FrameLayout {
    public final ClockTicker ticker;
    public final Handler handler = new Handler(Looper.getMainLooper());
    DispatchRunnable tickRunnable;
    Runnable loop;

    public TickingView(Context context) {
        this(context, false);
    }

    public TickingView(Context context, boolean oneShot) {
        super(context);
        AnalogClockHands hands = new AnalogClockHands(addHand(8, 50), addHand(6, 70), addHand(2, 80));
        ticker = oneShot ? null : new ClockTicker(hands);
        tickRunnable = oneShot ? new DispatchRunnable(11, hands) : null;
        loop = oneShot ? new TaskRunnable2(6, this) : new DispatchRunnable(12, this);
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
        post(loop);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }
}
