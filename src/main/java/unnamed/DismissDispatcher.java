/*
 * Dispatches a dialog dismissal by kind. Kind 0 stops the UserFonts scan; any other kind hands the
 * payload and the dismissed dialog to of0.a.
 */
package unnamed;

import android.content.DialogInterface;

import com.model.creative.launcher.data.UserFonts;

public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object payload;

    public DismissDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The payload must match the cast for its kind, or onDismiss throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((UserFonts) this.payload).StopScaning();
                break;
            default:
                ads_mobile_sdk.of0.a((ads_mobile_sdk.of0) this.payload, dialogInterface);
                return;
        }
    }
}
