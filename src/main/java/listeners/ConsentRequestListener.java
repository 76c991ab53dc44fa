/*
 * The consent information is up to date: the consent form is loaded and shown when the user has
 * to answer it (kind 11: the splash), and the completion listener is told once the form is closed
 * or was not needed.
 */
package listeners;

import android.app.Activity;

import app.ads3.ConsentFormCallback;
import app.consent.ConsentCompleteListener;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentRequestListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final int kind;
    public final ConsentCompleteListener listener;

    public ConsentRequestListener(Activity activity, int kind, ConsentCompleteListener listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, new ConsentFormCallback(1, this.listener));
    }
}
