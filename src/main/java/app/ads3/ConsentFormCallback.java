/*
 * Dispatches a consent-form result by the kind value given at construction. Kind 0 treats the
 * target as a w_2 and shows a short toast only when an error is present. Any other kind passes the
 * error, which may be null, to a ConsentCompleteListener. onConsentFormDismissed and onConsentInfo
 * take the same path.
 */
package app.ads3;

import android.util.Log;
import android.widget.Toast;

import app.consent.ConsentCompleteListener;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import i0.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Object target;

    public ConsentFormCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        onConsentInfo(formError);
    }

    /**
     * The cast on target must match kind. A mismatched pair fails here with ClassCastException,
     * and a null target fails the Kotlin null check.
     */
    public final void onConsentInfo(FormError formError) {
        switch (this.kind) {
            case 0: {
                w_2 context = (w_2) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                if (formError != null) {
                    Log.d("ADS_TAG", "showPrivacyOptionsForm, " + formError.getMessage());
                    Toast.makeText(context, "Consent not required", 0).show();
                }
                return;
            }
            default: {
                ConsentCompleteListener listener = (ConsentCompleteListener) this.target;
                Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
                listener.onComplete(formError);
                return;
            }
        }
    }
}
