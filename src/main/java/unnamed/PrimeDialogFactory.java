package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.model.creative.launcher.R;

/** The dialog telling that purchases need the store app, which this device lacks. */
public final class PrimeDialogFactory {

    public static Dialog create(Context context) {
        return new AlertDialog.Builder(context)
                .setMessage(R.string.prime_no_store)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
