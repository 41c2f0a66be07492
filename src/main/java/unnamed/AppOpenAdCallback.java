/*
 * Told by the ad SDK when the controller's app-open ad is dismissed; runs the close on the main thread.
 */
package unnamed;

import ads_mobile_sdk.AdEventCallback;

public class AppOpenAdCallback implements AdEventCallback {
    public final AdController controller;

    public AppOpenAdCallback(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdDismissed() {
        AdManager.handler.post(new TaskRunnable(4, this));
    }
}
