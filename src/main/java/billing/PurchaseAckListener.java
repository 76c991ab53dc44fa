package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import callbacks.PurchaseCallback;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseAckListener implements e1.k, e1.j_2 {
    public final InAppBillingManager manager;

    public PurchaseAckListener(InAppBillingManager inAppBillingManager) {
        this.manager = inAppBillingManager;
    }

    @Override
    public void a(e1.d_2 billingResult, List list) {
        o6.g_2.e("this$0", this.manager);
        o6.g_2.e("billingResult", billingResult);

        if (billingResult.a == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                if (purchase.isAcknowledged()) {
                    continue;
                }

                e1.a_2 client = InAppBillingManager.billingClient;
                if (client == null) {
                    continue;
                }

                InAppBillingManager manager = this.manager;
                String purchaseToken = purchase.getPurchaseToken();
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                Q5.f_2 params = new Q5.f_2();
                params.z = purchaseToken;
                client.a(params, new PurchaseCallback(purchase, manager.context, manager, 3));
            }
        }
    }

    @Override
    public void b(e1.d_2 billingResult, ArrayList list) {
        o6.g_2.e("this$0", manager);
        o6.g_2.e("<unused var>", billingResult);

        Iterator it = list.iterator();
        while (true) {
            e1.i_2 productDetails;
            Context context;
            e1.e_2 offerDetails;
            String price;
            if (!it.hasNext()) {
                return;
            }
            productDetails = (e1.i_2) it.next();
            offerDetails = productDetails.a();
            price = (offerDetails == null || (price = offerDetails.a) == null) ? "null" : price;
            context = manager.context;
            o6.g_2.e("context", context);
            SharedPreferences.Editor editor = context.getSharedPreferences("secret_pref", 0).edit();
            editor.putString(String.valueOf(0), price);
            editor.apply();
            Log.d("subsDialer",
                    "lifetime : "
                            + productDetails.e
                            + " : "
                            + context.getSharedPreferences("secret_pref", 0).getString(String.valueOf(0), "__"));
        }
    }
}
