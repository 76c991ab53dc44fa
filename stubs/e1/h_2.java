package e1;

import com.android.billingclient.api.ProductDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Minified name of com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails: a is
 * getOfferToken(), b getPricingPhases() (whose a is getPricingPhaseList(), each under its minified
 * name e1.f_2).
 */
public final class h_2 {
    public final String a;
    public final Phases b;

    public h_2(ProductDetails.SubscriptionOfferDetails offer) {
        this.a = offer.getOfferToken();
        this.b = new Phases(offer.getPricingPhases());
    }

    /** ProductDetails.PricingPhases: a is getPricingPhaseList(). */
    public static final class Phases {
        public final List a;

        Phases(ProductDetails.PricingPhases phases) {
            ArrayList<f_2> list = new ArrayList<>();
            for (ProductDetails.PricingPhase phase : phases.getPricingPhaseList()) {
                list.add(new f_2(phase));
            }
            this.a = list;
        }
    }
}
