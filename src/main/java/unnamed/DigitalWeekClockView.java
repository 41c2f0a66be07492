package unnamed;

import android.content.Context;

/** The week style of the digital clock. */
public class DigitalWeekClockView extends DigitalClockView {
    public DigitalWeekClockView(Context context) {
        super(context, 16);
    }
}
