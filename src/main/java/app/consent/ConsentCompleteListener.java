/*
 * Told when gathering the user's ad consent is over; formError is null unless the consent update
 * or the consent form failed.
 */
package app.consent;

import com.google.android.ump.FormError;

public interface ConsentCompleteListener {
    void onComplete(FormError formError);
}
