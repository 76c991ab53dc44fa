/*
 * Handles two billing callbacks for InAppBillingManager: purchase updates and product-detail
 * responses. onPurchasesUpdated acknowledges each unacknowledged purchase through the shared
 * static billingClient and hands each result to a PurchaseCallback. onProductDetailsResponse
 * copies the details into an ArrayList and passes them to b. b stores a one-time price in the
 * "secret_pref" preferences under LIFETIME_PRICE_KEY.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import callbacks.PurchaseCallback;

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


public final class PurchaseAckListener implements PurchasesUpdatedListener, ProductDetailsResponseListener {
    /** The lifetime price has its own key: "0", "2" and "3" hold the subscription plans' prices. */
    public static final String LIFETIME_PRICE_KEY = "lifetime";
    public final InAppBillingManager manager;

    public PurchaseAckListener(InAppBillingManager inAppBillingManager) {
        this.manager = inAppBillingManager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(this.manager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // Non-OK response codes and a null list are ignored without any logging.
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                // Purchases already acknowledged are skipped, so a repeated update sends no second
                // acknowledgement for them.
                if (purchase.isAcknowledged()) {
                    continue;
                }

                BillingClient client = InAppBillingManager.billingClient;
                if (client == null) {
                    continue;
                }

                InAppBillingManager manager = this.manager;
                String purchaseToken = purchase.getPurchaseToken();
                if (purchaseToken == null) {
                    // Throwing here ends the loop, so in the same update, purchases that come
                    // after one without a token are not acknowledged.
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                client.acknowledgePurchase(params, new PurchaseCallback(purchase, manager.context, manager, 3));
            }
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        b(billingResult, new ArrayList(result.getProductDetailsList()));
    }

    public void b(BillingResult billingResult, ArrayList list) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "<unused var>");

        Iterator it = list.iterator();
        while (true) {
            ProductDetails productDetails;
            Context context;
            ProductDetails.OneTimePurchaseOfferDetails offerDetails;
            String price;
            if (!it.hasNext()) {
                return;
            }
            productDetails = (ProductDetails) it.next();
            offerDetails = productDetails.getOneTimePurchaseOfferDetails();
            // When the product has no one-time offer or no formatted price, the literal text
            // "null" is stored instead of the key being removed.
            price = (offerDetails == null || (price = offerDetails.getFormattedPrice()) == null) ? "null" : price;
            context = manager.context;
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences.Editor editor = context.getSharedPreferences("secret_pref", 0).edit();
            // Every product writes the same key, so after the loop it holds the price of the last
            // product in the list. An empty list leaves the key unchanged.
            editor.putString(LIFETIME_PRICE_KEY, price);
            editor.apply();
            // apply updates the in-memory preferences at once, so reading the key back straight
            // away shows the value just written, even though the disk write happens later.
            Log.d("subsDialer",
                    "lifetime : "
                            + productDetails.getProductId()
                            + " : "
                            + context.getSharedPreferences("secret_pref", 0).getString(LIFETIME_PRICE_KEY, "__"));
        }
    }
}
