/* Stand-in for the ad SDK's load callback: told of the loaded ad, or why none loaded. */
package ads_mobile_sdk;

public interface AdLoadCallback<T> {
    default void onAdLoaded(T ad) {
    }

    default void onAdFailedToLoad(unnamed.AdLoadFailure failure) {
    }
}
