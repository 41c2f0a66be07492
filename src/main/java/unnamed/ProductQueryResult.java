package unnamed;

import java.util.List;

/** The products a product query found. */
public class ProductQueryResult {

    public final List<ProductDetail> productDetailsList;

    public ProductQueryResult(List<ProductDetail> productDetailsList) {
        this.productDetailsList = productDetailsList;
    }
}
