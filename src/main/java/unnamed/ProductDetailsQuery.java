package unnamed;

import java.util.ArrayList;

/** Asks the billing client for the details of some products; the answer goes to the listener. */
public class ProductDetailsQuery implements Runnable {

    private final BillingManager billingManager;
    private final ArrayList<String> skus;
    private final ProductDetailsListener listener;
    private final ArrayList<ProductDetail> skuDetails;

    public ProductDetailsQuery(BillingManager billingManager, ArrayList<String> skus, ProductDetailsListener listener,
                               ArrayList<ProductDetail> skuDetails) {
        this.billingManager = billingManager;
        this.skus = skus;
        this.listener = listener;
        this.skuDetails = skuDetails;
    }

    @Override
    public void run() {
        billingManager.billingClient.queryProductDetailsAsync(skus, skuDetails, listener);
    }
}
