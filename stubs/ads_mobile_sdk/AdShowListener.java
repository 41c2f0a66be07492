/* Stand-in for the ad SDK's show listener: told when the ad is on screen. */
package ads_mobile_sdk;

public interface AdShowListener {
    void onAdShowed();
}
