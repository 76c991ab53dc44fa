package app.ads3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;

import host.PhoneRunner;
import i0.w_2;

@RunWith(PhoneRunner.class)
public class SettingsFragmentTest {
    /** Key_Dark_Mode is the preference CallerApp.onCreate applies (CallerAppTest). */
    @Test
    public void theDarkModeSwitchStoresThePreferenceCallerAppReadsAndTurnsNightOn() {
        ActivityController<w_2> controller = Robolectric.buildActivity(w_2.class).setup();
        w_2 activity = controller.get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        assertFalse(fragment.getBinding().darkModeSwitch.isChecked());

        fragment.getBinding().darkModeSwitch.performClick();
        shadowOf(getMainLooper()).idle();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("Key_Dark_Mode", false));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void flashAlertAsksAFreeUserForPremiumInsteadOfTurningOn() {
        SettingsFragment fragment = settings();

        fragment.getBinding().flashAlertSwitch.performClick();
        shadowOf(getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", Context.MODE_PRIVATE).getBoolean("Key_flash_alert", false));
    }

    @Test
    public void turningTheCallSummaryOffSendsAFreeUserToTheSubscriptionScreen() {
        SettingsFragment fragment = settings();
        assertTrue(fragment.getBinding().callSummarySwitch.isChecked());

        fragment.getBinding().callSummarySwitch.performClick();
        shadowOf(getMainLooper()).idle();

        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", Context.MODE_PRIVATE).getBoolean("SHOW_CALL_SUMMARY", true));
    }

    private static SettingsFragment settings() {
        w_2 activity = Robolectric.buildActivity(w_2.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        return fragment;
    }

    /** The night mode is process-wide: back to the app's default, as the next start would set it. */
    @After
    public void restoreNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
