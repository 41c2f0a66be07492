package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.model.creative.launcher.PrimeSubsectionActivity;

import java.util.ArrayList;
import java.util.List;

/** Holds the billing client for a screen: connects, then reports set-up, owned purchases and purchase answers. */
public class BillingManager {

    public final Activity activity;
    private final BillingSetupListener listener;
    public final BillingClient billingClient;
    /** True once the client is connected. */
    public boolean ready;

    public BillingManager(Activity activity, final BillingSetupListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.billingClient = new BillingClient(this);
        billingClient.startConnection(new BillingConnectionTask(this, new Runnable() {
            @Override
            public void run() {
                listener.onBillingClientSetupFinished();
                listener.onPurchasesUpdated(new ArrayList(billingClient.queryPurchases()));
            }
        }));
    }

    /** The client's answer to a purchase flow: bought products go to the screen, anything else is a failure. */
    public void onPurchasesUpdated(BillingResponse billingResponse, List<PurchaseInfo> purchases) {
        if (billingResponse.responseCode == BillingResponse.OK && purchases != null) {
            listener.onPurchasesUpdated(new ArrayList(purchases));
        } else {
            activity.sendBroadcast(new Intent(PrimeSubsectionActivity.class.getName()
                    + "com.model.creative.launcher.SEND_PURCHASE_FAIL_INTENT").setPackage(activity.getPackageName()));
        }
    }

    public void destroy() {
        billingClient.endConnection();
        ready = false;
    }
}
