/*
 * The subscription side of billing and the premium state every screen reads. Built once at app
 * start (CallerStarterCoroutine): it makes the Play Billing client for subscriptions, whose
 * purchase updates go to PurchaseFlowListener, and connects it in the background
 * (SubsQueryCoroutine). Once connected, BillingConnectListener (kind 13) asks for the user's
 * subscriptions (PremiumStatusListener 1 writes secret_pref PREMIUM_SUB) and for the plans'
 * details (PurchaseFlowListener.b keeps them in productDetails and writes their prices). When
 * Play cannot be reached the client never connects, nothing is written, and the app stays unpaid.
 */
package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PremiumState {
    /**
     * Play Console ids of the subscription plans: the ids SubscriptionClickListener tells a stored
     * subscription (PREMIUM_SELECTED_SUB) by. In the order the subscription screen reads their
     * prices: "0" monthly, "1" quarterly (not shown), "2" yearly, "3" weekly.
     */
    public static final List<String> SUBSCRIPTION_IDS = Arrays.asList("idialer_monthly_subscription", "idialer_quaterly_subscription", "idialer_yearly_subscription", "weekly_subscription_dialer");
    /** How often either billing client tries to connect before it gives up (connectThenQuery). */
    public static final int MAX_CONNECT_ATTEMPTS = 3;

    public static BillingClient billingClient;
    /** The plans' details, once Play has answered; index = the plan's price key. */
    public static ArrayList<ProductDetails> productDetails;
    /**
     * Set when a subscription purchase went through in this process (PurchaseFlowListener); back
     * from the subscription screen, which clears it on opening, then rebuilds home.
     */
    public static boolean flowActive;

    public final Context context;

    public PremiumState(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        billingClient = BillingClient.newBuilder(this.context)
                .setListener(new PurchaseFlowListener(this))
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubsQueryCoroutine(this, null));
    }

    /** Asks Play for the details of the subscription plans; the answer goes to PurchaseFlowListener.b. */
    public final void queryProductDetails() {
        BillingClient client = billingClient;
        if (client == null) {
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : SUBSCRIPTION_IDS) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(BillingClient.ProductType.SUBS).build());
        }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), new PurchaseFlowListener(this));
    }

    /**
     * Suspends until the billing client is connected (up to MAX_CONNECT_ATTEMPTS tries, through
     * BillingSetupListener), then queries the subscriptions and the plans. The compiled form of a
     * suspend function: its state lives in SubsContinuation.
     */
    public static Object checkSubscriptions(PremiumState state, Continuation<? super Unit> completion) {
        SubsContinuation frame;
        if (completion instanceof SubsContinuation && (((SubsContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (SubsContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SubsContinuation(state, (h6.c_2) (Object) completion);
        }
        if (freshStart(frame.state, frame.result)) {
            frame.owner = state;
            frame.attemptCounter = new o6.n_2();
            frame.connectedFlag = new o6.l();
        }
        frame.state = 1;
        return connectThenQuery(billingClient, frame, frame.attemptCounter, frame.connectedFlag, new BillingConnectListener(frame.owner.context, 13, frame.owner));
    }

    /**
     * The resumption step both billing suspend functions share: state 0 is a fresh start (whose
     * frame the caller fills), state 1 a resumption by BillingSetupListener (connected, a failed
     * attempt to retry, or the last attempt's failure, which is thrown here).
     */
    static boolean freshStart(int state, Object result) {
        if (state != 0 && state != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        return state == 0;
    }

    /**
     * The loop both billing clients' suspend functions share (checkSubscriptions here,
     * InAppBillingManager.connectAndQuery): tries to connect the client, up to
     * MAX_CONNECT_ATTEMPTS times, each try suspending frame until BillingSetupListener resumes it
     * (the caller has set frame's state to resume here); once connected, query asks what the user
     * owns and what is for sale. Returns COROUTINE_SUSPENDED while a try is pending.
     */
    static Object connectThenQuery(BillingClient client, h6.c_2 frame, o6.n_2 attempts, o6.l connected, BillingConnectListener query) {
        while (!connected.z && attempts.z < MAX_CONNECT_ATTEMPTS) {
            if (client == null) {
                return Unit.INSTANCE;
            }
            f6.k safe = new f6.k(frame);
            client.startConnection(new BillingSetupListener(safe, attempts, connected, MAX_CONNECT_ATTEMPTS, query.kind == 12 ? 0 : 1));
            Object outcome = safe.getOrThrow();
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        if (connected.z) {
            query.queryAll();
        }
        return Unit.INSTANCE;
    }
}
