package com.example.idialercodesk.ui.activities.callingtheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;

import app.dialer.ui.ThemeViewHolder;

import com.example.idialercodesk.R;

import databinding.CallingThemeBinding;

import host.PhoneRunner;
import host.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Calling themes: a free one is applied, a premium one is refused to a free user unless paid or unlocked by a rewarded ad. */
@RunWith(PhoneRunner.class)
public class CallingThemeActivityTest {

    @Test
    public void aFreeThemeIsAppliedAndItsBannerLoads() {
        CallingThemeActivity activity = start();
        // the banner stand-in answers loaded: the container shows the ad view
        assertEquals(1, binding(activity).bannerContainer.getChildCount());

        row(activity, 2).preview.performClick();
        apply();

        assertEquals(2, prefs().getInt("call_theme_selected", 0));
        assertNull(activity.premiumDialog);
    }

    @Test
    public void aPremiumThemeIsRefusedToAFreeUserAndUnlockedByTheRewardedAd() {
        CallingThemeActivity activity = start();
        assertEquals(android.view.View.VISIBLE, row(activity, 1).lockIcon.getVisibility());

        row(activity, 1).preview.performClick();
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        assertFalse(prefs().contains("call_theme_selected"));

        // watch the ad: the stand-in loads, shows and grants the reward, which opens the apply dialog
        premium.findViewById(R.id.btn_watch_ad).performClick();
        TestPhone.until(() -> ShadowDialog.getLatestDialog() != premium);
        assertFalse(premium.isShowing());
        apply();
        assertEquals(1, prefs().getInt("call_theme_selected", 0));

        // the ad unlocked that one theme, once: the other premium theme stays locked
        row(activity, 3).preview.performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_watch_ad).isShown());
    }

    @Test
    public void aPaidUserAppliesAPremiumThemeDirectly() {
        // test-only: the purchase flag a completed in-app purchase stores
        RuntimeEnvironment.getApplication().getSharedPreferences("secret_pref", 0).edit().putBoolean("PREMIUM_INAPP", true).commit();
        CallingThemeActivity activity = start();

        row(activity, 3).preview.performClick();
        apply();

        assertEquals(3, prefs().getInt("call_theme_selected", 0));
        assertNull(activity.premiumDialog);
    }

    private static CallingThemeActivity start() {
        CallingThemeActivity activity = Robolectric.buildActivity(CallingThemeActivity.class).setup().get();
        TestPhone.until(() -> binding(activity).themeRecycler.getChildCount() > 0);
        return activity;
    }

    private static CallingThemeBinding binding(CallingThemeActivity activity) {
        return (CallingThemeBinding) activity.binding.a();
    }

    /** The row at position, scrolled into view (the banner, once loaded, takes part of the screen). */
    private static ThemeViewHolder row(CallingThemeActivity activity, int position) {
        binding(activity).themeRecycler.scrollToPosition(position);
        TestPhone.until(() -> binding(activity).themeRecycler.findViewHolderForAdapterPosition(position) != null);
        return (ThemeViewHolder) binding(activity).themeRecycler.findViewHolderForAdapterPosition(position);
    }

    /** Confirms the apply dialog on screen. */
    private static void apply() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_apply).performClick();
        TestPhone.until(() -> !dialog.isShowing());
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", 0);
    }
}
