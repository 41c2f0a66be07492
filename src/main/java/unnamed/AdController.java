/*
 * One ad placement: loads its ad through the ad SDK by type ("interstitial" and
 * "reward_interstitial" are full-screen ads, "app_open" an app-open ad, "reward" a rewarded ad),
 * keeps it until shown, and tells its listener about show and close.
 */
package unnamed;

import android.app.Activity;

import ads_mobile_sdk.AdEventCallback;
import ads_mobile_sdk.FullScreenAd;
import ads_mobile_sdk.cf1;
import ads_mobile_sdk.ft2;
import ads_mobile_sdk.ns2;
import ads_mobile_sdk.ug;

public class AdController extends AdControllerBase {
    /** An interstitial is on screen. */
    public static boolean interstitialShowing;

    public final String adType;
    public final String adUnitId;
    public AdEventListener listener;
    public LauncherUtils rewardListener;
    public cf1 fullScreenAd;
    public ft2 appOpenAd;
    public ug rewardAd;
    // The load results DispatchTask kinds 0-7 record, and who hears of them.
    public cf1 loadingAd;
    public ns2 loadedAd;
    public ft2 secondaryAd;
    public ug preloadedAd;
    public long preloadStartTime;
    public boolean preloadTimingPending;
    // null until the SDK answers the cache load.
    public String cachedAdState;
    public ug cachedAd;
    public long cachedAdLoadTime;
    public long cacheStartTime;
    public boolean cacheTimingPending;
    public Runnable updateListener;

    // The event callbacks kinds 1 and 4 attach: a dismissed ad runs its close.
    public final AdEventCallback loadedAdCallback = new FullScreenAdCallback(this);
    public final AdEventCallback secondaryAdCallback = new AppOpenAdCallback(this);

    public AdController(String adType, String adUnitId) {
        this.adType = adType;
        this.adUnitId = adUnitId;
    }

    /** Loads this placement's ads and records them in AdCache; the SDK answers the load callbacks. */
    public void load() {
        AdCache.entries.put(adUnitId, new AdLoadInfo(adType, adUnitId));
        switch (adType) {
            case "app_open":
                ft2.load(adUnitId, new LoadedAdCallback(this));
                break;
            case "reward":
                preloadStartTime = cacheStartTime = System.currentTimeMillis();
                preloadTimingPending = cacheTimingPending = true;
                ug.load(adUnitId, new PreloadCallback(this), new CachedAdCallback(this), new CachedAdFailureCallback(this));
                break;
            default:
                ns2.load(adUnitId, new LoadedAdCallback(this));
                cf1.load(adUnitId, new LoadingAdCallback(this));
        }
    }

    /** Shows the loaded ad, if any; false when none is loaded. */
    public boolean show(Activity activity, AdEventListener listener) {
        // A loaded app-open or rewarded ad becomes the one shown, which its close drops.
        if (secondaryAd != null || cachedAd != null) {
            appOpenAd = secondaryAd;
            rewardAd = cachedAd;
            secondaryAd = null;
            cachedAd = null;
        }
        FullScreenAd ad = appOpenAd != null ? appOpenAd : rewardAd != null ? rewardAd : fullScreenAd;
        if (ad == null) {
            return false;
        }
        this.listener = listener;
        if ("interstitial".equals(adType)) {
            interstitialShowing = true;
        }
        AdShowCallback showCallback = new AdShowCallback(new AdHolder(listener));
        if (ad == rewardAd) {
            RewardAdCallback rewardCallback = new RewardAdCallback(this);
            rewardAd.setAdEventCallback(rewardCallback);
            rewardAd.show(activity, showCallback, rewardCallback);
        } else {
            ad.show(activity, showCallback);
        }
        return true;
    }

    public void onAdUpdated() {
        if (updateListener != null) {
            updateListener.run();
        }
    }
}
