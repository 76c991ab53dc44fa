package e1;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import java.util.ArrayList;

/**
 * Minified name of com.android.billingclient.api.ProductDetailsResponseListener:
 * b(result, details) is onProductDetailsResponse, each ProductDetails handed over under its
 * minified name e1.i_2.
 */
public interface j_2 extends ProductDetailsResponseListener {
    void b(d_2 billingResult, ArrayList productDetailsList);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        ArrayList<i_2> details = new ArrayList<>();
        for (ProductDetails productDetails : result.getProductDetailsList()) {
            details.add(new i_2(productDetails));
        }
        b(new d_2(billingResult), details);
    }
}
