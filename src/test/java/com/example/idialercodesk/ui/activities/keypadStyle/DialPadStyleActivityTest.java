/*
 * Robolectric tests of the keypad style picker. The stored choice is the int "keypad_selected" in
 * "_Pref_", read with a fallback of 10 so an untouched setting reads 10. Each test starts the
 * screen, taps a row's preview, then confirms the apply dialog through apply(). Whether the
 * premium dialog appears depends on the row position and on the "PREMIUM_SUB" flag in
 * "secret_pref". Rows are scrolled into view before their holder is read.
 */
package com.example.idialercodesk.ui.activities.keypadStyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;

import app.dialer.ui.DialPadViewHolder;

import com.example.idialercodesk.R;

import host.PhoneRunner;
import host.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Keypad styles: the first three are free; the rest need premium or a watched rewarded ad. */
@RunWith(PhoneRunner.class)
public class DialPadStyleActivityTest {

    @Test
    public void aFreeStyleIsApplied() {
        DialPadStyleActivity activity = start();

        // Position 1 is a free style, so the tap goes straight to the apply dialog.
        row(activity, 1).preview.performClick();
        apply();

        assertEquals(1, prefs().getInt("keypad_selected", 10));
        // premiumDialog stays null because the premium path was never entered.
        assertNull(activity.premiumDialog);
    }

    @Test
    public void aPremiumStyleIsRefusedToAFreeUserAndUnlockedByTheRewardedAd() {
        DialPadStyleActivity activity = start();

        // Position 5 is a premium style. For a free user, the tap shows the premium dialog instead
        // of applying.
        row(activity, 5).preview.performClick();
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        // Still the fallback: nothing is stored until a style is applied.
        assertEquals(10, prefs().getInt("keypad_selected", 10));

        premium.findViewById(R.id.btn_watch_ad).performClick();
        // The waited-for change is the apply dialog replacing the premium one once the ad has been
        // watched.
        TestPhone.until(() -> ShadowDialog.getLatestDialog() != premium);
        assertFalse(premium.isShowing());
        apply();
        assertEquals(5, prefs().getInt("keypad_selected", 10));
    }

    @Test
    public void aPaidUserAppliesAPremiumStyleDirectly() {
        // test-only: the flag a live subscription stores
        RuntimeEnvironment.getApplication().getSharedPreferences("secret_pref", 0).edit().putBoolean("PREMIUM_SUB", true).commit();
        // commit() stores the premium flag before the screen is created, so the screen reads a
        // paid user.
        DialPadStyleActivity activity = start();

        row(activity, 7).preview.performClick();
        apply();

        assertEquals(7, prefs().getInt("keypad_selected", 10));
        assertNull(activity.premiumDialog);
    }

    private static DialPadStyleActivity start() {
        DialPadStyleActivity activity = Robolectric.buildActivity(DialPadStyleActivity.class).setup().get();
        // The list fills after setup, so this waits for the first bound row.
        TestPhone.until(() -> activity.getBinding().rvDialpadTheme.getChildCount() > 0);
        return activity;
    }

    /** The row at position, scrolled into view (the banner, once loaded, takes part of the screen). */
    private static DialPadViewHolder row(DialPadStyleActivity activity, int position) {
        // A row off screen has no holder until it is scrolled in and laid out, hence the scroll
        // and the wait.
        activity.getBinding().rvDialpadTheme.scrollToPosition(position);
        TestPhone.until(() -> activity.getBinding().rvDialpadTheme.findViewHolderForAdapterPosition(position) != null);
        return (DialPadViewHolder) activity.getBinding().rvDialpadTheme.findViewHolderForAdapterPosition(position);
    }

    /** Confirms the apply dialog on screen. */
    private static void apply() {
        // Takes the latest dialog, asserts it is showing, clicks tv_apply and waits for the dialog
        // to close.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_apply).performClick();
        TestPhone.until(() -> !dialog.isShowing());
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", 0);
    }
}
