package e1;

import com.android.billingclient.api.ProductDetails;

/** Minified name of com.android.billingclient.api.ProductDetails.PricingPhase: a is getFormattedPrice(). */
public final class f_2 {
    public final String a;

    public f_2(ProductDetails.PricingPhase phase) {
        this.a = phase.getFormattedPrice();
    }
}
