/* Stand-in for the ad SDK's load callback. */
package ads_mobile_sdk;

public interface AdLoadCallback<T> {
    void onAdLoaded(T ad);
}
