package unnamed;

import android.content.Intent;

// A control of the control center; intent names what it opens.
public class ControlItem {
    public final Intent intent;

    public ControlItem(Intent intent) {
        this.intent = intent;
    }
}
