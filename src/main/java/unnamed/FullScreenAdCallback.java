/*
 * Told by the ad SDK when the controller's full-screen (interstitial) ad is dismissed; runs the close on the main thread.
 */
package unnamed;

import ads_mobile_sdk.AdEventCallback;

public class FullScreenAdCallback implements AdEventCallback {
    public final AdController controller;

    public FullScreenAdCallback(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdDismissed() {
        AdManager.handler.post(new TaskRunnable(1, this));
    }
}
