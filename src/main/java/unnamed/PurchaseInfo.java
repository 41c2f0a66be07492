package unnamed;

import java.util.List;

/** A purchase: the products it bought. */
public class PurchaseInfo {

    private final List<String> products;

    public PurchaseInfo(List<String> products) {
        this.products = products;
    }

    public List<String> getProducts() {
        return products;
    }
}
