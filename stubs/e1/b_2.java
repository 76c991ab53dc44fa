package e1;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Minified name of com.android.billingclient.api.BillingClientStateListener: a(result) is
 * onBillingSetupFinished, b() onBillingServiceDisconnected; the real callbacks hand on to them.
 */
public interface b_2 extends BillingClientStateListener {
    void a(d_2 billingResult);

    void b();

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        a(new d_2(billingResult));
    }

    @Override
    default void onBillingServiceDisconnected() {
        b();
    }
}
