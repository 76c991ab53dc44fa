/*
 * Routes the app's launch screen to BottomNavigationActivity along one of three paths. If the
 * launch intent carries data, any tel: number is passed on as the "phone_number" extra and the
 * splash finishes at once. Otherwise the "first_come" preference decides the path. On a first
 * launch, a consent request runs on the consent handler's executor while a coroutine delay runs on
 * the main dispatcher. On later launches, ads are initialized when consent allows, and the next
 * screen opens directly. The shared ConsentHolder must be resolved before either of these paths
 * reads consentHolder.
 */
package com.example.idialercodesk.ui.activities.splash;


import dispatch.CoroutineDispatchers;

import app.binding.ViewBindingFactory;

import viewcompat.ViewCompatImpl;
import viewcompat.WindowInsetsWrapper;

import common.StandardMenuPopup;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import edgetoedge.EdgeToEdgeUtil;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util2.ConsentHolder;
import app.util2.DialpadPresenter;

import text.StringUtils;

import coroutines.SessionRunnable;
import coroutines.ShowablePopup;

import scheduling.CoroutineScopeHolder;
import listeners.ConsentRequestListener;
import callbacks.ConsentErrorListener;

import splash.SplashCompletionCallback;
import app.splash.SplashDelayLambda;

import app.dialer.ui.SwitchClickListener;

import kotlin.jvm.internal.Intrinsics;

import databinding.SplashBinding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

public final class SplashActivity extends BaseActivity {

    /**
     * getBinding casts whatever bindingHolder returns to SplashBinding, so the factory value 11
     * has to yield that binding type.
     */
    public final StandardMenuPopup bindingHolder = new StandardMenuPopup(new ViewBindingFactory(this, 11));
    public final DialpadPresenter presenter = new DialpadPresenter();

    public final SplashBinding getBinding() {
        return (SplashBinding) this.bindingHolder.get();
    }

    /**
     * Static and shared across screens: SubscriptionActivity.onBackPressed reads it to decide
     * where back navigation goes.
     */
    public static boolean isSplashActive = true;

    public static String startScreen = "main";
    /** Set on a first run, so that back from the language screen goes on to the onboarding. */
    public static boolean openBoarding;
    public static boolean isUnityShowing;
    /** Whether a network was up when the splash started; read by the ad setup. */
    public static boolean networkAvailable;
    public ConsentHolder consentHolder;
    /**
     * Per-instance guard that lets initAds reach MobileAds.initialize at most once for this
     * activity.
     */
    public final AtomicBoolean mobileAdsInitialized = new AtomicBoolean(false);

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request codes 100 and 101 behave the same: only RESULT_OK (-1) moves on to
        // BottomNavigationActivity and closes the splash. Any other code, or any other result, is
        // ignored.
        if (requestCode != 100) {
            if (requestCode == 101 && resultCode == -1) {
                startActivity(new Intent(this, (Class<?>) BottomNavigationActivity.class));
                finish();
                return;
            }
            return;
        }
        if (resultCode == -1) {
            startActivity(new Intent(this, (Class<?>) BottomNavigationActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        presenter.attachActivity(this, this);
        setContentView(getBinding().root);
        // Set on every creation, including the deep-link path that finishes immediately below.
        isSplashActive = true;

        EdgeToEdgeUtil.enableEdgeToEdge(this);
        Log.d("splash_do", "at splash");

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        WindowInsetsWrapper insetsWrapper = ViewCompatImpl.getWindowInsetsWrapper(window.getDecorView());
        if (insetsWrapper != null) {
            WindowInsetsWrapper.Controller appHelpers = insetsWrapper.helpers;
            appHelpers.onStart();
            appHelpers.onStop();
        }

        // Lazily created shared consent manager, guarded by double-checked locking
        Object lock = ConsentHolder.pool;
        ConsentHolder instance = ConsentHolder.instance;
        if (instance == null) {
            synchronized (lock) {
                instance = ConsentHolder.instance;
                if (instance == null) {
                    instance = new ConsentHolder(this);
                    ConsentHolder.instance = instance;
                }
            }
        }
        this.consentHolder = instance;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        networkAvailable = connectivityManager != null && connectivityManager.getActiveNetwork() != null;
        Window window2 = getWindow();
        window2.setStatusBarColor(getColor(R.color.defaultWhite));
        window2.setNavigationBarColor(getColor(R.color.defaultWhite));
        Intent intent = getIntent();

        // Any data string skips consent entirely. For example, "tel:%2B123" is URI-decoded to
        // "tel:+123" and then stripped to "+123".
        if (intent.getDataString() != null) {
            String dataString = intent.getDataString();
            String string;
            if (dataString != null && StringUtils.hasPrefix(dataString, "tel:")) {
                string = Uri.decode(intent.getDataString());
                Intrinsics.checkNotNullExpressionValue(string, "decode(...)");
                string = StringUtils.removePrefix(string, "tel:");
            } else {
                // Data that is not a tel: URI still forwards to BottomNavigationActivity, but with
                // an empty phone number.
                string = "";
            }
            Intent intent2 = new Intent(this, (Class<?>) BottomNavigationActivity.class);
            intent2.putExtra("phone_number", string);
            Log.d("helloo", String.valueOf(string));
            startActivity(intent2);
            // Removes the splash from the back stack, so going back from the next screen does not
            // return here.
            finish();

        } else {

            SharedPreferences sharedPreferences = getSharedPreferences("_Pref_", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

            // The preference defaults to true, so a missing key counts as a first launch. Nothing
            // in this class writes the key.
            if (sharedPreferences.getBoolean("first_come", true)) {

                ConsentHolder consentHolder = this.consentHolder;
                if (consentHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                SplashCompletionCallback completionCallback = new SplashCompletionCallback(this);
                openBoarding = true;
                // Consent request with a registered test device
                ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this).addTestDeviceHashedId("TEST-DEVICE-HASHED-ID").build();
                ConsentRequestParameters requestParams = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build();
                ConsentInformation consentState = (ConsentInformation) consentHolder.consent;
                ConsentRequestListener successListener = new ConsentRequestListener(this, 11, completionCallback);
                ConsentErrorListener failureListener = new ConsentErrorListener(21, completionCallback);
                // Either the success or the failure listener forwards the outcome to the same
                // SplashCompletionCallback.
                consentState.requestConsentInfoUpdate(this, requestParams, successListener, failureListener);

                // Continue stays hidden and the progress bar is visible while the consent request
                // and the delay are in flight.
                getBinding().buttonContinue.setVisibility(View.INVISIBLE);
                getBinding().progressBar.setVisibility(View.VISIBLE);

                CoroutineScopeHolder defaultDispatcher = ShowablePopup.defaultDispatcher;
                // The delay coroutine is launched on a scope built from the main dispatcher and is
                // handed this activity through SplashDelayLambda.
                SessionRunnable.launch(SessionRunnable.createScope(CoroutineDispatchers.mainDispatcher), null, new SplashDelayLambda(this, null), 3);

            } else {

                getBinding().buttonContinue.setVisibility(View.INVISIBLE);
                getBinding().progressBar.setVisibility(View.VISIBLE);

                ConsentHolder consentHolder = this.consentHolder;
                if (consentHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                // Ads are initialized only when the stored consent state allows ad requests.
                // BottomNavigationActivity opens either way, and the splash then closes.
                if (((ConsentInformation) consentHolder.consent).canRequestAds()) {
                    initAds();
                    startActivity(new Intent(this, (Class<?>) BottomNavigationActivity.class));
                } else {
                    startActivity(new Intent(this, (Class<?>) BottomNavigationActivity.class));
                }
                finish();


            }
        }

        // Attached on every path, including the deep-link path that has already called finish().
        getBinding().buttonContinue.setOnClickListener(new SwitchClickListener(5, this));

    }

    /** Ends the loading state: the progress bar goes and the Continue button shows. */
    public final void stopLoading() {
        getBinding().progressBar.setVisibility(View.GONE);
        getBinding().buttonContinue.setVisibility(View.VISIBLE);
    }

    public final void initAds() {
        // getAndSet returns the previous value: the first call sees false and continues, while
        // every later call sees true and returns.
        if (this.mobileAdsInitialized.getAndSet(true)) {
            return;
        }
        try {
            MobileAds.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
