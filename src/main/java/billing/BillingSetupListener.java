/*
 * Reports the outcome of one billing-client connection attempt to whoever is waiting on
 * continuation. Each setup callback raises a shared attempt counter in attempts.z, and a success
 * also sets connected.z, so anyone holding the same objects sees both. Every outcome (a success, a
 * failure that may be retried, or the final failure) is handed to continuation.f once per
 * callback. An exception thrown from that call is printed and dropped instead of reaching the
 * billing library.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements com.android.billingclient.api.BillingClientStateListener {
    public final int kind;
    public final f6.k continuation;
    public final o6.n_2 attempts;
    public final o6.l connected;
    public final int maxAttempts;

    public BillingSetupListener(f6.k cancellableContinuation, o6.n_2 intRef, o6.l boolRef, int i, int i2) {
        this.kind = i2;
        this.continuation = cancellableContinuation;
        this.attempts = intRef;
        this.connected = boolRef;
        this.maxAttempts = i;
    }

    @Override
    public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        // Case 0 and the default take the same steps, so kind selects no different behaviour here.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // The counter goes up before the response is checked, so it counts successes and
                // failures alike. With maxAttempts 3, a first failure gives i 1 and the raw result
                // is passed on; a third failure gives i 3 and the failure exception value is
                // passed instead.
                int i = ++this.attempts.z;
                try {
                    if (billingResult.getResponseCode() == 0) {
                        this.connected.z = true;
                        this.continuation.f(billingResult);
                    } else if (i == this.maxAttempts) {
                        this.continuation.f(com.bumptech.glide.e_2.e(new Exception("Billing setup failed")));
                    } else {
                        this.continuation.f(billingResult);
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                int i2 = ++this.attempts.z;
                try {
                    if (billingResult.getResponseCode() == 0) {
                        this.connected.z = true;
                        this.continuation.f(billingResult);
                    } else if (i2 == this.maxAttempts) {
                        this.continuation.f(com.bumptech.glide.e_2.e(new Exception("Billing setup failed")));
                    } else {
                        this.continuation.f(billingResult);
                    }
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A disconnect is always reported as a failure, whatever the attempt count, and it changes
        // neither attempts nor connected.
        switch (this.kind) {
            case 0:
                try {
                    this.continuation.f(com.bumptech.glide.e_2.e(new RuntimeException("Billing service disconnected")));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                try {
                    this.continuation.f(com.bumptech.glide.e_2.e(new RuntimeException("Billing service disconnected")));
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
        }
    }
}
