/*
 * Stands in for the consent SDK's (UMP: not served) runnable that tells a privacy-options form listener
 * why no form was shown (minified w3.i): the code picks the SDK's error.
 */
package w3;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class i_2 implements Runnable {
    public final ConsentForm.OnConsentFormDismissedListener listener;
    public final int code;

    public i_2(ConsentForm.OnConsentFormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        FormError error;
        switch (this.code) {
            case 0:
                error = new FormError(1, "No consentInformation.");
                break;
            case 1:
                error = new FormError(3, "No valid response received yet.");
                break;
            case 2:
                error = new FormError(3, "Privacy options form is not required.");
                break;
            default:
                error = new FormError(3, "Privacy options form is being loading. Please try again later.");
                break;
        }
        this.listener.onConsentFormDismissed(error);
    }
}
