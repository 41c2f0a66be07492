/* Stand-in for the ad SDK's rewarded ad (minified name ug): watching it to the end earns the reward. */
package ads_mobile_sdk;

import android.app.Activity;

import unnamed.AdRewardSource;

public final class ug extends FullScreenAd {
    private RewardListener mRewardListener;

    @SafeVarargs
    public static void load(String adUnitId, AdLoadCallback<? super ug>... callbacks) {
        deliver(new ug(), adUnitId, callbacks);
    }

    public void show(Activity activity, AdShowListener listener, RewardListener rewardListener) {
        mRewardListener = rewardListener;
        show(activity, listener);
    }

    /** The user watched the ad to the end. */
    public void complete(AdRewardSource reward) {
        if (mRewardListener != null) {
            mRewardListener.onUserEarnedReward(reward);
        }
    }
}
