/* The colour picker dialog; confirm keeps the colour and closes it (ClickDispatcher kind 19). */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment whose only view is an OK button; a click passes the fragment to ClickDispatcher
 * kind 19. It also carries a confirmed flag and a ColorPickerState created along with it.
 */
public final class ColorPickerFragment extends DialogFragment {
    public boolean confirmed;
    public final ColorPickerState controller = new ColorPickerState();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button confirm = new Button(inflater.getContext());
        // android.R.string.ok supplies the platform's localized OK label.
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new ClickDispatcher(19, this));
        return confirm;
    }

    /** Closes the dialog. */
    public void close(boolean allowStateLoss, boolean fromOnDismiss, boolean shownByMe) {
        // Gives code outside the fragment access to dismissInternal, passing the three flags
        // through unchanged.
        dismissInternal(allowStateLoss, fromOnDismiss, shownByMe);
    }
}
