/* Stand-in for the ad SDK's rewarded ad (minified name ug). */
package ads_mobile_sdk;

public final class ug extends FullScreenAd {
}
