/*
 * Stands in for the consent SDK's (UMP: not served) failure listener of a privacy-options retry request
 * (minified w1.c): the retry is over.
 */
package w1;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import w3.L_2;

public final class c_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final L_2 consentInformation;

    public c_2(L_2 consentInformation) {
        this.consentInformation = consentInformation;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        synchronized (this.consentInformation.e) {
            this.consentInformation.g = false;
        }
    }
}
