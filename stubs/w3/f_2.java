/*
 * Stands in for the consent SDK's (UMP: not served) ConsentForm.OnConsentFormDismissedListener under its
 * minified name, with the method name the app's implementation (app.ads3.ConsentFormCallback) uses.
 */
package w3;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public interface f_2 extends ConsentForm.OnConsentFormDismissedListener {
    void onConsentInfo(O0.b_2 formError);

    @Override
    default void onConsentFormDismissed(FormError formError) {
        onConsentInfo(O0.b_2.of(formError));
    }
}
