package e1;

import com.android.billingclient.api.BillingResult;

/**
 * Minified name of com.android.billingclient.api.BillingResult (final, so this one wraps it):
 * a is getResponseCode(), b getDebugMessage().
 */
public final class d_2 {
    public final BillingResult result;
    public final int a;
    public final String b;

    public d_2(BillingResult result) {
        this.result = result;
        this.a = result.getResponseCode();
        this.b = result.getDebugMessage();
    }
}
