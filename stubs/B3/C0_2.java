/*
 * Stands in for the consent SDK's (UMP: not served) consent-info request runnable under its minified
 * name B3.C0 (the retry of showPrivacyOptionsForm): it runs the same request as consent.ConsentLoadRunnable
 * through the SDK core's request handler.
 */
package B3;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import consent.ConsentLoadRunnable;

public final class C0_2 implements Runnable {
    public final ConsentLoadRunnable request;

    public C0_2(w3.b_2 core, Activity activity, i_2 requestParams,
                ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
                ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        this.request = new ConsentLoadRunnable(core.handler, activity, requestParams, successListener, failureListener);
    }

    @Override
    public void run() {
        this.request.run();
    }
}
