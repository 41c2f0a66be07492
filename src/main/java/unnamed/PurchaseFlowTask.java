package unnamed;

/** Starts the store's purchase flow for one product; the answer comes to BillingManager.onPurchasesUpdated. */
public class PurchaseFlowTask implements Runnable {

    private final BillingManager billingManager;
    private final String productId;

    public PurchaseFlowTask(BillingManager billingManager, String productId) {
        this.billingManager = billingManager;
        this.productId = productId;
    }

    @Override
    public void run() {
        billingManager.billingClient.launchBillingFlow(billingManager.activity, productId);
    }
}
