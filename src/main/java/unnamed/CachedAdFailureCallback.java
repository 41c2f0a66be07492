package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The ad SDK's answer to a cache load that failed. */
public class CachedAdFailureCallback {
    public final AdController controller;

    public CachedAdFailureCallback(AdController controller) {
        this.controller = controller;
    }

    public void onAdFailedToLoad(AdLoadFailure failure) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(6, this, failure));
    }
}
