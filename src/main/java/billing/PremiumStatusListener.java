/*
 * Turns the result of a purchases query into premium flags stored in the "secret_pref" shared
 * preferences. onQueryPurchasesResponse forwards to saveSubscriptionState. That method writes
 * PREMIUM_INAPP when kind is 0, and PREMIUM_SUB together with PREMIUM_SELECTED_SUB for any other
 * kind. Only whether the purchase list is empty decides the flag; billingResult is checked for
 * null but its response code is never read.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumStatusListener implements com.android.billingclient.api.PurchasesResponseListener {
    public final int kind;
    public final Context context;

    public PremiumStatusListener(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, List<Purchase> purchaseList) {
        saveSubscriptionState(billingResult, purchaseList);
    }

    public final void saveSubscriptionState(com.android.billingclient.api.BillingResult billingResult, List<Purchase> purchaseList) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
                // A null purchase list fails here before anything is written, so the flags stored
                // earlier stay as they were.
                Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");

                // Any purchase at all counts as owning the in-app product, and an empty list sets
                // the flag back to false.
                if (!purchaseList.isEmpty()) {
                    SharedPreferences.Editor editor = this.context.getSharedPreferences("secret_pref", 0).edit();
                    editor.putBoolean("PREMIUM_INAPP", true);
                    editor.apply();
                    Log.d("LOG_22TAG", "true");
                } else {
                    SharedPreferences.Editor editor = this.context.getSharedPreferences("secret_pref", 0).edit();
                    editor.putBoolean("PREMIUM_INAPP", false);
                    editor.apply();
                    Log.d("LOG_22TAG", "false");
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
                Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");

                if (!purchaseList.isEmpty()) {
                    // Each purchase overwrites PREMIUM_SELECTED_SUB, so when there are several
                    // purchases the first product of the last one in the list is what remains. A
                    // purchase with an empty product list makes get(0) throw before PREMIUM_SUB is
                    // set.
                    for (Purchase purchase : purchaseList) {
                        Log.e("subBilling", "Current package: " + (String) purchase.getProducts().get(0));
                        String selectedSub = (String) purchase.getProducts().get(0);
                        SharedPreferences.Editor editor = this.context.getSharedPreferences("secret_pref", 0).edit();
                        editor.putString("PREMIUM_SELECTED_SUB", selectedSub);
                        editor.apply();
                    }
                    SharedPreferences.Editor editor2 = this.context.getSharedPreferences("secret_pref", 0).edit();
                    editor2.putBoolean("PREMIUM_SUB", true);
                    editor2.apply();
                } else {
                    SharedPreferences.Editor editor3 = this.context.getSharedPreferences("secret_pref", 0).edit();
                    // Putting null is how SharedPreferences removes a key, so no selected
                    // subscription is left behind once none are owned.
                    editor3.putString("PREMIUM_SELECTED_SUB", null);
                    editor3.apply();
                    SharedPreferences.Editor editor4 = this.context.getSharedPreferences("secret_pref", 0).edit();
                    editor4.putBoolean("PREMIUM_SUB", false);
                    editor4.apply();
                }
                break;
        }
    }
}
