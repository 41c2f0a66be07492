/* Stand-in for the ad SDK's event callback: told when a shown ad is dismissed. */
package ads_mobile_sdk;

public interface AdEventCallback {
    void onAdDismissed();
}
