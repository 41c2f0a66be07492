/* Stand-in for the store's billing client (a service not rebuilt here). It connects, answers a
   product query with the products asked for and a price text, and answers every purchase as not
   bought. Its callbacks come later on the main thread, as the real client's do. */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BillingClient {

    /** Left false, no purchase is ever made. Only tests set it, to answer purchases as bought. */
    public static boolean paidInTests = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BillingManager purchasesListener;
    private final ArrayList<PurchaseInfo> owned = new ArrayList<>();

    public BillingClient(BillingManager purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(final BillingConnectionTask listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new BillingResponse(BillingResponse.OK));
            }
        });
    }

    public void endConnection() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Fills {@code into} with one detail per product asked for, then answers the listener. */
    public void queryProductDetailsAsync(final List<String> productIds, final ArrayList<ProductDetail> into,
                                         final ProductDetailsListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String price = NumberFormat.getCurrencyInstance(Locale.US).format(1.99);
                for (String id : productIds) {
                    into.add(new ProductDetail(id, new ProductDetail.PriceDetails(price)));
                }
                listener.onProductDetailsResponse(new BillingResponse(BillingResponse.OK), new ProductQueryResult(into));
            }
        });
    }

    public void launchBillingFlow(Activity activity, final String productId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!paidInTests) {
                    purchasesListener.onPurchasesUpdated(new BillingResponse(BillingResponse.USER_CANCELED), null);
                    return;
                }
                PurchaseInfo purchase = new PurchaseInfo(Collections.singletonList(productId));
                owned.add(purchase);
                purchasesListener.onPurchasesUpdated(new BillingResponse(BillingResponse.OK), Collections.singletonList(purchase));
            }
        });
    }

    /** The purchases this client has answered as bought. */
    public List<PurchaseInfo> queryPurchases() {
        return new ArrayList<>(owned);
    }
}
