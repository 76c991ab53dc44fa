/*
 * Carries the suspended state of PremiumState.checkSubscriptions between resumptions; n records
 * the resumed value and re-enters that method with this same object.
 */
package billing;

public final class SubsContinuation extends h6.c_2 {
    public PremiumState owner;
    public o6.n_2 attemptCounter;
    public o6.l connectedFlag;
    public int retryCount;
    public Object result;
    public int state;
    public final PremiumState manager;

    public SubsContinuation(PremiumState InAppBillingManager, h6.c_2 continuation) {
        super(continuation);
        this.manager = InAppBillingManager;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        // flags the state machine as resumed
        this.state |= Integer.MIN_VALUE;
        // Whatever checkSubscriptions returns becomes the result of this call.
        return PremiumState.checkSubscriptions(this.manager, this);
    }
}
