package unnamed;

import android.content.Context;

/** The digital clock with the weekday. */
public class DigitalWeekClockView extends DigitalClockView {
    public DigitalWeekClockView(Context context) {
        super(context, 16);
    }
}
