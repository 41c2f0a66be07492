/* Replacement for androidx.fragment.app.DialogFragment: only the members this app calls
 * (dismissInternal is private upstream). show adds the fragment and shows its dialog holding the
 * fragment's view; dismissing removes it again. */
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment {
    public Dialog mDialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public void show(FragmentManager manager, String tag) {
        manager.add(this, tag);
        mDialog = onCreateDialog(null);
        mView = onCreateView(LayoutInflater.from(mDialog.getContext()), null, null);
        if (mView != null) {
            mDialog.setContentView(mView);
        }
        mDialog.setOnDismissListener(dialog -> dismissInternal(true, true, false));
        mDialog.show();
    }

    public void dismiss() {
        dismissInternal(false, false, false);
    }

    // Closes the dialog (unless it is closing itself) and removes the fragment from its manager.
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss, boolean shownByMe) {
        if (mDialog != null && !fromOnDismiss) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        }
        if (mFragmentManager != null) {
            mFragmentManager.remove(this);
        }
    }
}
