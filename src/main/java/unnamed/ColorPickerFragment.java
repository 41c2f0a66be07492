/* The colour picker dialog; confirm keeps the colour and closes it (ClickDispatcher kind 19). */
package unnamed;

import androidx.fragment.app.DialogFragment;

public final class ColorPickerFragment extends DialogFragment {
    public boolean confirmed;
    public final ColorPickerState controller = new ColorPickerState();

    /** Closes the dialog. */
    public void close(boolean allowStateLoss, boolean fromOnDismiss, boolean shownByMe) {
        dismissInternal(allowStateLoss, fromOnDismiss, shownByMe);
    }
}
