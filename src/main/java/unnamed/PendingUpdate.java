package unnamed;

import android.widget.TextView;

/** A text waiting to be shown on its view. */
public final class PendingUpdate {
    final TextView view;
    final CharSequence text;

    public PendingUpdate(TextView view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public void apply() {
        view.setText(text);
    }
}
