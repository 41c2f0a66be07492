package unnamed;

import android.content.Context;

/** The date style of the digital clock. */
public class DigitalDateClockView extends DigitalClockView {
    public DigitalDateClockView(Context context) {
        super(context, 15);
    }
}
