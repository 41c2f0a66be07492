/* Stand-in for the ad SDK's ad of a format the app only loads (minified name ns2). */
package ads_mobile_sdk;

public final class ns2 extends FullScreenAd {
    public static void load(String adUnitId, AdLoadCallback<? super ns2> callback) {
        deliver(new ns2(), adUnitId, callback);
    }
}
