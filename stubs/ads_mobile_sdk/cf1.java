/* Stand-in for the ad SDK's interstitial (full-screen) ad (minified name cf1). */
package ads_mobile_sdk;

public final class cf1 extends FullScreenAd {
    public static void load(String adUnitId, AdLoadCallback<? super cf1> callback) {
        deliver(new cf1(), adUnitId, callback);
    }
}
