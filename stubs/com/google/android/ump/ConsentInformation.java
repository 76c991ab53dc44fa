/*
 * Stands in for the consent SDK's (UMP, user-messaging-platform: not served) ConsentInformation. In the
 * stand-in every consent update succeeds with consent not required, so ads may be requested once an
 * update has run. The SDK's implementation is w3.L_2.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    /** Consent status values. */
    int CONSENT_STATUS_UNKNOWN = 0;
    int CONSENT_STATUS_NOT_REQUIRED = 1;
    int CONSENT_STATUS_REQUIRED = 2;
    int CONSENT_STATUS_OBTAINED = 3;

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                  OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
