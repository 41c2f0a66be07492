/*
 * Stand-in for the ad SDK's full-screen ad: loads at once, and reports show, dismiss and reward
 * to the callbacks the app registers. Nothing is fetched or displayed.
 */
package ads_mobile_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private AdEventCallback mEventCallback;
    private boolean mShowing;

    /** Delivers a loaded ad to the callback on the main thread. */
    static <T extends FullScreenAd> void deliver(T ad, AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    /** The callback told when the ad is dismissed; null detaches it. */
    public void setAdEventCallback(AdEventCallback callback) {
        mEventCallback = callback;
    }

    public void show(Activity activity, AdShowListener listener) {
        mShowing = true;
        listener.onAdShowed();
    }

    /** The user closes the ad. */
    public void dismiss() {
        if (mShowing) {
            mShowing = false;
            if (mEventCallback != null) {
                mEventCallback.onAdDismissed();
            }
        }
    }
}
