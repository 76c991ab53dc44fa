/*
 * Covers SubscriptionActivity through the secret_pref preferences it shares with the billing
 * classes. The plan buttons are labelled from prices stored under the keys "0", "2" and "3", which
 * become the month, year and week labels. The subscribe button then either starts a purchase,
 * which without Play leaves every premium flag false, or, for a user who already holds that plan,
 * shows a dialog naming it. The last test passes a successful purchase straight to
 * PurchaseFlowListener and checks that back then restarts home with CLEAR_TOP. The static
 * SplashActivity.isSplashActive flag decides where closing goes, so the test that changes it
 * restores it in finally.
 */
package com.example.idialercodesk.ui.activities.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import billing.PremiumState;
import billing.PurchaseFlowListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;

import java.util.Collections;

import host.PhoneRunner;
import host.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The subscription screen: the plans' prices as billing stored them; buying with no Play stays unpaid. */
@RunWith(PhoneRunner.class)
public class SubscriptionActivityTest {

    @Test
    public void showsThePlansAndBuyingWithoutPlayLeavesTheAppUnpaid() {
        // the prices PurchaseFlowListener stores under the plans' keys once Play has answered
        secret().edit().putString("0", "$4.99").putString("2", "$29.99").putString("3", "$1.99").commit();
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Worked through: key "3" holds $1.99 and becomes the fourth button's weekly label, "0"
        // the first button's monthly one and "2" the third button's yearly one.
        assertEquals("$1.99 / Week", activity.getBinding().fourthPlanButton.getText().toString());
        assertEquals("$4.99 / Month", activity.getBinding().firstPlanButton.getText().toString());
        assertEquals("$29.99 / Year", activity.getBinding().thirdPlanButton.getText().toString());

        // Selecting the fourth button sets selectedPlan to 3, the same number as its price key.
        activity.getBinding().fourthPlanButton.performClick();
        activity.getBinding().subscribeButton.performClick();
        TestPhone.until(() -> true);

        assertEquals(3, activity.selectedPlan);
        // Without Play the purchase does not go through, so flowActive must be false again and
        // neither premium flag may be written.
        assertFalse(PremiumState.flowActive);
        assertFalse(secret().getBoolean("PREMIUM_SUB", false));
        assertFalse(secret().getBoolean("PREMIUM_INAPP", false));
        // no home screen has been reached in this process (SplashActivity.isSplashActive): close goes home
        activity.getBinding().backButton.performClick();
        assertEquals(BottomNavigationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSubscriberIsToldWhichPlanTheyHold() {
        // test-only: the flags a live weekly subscription stores (PremiumStatusListener)
        secret().edit().putBoolean("PREMIUM_SUB", true).putString("PREMIUM_SELECTED_SUB", PremiumState.SUBSCRIPTION_IDS.get(3)).commit();
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();

        // The stored selected subscription is SUBSCRIPTION_IDS entry 3, the weekly plan, so
        // choosing the fourth plan shows the already-subscribed dialog, whose textView13 names the
        // weekly package, instead of starting a purchase.
        activity.getBinding().fourthPlanButton.performClick();
        activity.getBinding().subscribeButton.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.textView13)).getText().toString().contains("weekly package"));
    }

    @Test
    public void backAfterAPurchaseWentThroughRebuildsHome() throws Exception {
        SplashActivity.isSplashActive = false;   // as the home screen leaves it
        try {
            SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
            // The purchase is built from its JSON form with the weekly product id, purchaseState 1
            // and acknowledged false, and carries a plain signature string.
            Purchase bought = new Purchase("{\"orderId\":\"GPA.0003\",\"productId\":\"" + PremiumState.SUBSCRIPTION_IDS.get(3) + "\",\"purchaseState\":1,"
                    + "\"purchaseToken\":\"token-3\",\"acknowledged\":false}", "signature");
            BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
            // Calling onPurchasesUpdated directly with an OK result runs the app's purchase
            // handling without any billing connection.
            new PurchaseFlowListener(new PremiumState(activity)).onPurchasesUpdated(ok, Collections.singletonList(bought));

            activity.onBackPressed();

            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(BottomNavigationActivity.class.getName(), home.getComponent().getClassName());
            // Masking with FLAG_ACTIVITY_CLEAR_TOP checks that flag alone, whatever other flags
            // the home intent carries.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            assertFalse(PremiumState.flowActive);
        } finally {
            // Restored to true, because the other tests in this process expect the state in which
            // no home screen has been reached.
            SplashActivity.isSplashActive = true;
        }
    }

    /**
     * secret_pref is the preferences file holding the plan prices and premium flags these tests
     * write and read.
     */
    private static SharedPreferences secret() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("secret_pref", 0);
    }
}
