/*
 * Robolectric tests of the settings fragment, each hosted in a freshly built w_2, clicking its
 * switches and rows and checking the "_Pref_" preferences, the process-wide night mode, dialogs,
 * toasts and the next started activity. A free user meets a premium dialog or the subscription
 * screen, while a paid user is simulated by the PREMIUM_SUB flag in "secret_pref". Ad and consent
 * results arrive asynchronously, so tests poll with TestPhone.until before asserting.
 * restoreNightMode resets the night mode after every test because AppCompatDelegate keeps it for
 * the whole process.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.ColorUtils;

import app.ads.AdManager;
import app.contacts.FavoritesFragment;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.block.BlockedListActivity;
import com.example.idialercodesk.ui.activities.callingtheme.CallingThemeActivity;
import com.example.idialercodesk.ui.activities.languages.LanguageActivity;
import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.PhoneRunner;
import host.TestPhone;
import i0.w_2;

@RunWith(PhoneRunner.class)
public class SettingsFragmentTest {
    /**
     * Set by settings() and kept so a test can add further fragments to the same activity, as the
     * dark-mode test does with FavoritesFragment.
     */
    private ActivityController<w_2> host;

    /** Key_Dark_Mode is the preference CallerApp.onCreate applies (CallerAppTest). */
    @Test
    public void theDarkModeSwitchStoresThePreferenceCallerAppReadsAndTurnsNightOn() {
        SettingsFragment fragment = settings();
        // Nothing is stored yet, and Key_Dark_Mode reads as false by default, so the switch starts
        // unchecked.
        assertFalse(fragment.getBinding().darkModeSwitch.isChecked());

        fragment.getBinding().darkModeSwitch.performClick();
        assertTrue(prefs().getBoolean("Key_Dark_Mode", false));
        // The main looper is run forward one second after the click, so any delayed work it queued
        // has run before the night mode is read.
        shadowOf(fragment.getActivity().getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // the recreated screen is dark: a tab's heading, in the theme's text colour, reads on the tab's background
        FavoritesFragment favourites = new FavoritesFragment();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, favourites).commitNow();
        int heading = ((TextView) favourites.getView().findViewById(R.id.textView1)).getCurrentTextColor();
        int background = ((ColorDrawable) favourites.getView().getBackground()).getColor();
        // 4.5 is the WCAG AA contrast ratio for normal text; the cast assumes the background is a
        // plain colour and fails the test otherwise.
        assertTrue(ColorUtils.calculateContrast(heading, background) > 4.5);
    }

    @Test
    public void turningDarkModeOffStoresItAndTurnsNightOff() {
        // as a user who chose dark mode earlier starts the app: stored, and applied by CallerApp.onCreate
        prefs().edit().putBoolean("Key_Dark_Mode", true).commit();
        // Both the stored flag and the night mode are set before the fragment is built, matching a
        // start after dark mode was chosen, so the switch opens checked.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        SettingsFragment fragment = settings();
        assertTrue(fragment.getBinding().darkModeSwitch.isChecked());

        fragment.getBinding().darkModeSwitch.performClick();
        // Reading with default true means only a stored false passes; a missing key would fail.
        assertFalse(prefs().getBoolean("Key_Dark_Mode", true));
        shadowOf(fragment.getActivity().getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void flashAlertAsksAFreeUserForPremiumAndTheRewardedAdTurnsItOn() {
        SettingsFragment fragment = settings();

        fragment.getBinding().flashAlertSwitch.performClick();
        // The click must raise the premium dialog instead of flipping the switch, so the
        // flash-alert preference stays false until the reward.
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        assertFalse(prefs().getBoolean("Key_flash_alert", false));

        // watch the ad: the stand-in loads, shows and grants the reward
        premium.findViewById(R.id.btn_watch_ad).performClick();
        // The ad loads and grants its reward asynchronously; assertTrue fails if the wait ends
        // before the preference is stored.
        assertTrue(TestPhone.until(() -> prefs().getBoolean("Key_flash_alert", false)));
        assertFalse(premium.isShowing());
        assertTrue(fragment.getBinding().flashAlertSwitch.isChecked());
    }

    @Test
    public void aPaidUserTurnsTheAnnouncerOnDirectly() {
        // test-only: the flag a live subscription stores
        RuntimeEnvironment.getApplication().getSharedPreferences("secret_pref", 0).edit().putBoolean("PREMIUM_SUB", true).commit();
        SettingsFragment fragment = settings();
        // A subscriber gets no premium button, which also shows the flag was read.
        assertEquals(View.GONE, fragment.getBinding().premiumButton.getVisibility());

        fragment.getBinding().announcerSwitch.performClick();

        // No dialog at all: a subscriber's announcer switch turns on without the premium gate.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(prefs().getBoolean("active_announcer", false));
        assertTrue(fragment.getBinding().announcerSwitch.isChecked());
    }

    @Test
    public void turningTheCallSummaryOffSendsAFreeUserToTheSubscriptionScreen() {
        SettingsFragment fragment = settings();
        assertTrue(fragment.getBinding().callSummarySwitch.isChecked());

        fragment.getBinding().callSummarySwitch.performClick();

        assertEquals(SubscriptionActivity.class.getName(), next(fragment).getComponent().getClassName());
        // Read with default true, this passes whether the key stays unset or is true; it only
        // proves the switch did not store false.
        assertTrue(prefs().getBoolean("SHOW_CALL_SUMMARY", true));
    }

    @Test
    public void theRowsOpenTheirScreensEverySecondOneAfterAnInterstitial() {
        SettingsFragment fragment = settings();
        // next() removes each started intent, so every assertion sees only the screen the latest
        // click opened.
        fragment.getBinding().actionRow3.performClick();
        assertEquals(LanguageActivity.class.getName(), next(fragment).getComponent().getClassName());
        fragment.getBinding().actionRow10.performClick();
        assertEquals(BlockedListActivity.class.getName(), next(fragment).getComponent().getClassName());
        fragment.getBinding().premiumButton.performClick();
        assertEquals(SubscriptionActivity.class.getName(), next(fragment).getComponent().getClassName());

        fragment.getBinding().actionRow11.performClick();
        assertEquals(CallingThemeActivity.class.getName(), next(fragment).getComponent().getClassName());

        // the next one waits for the interstitial stand-in: loaded, shown, dismissed
        fragment.getBinding().actionRow13.performClick();
        // Right after this click no activity has started; the screen opens only once the
        // interstitial has loaded, shown and been dismissed.
        assertNull(next(fragment));
        // The wait's result is not asserted; the next line fails with a null intent if nothing
        // started.
        TestPhone.until(() -> shadowOf(fragment.getActivity()).peekNextStartedActivity() != null);
        assertEquals(WallpaperActivity.class.getName(), next(fragment).getComponent().getClassName());
        // After the interstitial was shown, AdManager.interstitialAd is null, so the ad was not
        // kept for reuse.
        assertNull(AdManager.interstitialAd);
    }

    @Test
    public void thePrivacyOptionsRowAsksTheConsentSdkWhichAnswersNoFormIsNeeded() {
        SettingsFragment fragment = settings();

        fragment.getBinding().actionRow4.performClick();
        // The consent answer arrives asynchronously, so the test waits for any toast before
        // checking its text.
        TestPhone.until(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Consent not required", ShadowToast.getTextOfLatestToast());
    }

    private SettingsFragment settings() {
        // setup() takes w_2 through create, start and resume before the fragment is added over
        // android.R.id.content.
        host = Robolectric.buildActivity(w_2.class).setup();
        SettingsFragment fragment = new SettingsFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // TestPhone.until is called with a condition that is true at once.
        TestPhone.until(() -> true);
        return fragment;
    }

    private static Intent next(SettingsFragment fragment) {
        // getNextStartedActivity removes the intent it returns and gives null when none is queued,
        // so repeated calls walk through the starts in order.
        return shadowOf(fragment.getActivity()).getNextStartedActivity();
    }

    private static SharedPreferences prefs() {
        // The same "_Pref_" file the fragment writes to, read through the application context.
        return RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
    }

    /** The night mode is process-wide: back to the app's default, as the next start would set it. */
    @After
    public void restoreNightMode() {
        // As an @After method it runs even when a test fails, so a dark mode set by one test
        // cannot leak into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
