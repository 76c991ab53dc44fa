/*
 * The first test relies on the start-up building the InAppBillingManager and PremiumState clients.
 * It counts "billing setup failed" messages under the tag subsDialer through failedSetups, then
 * checks that no premium value in "secret_pref" is set. The other tests call the billing listeners
 * directly with an OK BillingResult and purchases built from JSON. PremiumStatusListener with
 * empty lists must clear stored flags, PurchaseFlowListener must not grant a pending subscription,
 * and PurchaseAckListener must not record a purchase whose acknowledgement fails.
 */
package billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import host.PhoneRunner;
import host.TestPhone;

/** Billing never connects in the host: the start-up leaves every premium flag unpaid. */
@RunWith(PhoneRunner.class)
public class BillingStartTest {

    @Test
    public void theStartUpLeavesTheAppUnpaidWhenBillingCannotConnect() {
        // CallerApp.onCreate built both clients; each connects in the background and is refused.
        assertTrue(TestPhone.until(() -> failedSetups() == 2));
        // Two failures, one per client, must be logged before the readiness checks run, so these
        // checks see the settled state.
        assertFalse(InAppBillingManager.billingClient.isReady());
        assertFalse(PremiumState.billingClient.isReady());
        // The defaults are false, so a key that was never written also passes.
        SharedPreferences secret = RuntimeEnvironment.getApplication().getSharedPreferences("secret_pref", 0);
        assertFalse(secret.getBoolean("PREMIUM_INAPP", false));
        assertFalse(secret.getBoolean("PREMIUM_SUB", false));
        assertFalse(PremiumState.flowActive);
    }

    @Test
    public void aLapsedPurchaseEndsPremium() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences secret = context.getSharedPreferences("secret_pref", 0);
        // Test-only: flags as an earlier purchase on this phone left them.
        secret.edit().putBoolean("PREMIUM_INAPP", true).putBoolean("PREMIUM_SUB", true)
                .putString("PREMIUM_SELECTED_SUB", PremiumState.SUBSCRIPTION_IDS.get(0)).commit();
        // OK is passed as the response code, so each listener acts on the purchase list it is
        // given.
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

        // One listener is built with 0 and one with 1, and each receives an empty purchase list.
        // Together they must clear all three stored values.
        new PremiumStatusListener(context, 0).onQueryPurchasesResponse(ok, Collections.emptyList());
        new PremiumStatusListener(context, 1).onQueryPurchasesResponse(ok, Collections.emptyList());

        // The defaults here are true, so the flags must be stored as false to pass.
        assertFalse(secret.getBoolean("PREMIUM_INAPP", true));
        assertFalse(secret.getBoolean("PREMIUM_SUB", true));
        // With a null default, the selected subscription must be absent or null.
        assertNull(secret.getString("PREMIUM_SELECTED_SUB", null));
    }

    @Test
    public void aPendingSubscriptionIsNotPremium() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The subscription is built from its JSON form with acknowledged false. The test name
        // calls this purchase pending.
        Purchase pending = new Purchase("{\"orderId\":\"GPA.0001\",\"productId\":\"" + PremiumState.SUBSCRIPTION_IDS.get(0) + "\",\"purchaseState\":4,"
                + "\"purchaseToken\":\"token-1\",\"acknowledged\":false}", "signature");
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

        new PurchaseFlowListener(new PremiumState(context)).onPurchasesUpdated(ok, Collections.singletonList(pending));

        // A pending purchase must not set flowActive or the PREMIUM_SUB flag.
        assertFalse(PremiumState.flowActive);
        assertFalse(context.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_SUB", false));
    }

    @Test
    public void anInAppPurchaseCountsOnlyOncePlayAcknowledgesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Purchase bought = new Purchase("{\"orderId\":\"GPA.0002\",\"productId\":\"" + InAppBillingManager.LIFETIME_ID + "\",\"purchaseState\":1,"
                + "\"purchaseToken\":\"token-2\",\"acknowledged\":false}", "signature");
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

        // the acknowledgement goes to the billing client, which is not connected here: Play refuses it
        new PurchaseAckListener(new InAppBillingManager(context)).onPurchasesUpdated(ok, Collections.singletonList(bought));
        // The flag is checked only after "acknowledge failed" appears under LOG_22TAG, so the
        // acknowledgement attempt has finished by then.
        assertTrue(TestPhone.until(() -> ShadowLog.getLogsForTag("LOG_22TAG").stream().anyMatch(l -> l.msg.startsWith("acknowledge failed"))));

        // Without an acknowledgement, the lifetime purchase must not set PREMIUM_INAPP.
        assertFalse(context.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_INAPP", false));
    }

    private static long failedSetups() {
        // Only messages that start with the failure text are counted, and the count is polled
        // through until in the first test.
        return ShadowLog.getLogsForTag("subsDialer").stream().filter(l -> l.msg.startsWith("billing setup failed")).count();
    }
}
