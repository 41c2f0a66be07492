package unnamed;

import android.os.Handler;
import android.os.Looper;

import ads_mobile_sdk.FullScreenAd;
import ads_mobile_sdk.ft2;

/** The ad SDK's answer to a load of an ad or an app-open ad. */
public class LoadedAdCallback {
    public final AdController controller;

    public LoadedAdCallback(AdController controller) {
        this.controller = controller;
    }

    public void onAdLoaded(FullScreenAd ad) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(ad instanceof ft2 ? 4 : 1, this, ad));
    }
}
