/*
 * After the first-run splash ad step (the interstitial closed, failed or was skipped): the first
 * run goes on to the language choice, and the splash closes.
 */
package app.splash;

import android.content.Intent;

import callbacks.AdFlowCallback;

import com.example.idialercodesk.ui.activities.languages.LanguageActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;

public final class SplashAdCallback implements AdFlowCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        SplashActivity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, LanguageActivity.class));
        activity.finish();
    }
}
