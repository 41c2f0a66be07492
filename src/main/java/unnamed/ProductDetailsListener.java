/*
 * Receives the billing response and the found products from a product query.
 */
package unnamed;

public interface ProductDetailsListener {

    void onProductDetailsResponse(BillingResponse billingResponse, ProductQueryResult productQueryResult);
}
