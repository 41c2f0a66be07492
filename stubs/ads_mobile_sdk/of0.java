/* Stand-in for the ad SDK's class of0: only the members this app calls. a() is its dialog-dismiss
 * callback, handed on to the ad's dismiss listener. */
package ads_mobile_sdk;

import android.content.DialogInterface;

public class of0 {
    public DialogInterface.OnDismissListener dismissListener;

    public static void a(of0 owner, DialogInterface dialog) {
        if (owner.dismissListener != null) {
            owner.dismissListener.onDismiss(dialog);
        }
    }
}
