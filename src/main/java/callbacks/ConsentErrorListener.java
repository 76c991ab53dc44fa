/*
 * The consent information could not be updated (kind 21: the splash): the completion listener is
 * told with the error, so the screen goes on with the consent it already has.
 */
package callbacks;

import app.consent.ConsentCompleteListener;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final ConsentCompleteListener listener;

    public ConsentErrorListener(int kind, ConsentCompleteListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        this.listener.onComplete(formError);
    }
}
