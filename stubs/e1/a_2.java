package e1;

import android.app.Activity;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Minified name of com.android.billingclient.api.BillingClient. It holds the real client and hands
 * each call on: e queryPurchasesAsync, a acknowledgePurchase (the params under their minified name
 * Q5.f_2), f startConnection, c launchBillingFlow; the readable names the Kotlin code calls are
 * kept as well.
 */
public final class a_2 {
    public final BillingClient client;

    public a_2(BillingClient client) {
        this.client = client;
    }

    public void e(QueryPurchasesParams params, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(params, listener);
    }

    public void a(Q5.f_2 params, AcknowledgePurchaseResponseListener listener) {
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.z).build(), listener);
    }

    public void f(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    public d_2 c(Activity activity, BillingFlowParams params) {
        return new d_2(client.launchBillingFlow(activity, params));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return client.launchBillingFlow(activity, params);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(params, listener);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(params, listener);
    }

    public void startConnection(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    public boolean isReady() {
        return client.isReady();
    }

    public void endConnection() {
        client.endConnection();
    }
}
