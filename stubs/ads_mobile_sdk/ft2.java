/* Stand-in for the ad SDK's app-open ad (minified name ft2). */
package ads_mobile_sdk;

public final class ft2 extends FullScreenAd {
    public static void load(String adUnitId, AdLoadCallback<? super ft2> callback) {
        deliver(new ft2(), adUnitId, callback);
    }
}
