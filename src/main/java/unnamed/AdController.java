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

    public AdController(String adType, String adUnitId) {
        this.adType = adType;
        this.adUnitId = adUnitId;
    }

    /** Loads this placement's ad, records it in AdCache, then runs onLoaded. */
    public void load(Runnable onLoaded) {
        AdCache.entries.put(adUnitId, new AdLoadInfo(adType, adUnitId));
        switch (adType) {
            case "app_open":
                ft2.load(adUnitId, ad -> {
                    ad.setAdEventCallback(new AppOpenAdCallback(this));
                    appOpenAd = ad;
                    onLoaded.run();
                });
                break;
            case "reward":
                ug.load(adUnitId, ad -> {
                    ad.setAdEventCallback(new RewardAdCallback(this));
                    rewardAd = ad;
                    onLoaded.run();
                });
                break;
            default:
                cf1.load(adUnitId, ad -> {
                    ad.setAdEventCallback(new FullScreenAdCallback(this));
                    fullScreenAd = ad;
                    onLoaded.run();
                });
        }
    }

    /** Shows the loaded ad, if any; false when none is loaded. */
    public boolean show(Activity activity, AdEventListener listener) {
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
            rewardAd.show(activity, showCallback, new RewardAdCallback(this));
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
