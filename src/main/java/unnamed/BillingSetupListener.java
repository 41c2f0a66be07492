package unnamed;

import java.util.ArrayList;

/** What BillingManager tells its screen. */
public interface BillingSetupListener {

    void onBillingClientSetupFinished();

    /** The purchases owned or just bought, as {@link PurchaseInfo}s. */
    void onPurchasesUpdated(ArrayList list);
}
