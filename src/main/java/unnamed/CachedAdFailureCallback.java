/*
 * Forwards an ad load failure for an AdController to the main looper as a DispatchTask of kind 6.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import ads_mobile_sdk.AdLoadCallback;
import ads_mobile_sdk.ug;

/** The ad SDK's answer to a cache load that failed. */
public class CachedAdFailureCallback implements AdLoadCallback<ug> {
    public final AdController controller;

    public CachedAdFailureCallback(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdFailedToLoad(AdLoadFailure failure) {
        // Each call makes a new main-looper Handler; the failure is handled after the main
        // thread's current work.
        new Handler(Looper.getMainLooper()).post(new DispatchTask(6, this, failure));
    }
}
