/*
 * Carries the suspended state of InAppBillingManager.connectAndQuery between resumptions; n
 * records the resumed value and re-enters that method with this same object.
 */
package billing;

public final class ConnectionContinuation extends h6.c_2 {
    public InAppBillingManager callerManager;
    public o6.n_2 attemptCounter;
    public o6.l connectedFlag;
    public int retryCount;
    public Object result;
    public int state;
    public final InAppBillingManager manager;

    public ConnectionContinuation(InAppBillingManager inAppBillingManager, h6.c_2 continuation) {
        super(continuation);
        this.manager = inAppBillingManager;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        // flags the state machine as resumed
        this.state |= Integer.MIN_VALUE;
        // The value connectAndQuery returns becomes the result of this call.
        return InAppBillingManager.connectAndQuery(this.manager, this);
    }
}
