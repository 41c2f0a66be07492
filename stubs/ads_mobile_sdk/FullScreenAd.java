/*
 * Stand-in for the ad SDK's full-screen ad: loads at once (a load with no ad unit id fails), and
 * reports show, dismiss and reward to the callbacks the app registers. Nothing is fetched or displayed.
 */
package ads_mobile_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import unnamed.AdLoadFailure;

public abstract class FullScreenAd {
    private AdEventCallback mEventCallback;
    private boolean mShowing;

    /** Delivers a loaded ad, or with no ad unit id a failure, to each callback on the main thread. */
    @SafeVarargs
    static <T extends FullScreenAd> void deliver(T ad, String adUnitId, AdLoadCallback<? super T>... callbacks) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AdLoadCallback<? super T> callback : callbacks) {
                if (TextUtils.isEmpty(adUnitId)) {
                    callback.onAdFailedToLoad(new AdLoadFailure(3, "no ad unit id"));
                } else {
                    callback.onAdLoaded(ad);
                }
            }
        });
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
