/*
 * Stands in for the consent SDK's (UMP: not served) ConsentForm implementation (minified w3.h): a(activity,
 * listener) is show. Consent is never required here, so the form has nothing to ask and is dismissed at
 * once (the listener hears null, on the main thread).
 */
package w3;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public final class h_2 implements ConsentForm {
    public void a(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        show(activity, listener);
    }

    @Override
    public void show(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        t_2.a.post(() -> listener.onConsentFormDismissed(null));
    }
}
