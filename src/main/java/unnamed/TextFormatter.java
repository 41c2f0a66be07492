package unnamed;

import android.widget.TextView;

public final class TextFormatter {
    /** Shows the value followed by its suffix, e.g. 80 and "%" as "80%". */
    public static void setFormattedText(int value, String suffix, TextView textView) {
        textView.setText(value + suffix);
    }
}
