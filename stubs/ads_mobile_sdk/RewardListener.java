/* Stand-in for the ad SDK's reward listener: told when the user earns the reward. */
package ads_mobile_sdk;

public interface RewardListener {
    void onUserEarnedReward(unnamed.AdRewardSource reward);
}
