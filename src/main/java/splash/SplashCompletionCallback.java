/*
 * The end of the splash's first-run consent step: ads are initialised when the consent now allows
 * ad requests, and the splash leaves its loading state so the user can continue.
 */
package splash;

import android.util.Log;

import app.consent.ConsentCompleteListener;

import com.example.idialercodesk.ui.activities.splash.SplashActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class SplashCompletionCallback implements ConsentCompleteListener {
    public final SplashActivity activity;

    public SplashCompletionCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(FormError formError) {
        SplashActivity activity = this.activity;
        if (formError != null) {
            Log.w("splash_do", formError.getErrorCode() + ": " + formError.getMessage());
        }
        if (activity.consentHolder != null && ((ConsentInformation) activity.consentHolder.consent).canRequestAds()) {
            activity.initAds();
        }
        if (!activity.isFinishing()) {
            activity.stopLoading();
        }
    }
}
