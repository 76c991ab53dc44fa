/*
 * Stands in for the consent SDK's (UMP: not served) consent-info update request (minified B3.C0): run on
 * the SDK's executor. With no consent service here the update always succeeds with consent not required;
 * the listener is told on the main thread.
 */
package B3;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class C0_2 implements Runnable {
    public final w3.b_2 core;
    public final Activity activity;
    public final i_2 requestParams;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener failureListener;

    public C0_2(w3.b_2 core, Activity activity, i_2 requestParams,
                ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
                ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        this.core = core;
        this.activity = activity;
        this.requestParams = requestParams;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        if (this.activity == null) {
            w3.t_2.a.post(() -> this.failureListener.onConsentInfoUpdateFailure(new FormError(3, "Activity is null.")));
            return;
        }
        this.core.store.recordUpdate(this.requestParams);
        w3.t_2.a.post(this.successListener::onConsentInfoUpdateSuccess);
    }
}
