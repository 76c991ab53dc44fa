package E0;

import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Minified name of com.android.billingclient.api.QueryPurchasesParams.Builder: z is the product
 * type ("subs" or "inapp"), h() build().
 */
public final class a_2 {
    public String z;

    public QueryPurchasesParams h() {
        return QueryPurchasesParams.newBuilder().setProductType(z).build();
    }
}
