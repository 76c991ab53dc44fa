/*
 * Acknowledgement of a one-time purchase (kind 3): once Play confirms it, the purchase counts, so
 * PREMIUM_INAPP is stored as true in secret_pref.
 */
package callbacks;

import android.content.Context;
import android.util.Log;

import billing.InAppBillingManager;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public final class PurchaseCallback implements AcknowledgePurchaseResponseListener {
    public final Purchase purchase;
    public final Context context;
    public final InAppBillingManager manager;
    public final int kind;

    public PurchaseCallback(Purchase purchase, Context context, InAppBillingManager manager, int kind) {
        this.purchase = purchase;
        this.context = context;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only response code 0, the billing library's OK code, marks the purchase as owned. Any
        // other code leaves the stored flag untouched, so premium stays off until a later
        // acknowledgement succeeds.
        if (billingResult.getResponseCode() == 0) {
            // Mode 0 is private, and apply() writes in the background.
            // AdInterstitialAdmob.isPremium reads this same flag, so no interstitial is loaded
            // from then on.
            this.context.getSharedPreferences("secret_pref", 0).edit().putBoolean("PREMIUM_INAPP", true).apply();
            Log.d("LOG_22TAG", "acknowledged " + this.purchase.getOrderId());
        } else {
            Log.d("LOG_22TAG", "acknowledge failed: " + billingResult.getDebugMessage());
        }
    }
}
