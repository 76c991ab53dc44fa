/*
 * Stands in for the consent SDK's (UMP: not served) success listener of a privacy-options retry request
 * (minified u5.b, kind 3 of an R8-merged class): the retry is over.
 */
package u5;

import com.google.android.ump.ConsentInformation;

import w3.L_2;

public final class b_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final L_2 consentInformation;

    public b_2(int kind, L_2 consentInformation) {
        this.kind = kind;
        this.consentInformation = consentInformation;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        synchronized (this.consentInformation.e) {
            this.consentInformation.g = false;
        }
    }
}
