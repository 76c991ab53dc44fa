package e1;

import com.android.billingclient.api.ProductDetails;

/**
 * Minified name of com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails:
 * a is getFormattedPrice().
 */
public final class e_2 {
    public final String a;

    public e_2(ProductDetails.OneTimePurchaseOfferDetails offer) {
        this.a = offer.getFormattedPrice();
    }
}
