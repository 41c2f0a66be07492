package unnamed;

import android.view.View;

/** The three hands of an analog clock; each turns about its foot at the dial's centre. */
public final class AnalogClockHands {
    public final View hourHand, minuteHand, secondHand;

    public AnalogClockHands(View hourHand, View minuteHand, View secondHand) {
        this.hourHand = hourHand;
        this.minuteHand = minuteHand;
        this.secondHand = secondHand;
    }
}
