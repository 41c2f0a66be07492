package unnamed;

import android.content.Context;

/** The digital clock with the date. */
public class DigitalDateClockView extends DigitalClockView {
    public DigitalDateClockView(Context context) {
        super(context, 15);
    }
}
