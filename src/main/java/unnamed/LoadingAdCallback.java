package unnamed;

import android.os.Handler;
import android.os.Looper;

import ads_mobile_sdk.AdLoadCallback;
import ads_mobile_sdk.cf1;

/** The ad SDK's answer to an interstitial load: the loaded ad is the one the controller shows. */
public class LoadingAdCallback implements AdLoadCallback<cf1> {
    public final AdController controller;

    public LoadingAdCallback(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded(cf1 ad) {
        ad.setAdEventCallback(new FullScreenAdCallback(controller));
        controller.fullScreenAd = ad;
    }

    @Override
    public void onAdFailedToLoad(AdLoadFailure failure) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(0, this, failure));
    }
}
