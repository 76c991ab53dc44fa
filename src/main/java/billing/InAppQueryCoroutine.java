/*
 * Runs a two-argument coroutine body that starts a billing connection for an InAppBillingManager.
 * h builds a fresh instance through l and runs its n at once with the unit value. n asks the
 * shared static billingClient to connect, using a BillingConnectListener built from the manager's
 * context, 12 and the manager.
 */
package billing;

import android.content.Context;

import n6.p_2;

import com.android.billingclient.api.BillingClient;

import x6.s_2;

public final class InAppQueryCoroutine extends h6.h_2 implements p_2 {
    public final InAppBillingManager manager;

    public InAppQueryCoroutine(InAppBillingManager inAppBillingManager, f6.d_2 continuation) {
        super(2, continuation);
        this.manager = inAppBillingManager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s_2 scope = (s_2) obj;
        InAppQueryCoroutine inAppQueryCoroutine = (InAppQueryCoroutine) l((f6.d_2) obj2, scope);
        b6.h_2 unit = b6.h_2.a;
        inAppQueryCoroutine.n(unit);
        return unit;
    }

    @Override
    public final f6.d_2 l(f6.d_2 continuation, Object obj) {
        return new InAppQueryCoroutine(manager, continuation);
    }

    @Override
    public final Object n(Object object) {
        com.bumptech.glide.e_2.o(object);
        InAppBillingManager manager = this.manager;
        Context context = manager.context;
        BillingClient client = InAppBillingManager.billingClient;
        // When no client has been created yet, no connection is attempted and unit is still
        // returned.
        if (client != null) {
            client.startConnection(new BillingConnectListener(context, 12, manager));
        }
        return b6.h_2.a;
    }
}
