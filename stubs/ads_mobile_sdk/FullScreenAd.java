/* Stand-in for the ad SDK's full-screen ad: holds the event callback the app registers and tells it when the ad is dismissed. Nothing is fetched or displayed. */
package ads_mobile_sdk;

public abstract class FullScreenAd {
    private AdEventCallback mEventCallback;

    /** The callback told when the ad is dismissed; null detaches it. */
    public void setAdEventCallback(AdEventCallback callback) {
        mEventCallback = callback;
    }

    /** The user closes the ad. */
    public void dismiss() {
        if (mEventCallback != null) {
            mEventCallback.onAdDismissed();
        }
    }
}
