/*
 * Reacts to subscription purchase results and to subscription product details for PremiumState. A
 * purchase that is not pending sets PremiumState.flowActive and starts a "subs" purchases query.
 * PremiumStatusListener with kind 1 turns that query's answer into PREMIUM_SUB and
 * PREMIUM_SELECTED_SUB. Product details are kept in PremiumState.productDetails, and their
 * first-phase prices are written to "secret_pref" under the keys "0", "1" and so on.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFlowListener implements PurchasesUpdatedListener, ProductDetailsResponseListener {
    public final PremiumState manager;

    public PurchaseFlowListener(PremiumState InAppBillingManager) {
        this.manager = InAppBillingManager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(this.manager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        int i = billingResult.getResponseCode();
        // A null list with response code 0 is not treated as success; it falls through to the
        // error log below.
        if (i == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Intrinsics.checkNotNull(purchase);
                // Pending purchases only log their state and do not start the premium query.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                    StringBuilder sb = new StringBuilder("Purchase successful: ");
                    String orderId = purchase.getOrderId();
                    // An empty order id is logged as null instead of as an empty string.
                    if (TextUtils.isEmpty(orderId)) {
                        orderId = null;
                    }
                    Log.d("subsDialer", sb.append(orderId).toString());

                    PremiumState.flowActive = true;
                    Context context = this.manager.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    BillingClient client = PremiumState.billingClient;
                    if (client != null) {
                        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                        // One query is started for each completed purchase in the list, so an
                        // update with two purchases issues two queries that write the same keys.
                        client.queryPurchasesAsync(params, new PremiumStatusListener(context, 1));
                    }
                } else {
                    StringBuilder sb2 = new StringBuilder("Purchase state: ");
                    sb2.append(purchase.getPurchaseState());
                    Log.d("subsDialer", sb2.toString());
                }
            }
        } else if (i == 1) {
            Log.d("subsDialer", "Purchase canceled by user");
        } else {
            Log.e("subsDialer", "Error in purchase flow: " + billingResult.getDebugMessage());
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        b(billingResult, new ArrayList(result.getProductDetailsList()));
    }

    public void b(BillingResult billingResult, ArrayList productDetailsList) {
        Intrinsics.checkNotNullParameter(this.manager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // The whole list is kept, including products without subscription offers, although only
        // products with offers get a price key below.
        PremiumState.productDetails = productDetailsList;
        Iterator it = productDetailsList.iterator();
        // only products with offers get a price slot
        for (int index = 0; it.hasNext(); ) {
            ProductDetails productDetails = (ProductDetails) it.next();
            List offers = productDetails.getSubscriptionOfferDetails();
            // For products A with offers, B without and C with, A's price goes under "0" and C's
            // under "1", since index advances only inside this branch.
            if (offers != null && !offers.isEmpty()) {
                // Only the first offer and its first pricing phase are read. An empty pricing
                // phase list would make get(0) throw and skip the remaining products.
                String price = ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                Intrinsics.checkNotNullExpressionValue(price, "getFormattedPrice(...)");
                Context context = this.manager.context;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor editor = context.getSharedPreferences("secret_pref", 0).edit();
                editor.putString(String.valueOf(index), price);
                editor.apply();
                Log.d("subsDialer", index + " : " + productDetails.getProductId() + " : " + context.getSharedPreferences("secret_pref", 0).getString(String.valueOf(index), "__"));
                index++;
            }
        }
    }
}
