/*
 * Takes the SDK's loaded rewarded ad and passes it, together with this callback, to the main
 * thread as DispatchTask kind 5.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import ads_mobile_sdk.AdLoadCallback;
import ads_mobile_sdk.ug;

/** The ad SDK's answer to a rewarded-ad preload. */
public class PreloadCallback implements AdLoadCallback<ug> {
    public final AdController controller;

    public PreloadCallback(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded(ug ad) {
        // Posting moves the handling onto the main thread, whichever thread the SDK calls from.
        new Handler(Looper.getMainLooper()).post(new DispatchTask(5, this, ad));
    }
}
