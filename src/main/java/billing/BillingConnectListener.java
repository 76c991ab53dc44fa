/*
 * Told when a billing client's connection is set up (the billing role of the R8-merged
 * app.flow.DialogLayoutBinding kinds 12 and 13). Once connected it queries what the user owns and
 * what is for sale: kind 12 the in-app purchases and the lifetime product (InAppBillingManager),
 * kind 13 the subscriptions and the plans (PremiumState). A failed or lost connection queries
 * nothing, so the premium flags keep their last stored values (unpaid on a fresh install).
 */
package billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

public final class BillingConnectListener implements BillingClientStateListener {
    public final Context context;
    public final int kind;
    public final Object manager;

    public BillingConnectListener(Context context, int kind, Object manager) {
        this.context = context;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.d("subsDialer", "billing setup failed: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            return;
        }
        queryAll();
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("subsDialer", "billing service disconnected");
    }

    public void queryAll() {
        switch (this.kind) {
            case 12: {
                BillingClient client = InAppBillingManager.billingClient;
                if (client == null) {
                    return;
                }
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PremiumStatusListener(this.context, 0));
                ((InAppBillingManager) this.manager).queryProductDetails();
                return;
            }
            default: {
                BillingClient client = PremiumState.billingClient;
                if (client == null) {
                    return;
                }
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PremiumStatusListener(this.context, 1));
                ((PremiumState) this.manager).queryProductDetails();
                return;
            }
        }
    }
}
