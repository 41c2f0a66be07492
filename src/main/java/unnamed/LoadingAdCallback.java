package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The ad SDK's answer to an interstitial load that failed. */
public class LoadingAdCallback {
    public final AdController controller;

    public LoadingAdCallback(AdController controller) {
        this.controller = controller;
    }

    public void onAdFailedToLoad(AdLoadFailure failure) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(0, this, failure));
    }
}
