/*
 * Takes the ad SDK's load results for an AdController and re-posts each one to the main looper as
 * a DispatchTask, using kind 7 for a loaded ad and kind 2 for a failure.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import ads_mobile_sdk.AdLoadCallback;
import ads_mobile_sdk.ug;

/** The ad SDK's answer to a load for the cache. */
public class CachedAdCallback implements AdLoadCallback<ug> {
    public final AdController controller;

    public CachedAdCallback(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded(ug ad) {
        // Posting moves the handling onto the main thread, whatever thread the SDK calls back on.
        new Handler(Looper.getMainLooper()).post(new DispatchTask(7, this, ad));
    }

    @Override
    public void onAdFailedToLoad(AdLoadFailure error) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(2, this, error));
    }
}
