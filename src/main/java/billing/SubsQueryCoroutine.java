/*
 * Runs a two-argument coroutine body that starts a billing connection for PremiumState, passing 13
 * to BillingConnectListener. h builds a fresh instance through l and runs its n at once with the
 * unit value.
 */
package billing;

import android.content.Context;

import n6.p_2;

import com.android.billingclient.api.BillingClient;

import x6.s_2;

public final class SubsQueryCoroutine extends h6.h_2 implements p_2 {
    public final PremiumState manager;

    public SubsQueryCoroutine(PremiumState InAppBillingManager, f6.d_2 continuation) {
        super(2, continuation);
        this.manager = InAppBillingManager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s_2 scope = (s_2) obj;
        SubsQueryCoroutine subsQueryCoroutine = (SubsQueryCoroutine) l((f6.d_2) obj2, scope);
        b6.h_2 unit = b6.h_2.a;
        subsQueryCoroutine.n(unit);
        return unit;
    }

    @Override
    public final f6.d_2 l(f6.d_2 continuation, Object obj) {
        return new SubsQueryCoroutine(manager, continuation);
    }

    @Override
    public final Object n(Object object) {
        com.bumptech.glide.e_2.o(object);
        Context context = manager.context;
        BillingClient client = PremiumState.billingClient;
        // If PremiumState.billingClient is still null, no connection is attempted and unit is
        // returned anyway.
        if (client != null) {
            client.startConnection(new BillingConnectListener(context, 13, manager));
        }
        return b6.h_2.a;
    }
}
