/*
 * Four TextViews stacked vertically, all refreshed by one DispatchRunnable whose kind the subclass
 * chooses: 14 here, and 15 and 16 in the date and week styles. The view refreshes once each time
 * it is attached, and again on every time-tick, time-set or time-zone broadcast. It registers its
 * receiver on attach and removes it on detach, so broadcasts are only heard while the view is in a
 * window.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A digital clock: hour, minute, weekday and date, shown again at every minute and time change. */
public class DigitalClockView extends LinearLayout {
    public final TextView hourText, minuteText, weekdayText, dateText;
    final DispatchRunnable refresh;
    final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh.run();
        }
    };

    public DigitalClockView(Context context) {
        this(context, 14);
    }

    DigitalClockView(Context context, int kind) {
        super(context);
        setOrientation(VERTICAL);
        hourText = addText();
        minuteText = addText();
        weekdayText = addText();
        dateText = addText();
        refresh = new DispatchRunnable(kind, this);
    }

    private TextView addText() {
        TextView text = new TextView(getContext());
        addView(text);
        return text;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // Flag 4 registers the receiver as not exported; ACTION_TIME_TICK is delivered only to
        // receivers registered at run time.
        ReceiverCompat.registerReceiver(getContext(), timeReceiver, filter, 4);
        // Refreshing at once shows the current time without waiting up to a minute for the first
        // tick.
        refresh.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        // This pairs with the registration made in onAttachedToWindow; each new attach registers
        // the receiver again.
        getContext().unregisterReceiver(timeReceiver);
        super.onDetachedFromWindow();
    }
}
