package e1;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.List;

/**
 * Minified name of com.android.billingclient.api.PurchasesUpdatedListener: a(result, purchases)
 * is onPurchasesUpdated, which the real callback hands on to.
 */
public interface k extends PurchasesUpdatedListener {
    void a(d_2 billingResult, List list);

    @Override
    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        a(new d_2(billingResult), purchases);
    }
}
