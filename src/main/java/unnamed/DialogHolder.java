package unnamed;

import android.app.Dialog;

/** A dialog to dismiss later. */
public final class DialogHolder {
    public Dialog dialog;
}
