/*
 * Told by the ad SDK when the controller's rewarded ad grants its reward or is dismissed; both
 * run on the main thread.
 */
package unnamed;

import ads_mobile_sdk.AdEventCallback;
import ads_mobile_sdk.RewardListener;

public class RewardAdCallback implements AdEventCallback, RewardListener {
    public final AdController controller;

    public RewardAdCallback(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onUserEarnedReward(AdRewardSource reward) {
        if (controller.rewardListener != null) {
            AdManager.handler.post(new TaskRunnable(reward, controller.rewardListener));
        }
    }

    @Override
    public void onAdDismissed() {
        AdManager.handler.post(new TaskRunnable(5, this));
    }
}
