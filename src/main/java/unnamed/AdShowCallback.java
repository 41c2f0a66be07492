/*
 * Told by the ad SDK when a requested ad is on screen; hands the show to the main thread.
 */
package unnamed;

import ads_mobile_sdk.AdShowListener;

public class AdShowCallback implements AdShowListener {
    public final AdHolder holder;

    public AdShowCallback(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdShowed() {
        AdManager.handler.post(new TaskRunnable(2, this));
    }
}
