package unnamed;

import android.os.Handler;
import android.os.Looper;

import ads_mobile_sdk.AdLoadCallback;
import ads_mobile_sdk.FullScreenAd;
import ads_mobile_sdk.ft2;

/** The ad SDK's answer to a load of an ad or an app-open ad; a failure marks the held controller. */
public class LoadedAdCallback implements AdLoadCallback<FullScreenAd> {
    public final AdController controller;

    public LoadedAdCallback(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(ad instanceof ft2 ? 4 : 1, this, ad));
    }

    @Override
    public void onAdFailedToLoad(AdLoadFailure failure) {
        ValueHolder holder = new ValueHolder();
        holder.value = controller;
        new Handler(Looper.getMainLooper()).post(new DispatchTask(3, holder, failure));
    }
}
