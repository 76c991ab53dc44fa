/*
 * Stands in for the consent SDK's (UMP: not served) consent-info request, under the name SplashActivity
 * calls it. Run on the consent executor: with no consent service here the update always succeeds with
 * consent not required; the success listener is told on the main thread.
 */
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

import consentinfo.ConsentRequestHandler;

public class ConsentLoadRunnable implements Runnable {
    public final ConsentRequestHandler handler;
    public final Activity activity;
    public final Object requestParams;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener failureListener;

    public ConsentLoadRunnable(ConsentRequestHandler handler, Activity activity, Object requestParams,
                               ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
                               ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        this.handler = handler;
        this.activity = activity;
        this.requestParams = requestParams;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        if (this.activity == null) {
            mainThread.post(() -> this.failureListener.onConsentInfoUpdateFailure(new O0.b_2(3, "Activity is null.")));
            return;
        }
        this.handler.store.recordUpdate(this.requestParams);
        mainThread.post(this.successListener::onConsentInfoUpdateSuccess);
    }
}
