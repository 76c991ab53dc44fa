package e1;

import com.android.billingclient.api.ProductDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Minified name of com.android.billingclient.api.ProductDetails (final, so this one wraps it):
 * h is getSubscriptionOfferDetails() (null when it has none), e getTitle() (only logged), a()
 * getOneTimePurchaseOfferDetails(). unwrap gives back the real objects.
 */
public final class i_2 {
    public final ProductDetails details;
    public final ArrayList h;
    public final String e;

    public i_2(ProductDetails details) {
        this.details = details;
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            this.h = null;
        } else {
            ArrayList<h_2> wrapped = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                wrapped.add(new h_2(offer));
            }
            this.h = wrapped;
        }
        this.e = details.getTitle();
    }

    public e_2 a() {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        return offer == null ? null : new e_2(offer);
    }

    /** The real ProductDetails of a list of i_2. */
    public static ArrayList<ProductDetails> unwrap(List list) {
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (Object item : list) {
            details.add(((i_2) item).details);
        }
        return details;
    }
}
