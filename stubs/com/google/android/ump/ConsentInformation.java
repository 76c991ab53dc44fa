/*
 * Stands in for the consent SDK's (UMP: not served) ConsentInformation. In the stand-in every consent
 * update succeeds with consent not required, so ads may be requested once an update has run.
 */
package com.google.android.ump;

public interface ConsentInformation {
    /** Consent status values. */
    int CONSENT_STATUS_UNKNOWN = 0;
    int CONSENT_STATUS_NOT_REQUIRED = 1;
    int CONSENT_STATUS_REQUIRED = 2;
    int CONSENT_STATUS_OBTAINED = 3;

    int getConsentStatus();

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
