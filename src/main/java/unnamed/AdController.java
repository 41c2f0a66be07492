package unnamed;

import ads_mobile_sdk.AdEventCallback;
import ads_mobile_sdk.cf1;
import ads_mobile_sdk.ft2;
import ads_mobile_sdk.ns2;
import ads_mobile_sdk.ug;

/** The app's ads: the loaded ones, their load states and timings; listeners hear of every change. */
public class AdController extends AdControllerBase {
    public cf1 loadingAd;
    public ns2 loadedAd;
    public ft2 secondaryAd;
    public ug preloadedAd;
    public long preloadStartTime;
    public boolean preloadTimingPending;
    public String cachedAdState = "none";
    public ug cachedAd;
    public long cachedAdLoadTime;
    public long cacheStartTime;
    public boolean cacheTimingPending;
    public Runnable updateListener;

    // A dismissed ad is spent.
    public final AdEventCallback loadedAdCallback = () -> {
        loadedAd = null;
        state = "none";
        onAdUpdated();
    };
    public final AdEventCallback secondaryAdCallback = () -> {
        secondaryAd = null;
        onAdUpdated();
    };

    public void onAdUpdated() {
        if (updateListener != null) {
            updateListener.run();
        }
    }
}
