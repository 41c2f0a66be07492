package unnamed;

/** One product of the store, with its one-time price. */
public class ProductDetail {

    public final String productId;
    private final PriceDetails priceDetails;

    public ProductDetail(String productId, PriceDetails priceDetails) {
        this.productId = productId;
        this.priceDetails = priceDetails;
    }

    public PriceDetails getPriceDetails() {
        return priceDetails;
    }

    public static class PriceDetails {
        /** The formatted price, e.g. "$1.99". */
        public final String price;

        public PriceDetails(String price) {
            this.price = price;
        }
    }
}
