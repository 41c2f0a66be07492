package unnamed;

/** Waits for the billing client to connect, marks the manager ready and runs the task. */
public class BillingConnectionTask {

    private final BillingManager billingManager;
    private final Runnable task;

    public BillingConnectionTask(BillingManager billingManager, Runnable task) {
        this.billingManager = billingManager;
        this.task = task;
    }

    public void onBillingSetupFinished(BillingResponse billingResponse) {
        if (billingResponse.responseCode == BillingResponse.OK) {
            billingManager.ready = true;
            task.run();
        }
    }
}
