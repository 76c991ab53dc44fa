/*
 * Stands in for the consent SDK's (UMP: not served) ConsentInformation implementation (minified w3.L),
 * what UserMessagingPlatform.getConsentInformation returns. a() canRequestAds, b() privacy-options
 * requirement (0 unknown, 2 not required: no form is ever required here), c() whether an update was
 * requested; b the SDK core, c the consent store, e the lock, g a retry in progress, h the last request's
 * parameters. Updates run on the core's executor and always succeed with consent not required.
 */
package w3;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class L_2 implements ConsentInformation {
    public final b_2 b;
    public final ConsentStore c;
    public final Object e = new Object();
    public boolean g;
    public B3.i_2 h;
    private boolean updateRequested;

    public L_2(b_2 core) {
        this.b = core;
        this.c = core.store;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        synchronized (this.e) {
            this.updateRequested = true;
        }
        this.h = B3.i_2.of(params);
        this.b.B.execute(new B3.C0_2(this.b, activity, this.h, onSuccess, onFailure));
    }

    @Override
    public int getConsentStatus() {
        return this.c.consentStatus();
    }

    /** True once consent is obtained or not required. */
    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == CONSENT_STATUS_NOT_REQUIRED || status == CONSENT_STATUS_OBTAINED;
    }

    public boolean a() {
        return canRequestAds();
    }

    public int b() {
        return this.c.c.get() != null || canRequestAds() ? 2 : 0;
    }

    public boolean c() {
        synchronized (this.e) {
            return this.updateRequested;
        }
    }
}
