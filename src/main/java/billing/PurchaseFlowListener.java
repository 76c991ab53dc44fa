package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseFlowListener implements e1.k, e1.j_2 {
    public final PremiumState manager;

    public PurchaseFlowListener(PremiumState InAppBillingManager) {
        this.manager = InAppBillingManager;
    }

    @Override
    public void a(e1.d_2 billingResult, List list) {
        o6.g_2.e("this$0", this.manager);
        o6.g_2.e("billingResult", billingResult);

        int i = billingResult.a;
        if (i == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                o6.g_2.b(purchase);
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    StringBuilder sb = new StringBuilder("Purchase successful: ");
                    String orderId = purchase.getOrderId();
                    if (TextUtils.isEmpty(orderId)) {
                        orderId = null;
                    }
                    Log.d("subsDialer", sb.append(orderId).toString());

                    PremiumState.premium = true;
                    Context context = this.manager.context;
                    o6.g_2.e("context", context);
                    e1.a_2 client = PremiumState.billingClient;
                    if (client != null) {
                        E0.a_2 params = new E0.a_2();
                        params.z = "subs";
                        client.e(params.h(), new PremiumStatusListener(context, 1));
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
            Log.e("subsDialer", "Error in purchase flow: " + billingResult.b);
        }
    }

    @Override
    public void b(e1.d_2 billingResult, ArrayList productDetailsList) {
        o6.g_2.e("this$0", this.manager);
        o6.g_2.e("billingResult", billingResult);

        PremiumState.productDetails = e1.i_2.unwrap(productDetailsList);
        Iterator it = productDetailsList.iterator();
        // only products with offers get a price slot
        for (int index = 0; it.hasNext(); ) {
            e1.i_2 productDetails = (e1.i_2) it.next();
            ArrayList offers = productDetails.h;
            if (offers != null && !offers.isEmpty()) {
                String price = ((e1.f_2) ((e1.h_2) offers.get(0)).b.a.get(0)).a;
                o6.g_2.d("getFormattedPrice(...)", price);
                Context context = this.manager.context;
                o6.g_2.e("context", context);
                SharedPreferences.Editor editor = context.getSharedPreferences("secret_pref", 0).edit();
                editor.putString(String.valueOf(index), price);
                editor.apply();
                Log.d("subsDialer", index + " : " + productDetails.e + " : " + context.getSharedPreferences("secret_pref", 0).getString(String.valueOf(index), "__"));
                index++;
            }
        }
    }
}
