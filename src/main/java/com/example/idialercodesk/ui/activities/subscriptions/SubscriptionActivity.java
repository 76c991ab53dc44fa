/*
 * Subscription screen that shows weekly, monthly and yearly prices read from the "secret_pref"
 * preferences. Every button and price text is wired to a SubscriptionClickListener, told apart by
 * an index from 0 to 8. Back navigation depends on two static flags:
 * SplashActivity.isSplashActive, and PremiumState.flowActive, which onCreate clears.
 */
package com.example.idialercodesk.ui.activities.subscriptions;

import billing.PremiumState;

import app.binding.ViewBindingFactory;

import S.K_2;
import S.p0_2;

import app.subscription.ui.SubscriptionClickListener;

import common.StandardMenuPopup;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;

import edgetoedge.EdgeToEdgeUtil;

import base.BaseActivity;

import app.util2.DialpadPresenter;

import kotlin.jvm.internal.Intrinsics;

import databinding.SubscriptionBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public final class SubscriptionActivity extends BaseActivity {

    public final StandardMenuPopup bindingHolder = new StandardMenuPopup(new ViewBindingFactory(this, 12));
    public final DialpadPresenter presenter = new DialpadPresenter();

    public final SubscriptionBinding getBinding() {
        return (SubscriptionBinding) this.bindingHolder.get();
    }

    public static final int defaultIndex = 0;
    public int selectedPlan = 4;

    @Override
    public final void onBackPressed() {
        // The checks run in order. While the splash flag is true, back opens
        // BottomNavigationActivity even if a premium flow is active, and flowActive is left
        // untouched.
        if (SplashActivity.isSplashActive) {
            Intent intent = new Intent(this, BottomNavigationActivity.class);
            startActivity(intent);



        } else if (PremiumState.flowActive) {

           // The flag is cleared before navigating. CLEAR_TOP removes any activities stacked above
           // an existing BottomNavigationActivity instead of adding another copy on top.
           PremiumState.flowActive = false;
           Intent backIntent = new Intent(this, BottomNavigationActivity.class);
           backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
           startActivity(backIntent);


        } else {
           // With neither flag set, back simply closes this screen and returns to whatever
           // launched it.
           finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        presenter.attachActivity(this, this);
        setContentView(((SubscriptionBinding) this.bindingHolder.get()).root);

        // Reset on every creation, so back takes the CLEAR_TOP path only if the flag is set again
        // after this point.
        PremiumState.flowActive = false;

        EdgeToEdgeUtil.enableEdgeToEdge(this);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        p0_2 insetsWrapper = K_2.h(window.getDecorView());
        if (insetsWrapper != null) {
            insetsWrapper.a.B();
            insetsWrapper.a.o();
        }


        // The three prices come from the keys "3", "0" and "2". A missing key shows the
        // placeholder, for example "__ / Week".
        getBinding().fourthPlanButton.setText(getSharedPreferences("secret_pref", 0).getString(String.valueOf(3), "__") + " / Week");
        getBinding().firstPlanButton.setText(getSharedPreferences("secret_pref", 0).getString(String.valueOf(0), "__") + " / Month");
        getBinding().thirdPlanButton.setText(getSharedPreferences("secret_pref", 0).getString(String.valueOf(2), "__") + " / Year");


        // The integer selects the action inside SubscriptionClickListener. The price texts
        // themselves are clickable, using indexes 2 to 4.
        getBinding().backButton.setOnClickListener(new SubscriptionClickListener(this, 0));
        getBinding().restoreButton.setOnClickListener(new SubscriptionClickListener(this, 1));
        getBinding().fourthPlanButton.setOnClickListener(new SubscriptionClickListener(this, 2));
        getBinding().firstPlanButton.setOnClickListener(new SubscriptionClickListener(this, 3));
        getBinding().thirdPlanButton.setOnClickListener(new SubscriptionClickListener(this, 4));
        getBinding().privacyButton.setOnClickListener(new SubscriptionClickListener(this, 6));
        getBinding().termsButton.setOnClickListener(new SubscriptionClickListener(this, 5));
        getBinding().continueButton.setOnClickListener(new SubscriptionClickListener(this, 7));
        getBinding().subscribeButton.setOnClickListener(new SubscriptionClickListener(this, 8));

    }

}
