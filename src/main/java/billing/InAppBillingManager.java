/*
 * The one-time ("lifetime") purchase side of billing. Built once at app start
 * (CallerStarterCoroutine): it makes the Play Billing client for in-app products, whose purchase
 * updates go to PurchaseAckListener (which acknowledges them), and connects it in the background
 * (InAppQueryCoroutine). Once connected, BillingConnectListener (kind 12) asks for the user's
 * in-app purchases (PremiumStatusListener 0 writes secret_pref PREMIUM_INAPP) and for the lifetime
 * product's price. When Play cannot be reached nothing is written and the app stays unpaid.
 */
package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class InAppBillingManager {
    /**
     * Play Console id of the one-time premium product. The code names no id for it (only the
     * subscriptions' ids appear, in SubscriptionClickListener): this one is a placeholder.
     */
    public static final String LIFETIME_ID = "lifetime_premium";

    public static BillingClient billingClient;

    public final Context context;

    public InAppBillingManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        billingClient = BillingClient.newBuilder(this.context)
                .setListener(new PurchaseAckListener(this))
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InAppQueryCoroutine(this, null));
    }

    /** Asks Play for the lifetime product's details; the answer goes to PurchaseAckListener.b. */
    public final void queryProductDetails() {
        BillingClient client = billingClient;
        if (client == null) {
            return;
        }
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(LIFETIME_ID).setProductType(BillingClient.ProductType.INAPP).build();
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build(), new PurchaseAckListener(this));
    }

    /**
     * Suspends until the billing client is connected (PremiumState.connectThenQuery: up to
     * MAX_CONNECT_ATTEMPTS tries, through BillingSetupListener), then queries the in-app purchases
     * and the lifetime product. The compiled form of a suspend function: its state lives in
     * ConnectionContinuation.
     */
    public static Object connectAndQuery(InAppBillingManager manager, Continuation<? super Unit> completion) {
        ConnectionContinuation frame;
        if (completion instanceof ConnectionContinuation && (((ConnectionContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ConnectionContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ConnectionContinuation(manager, (h6.c_2) (Object) completion);
        }
        if (PremiumState.freshStart(frame.state, frame.result)) {
            frame.callerManager = manager;
            frame.attemptCounter = new o6.n_2();
            frame.connectedFlag = new o6.l();
        }
        frame.state = 1;
        return PremiumState.connectThenQuery(billingClient, frame, frame.attemptCounter, frame.connectedFlag, new BillingConnectListener(frame.callerManager.context, 12, frame.callerManager));
    }
}
