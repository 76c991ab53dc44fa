/*
 * Runs SplashActivity in three launch situations. On a first run the screen waits for the consent
 * answer, then shows Continue, sets the static openBoarding flag and hands off to
 * LanguageActivity. On a later run, marked by first_come=false in _Pref_, it finishes straight
 * into BottomNavigationActivity. A tel: dial link is resolved to the splash by the package
 * manager, and the intent the splash starts is fed to a real BottomNavigationActivity to check the
 * keypad page. The static flags outlive a single test in this process, so a test resets the ones
 * it depends on.
 */
package com.example.idialercodesk.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialer.ui2.ContactSearchFragment;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.languages.LanguageActivity;

import host.PhoneRunner;
import host.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launch screen: the first run's consent step then the language choice, later runs straight home, a tel: link to the keypad tab. */
@RunWith(PhoneRunner.class)
public class SplashActivityTest {

    @Test
    public void aFirstRunAsksConsentThenContinueOpensTheLanguageChoice() {
        SplashActivity.openBoarding = false;   // as in a new process (LanguageActivityTest sets it)
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View next = splash.getBinding().buttonContinue;
        // The consent answer ends the loading state: Continue shows, the progress goes.
        assertTrue(TestPhone.until(() -> next.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, splash.getBinding().progressBar.getVisibility());
        assertTrue(SplashActivity.openBoarding);

        next.performClick();
        // The finish is awaited rather than asserted at once, and only then is the started intent
        // read.
        assertTrue(TestPhone.until(splash::isFinishing));
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLaterRunGoesStraightHome() {
        // first_come false marks a run after the first; setup() alone is enough for the splash to
        // finish and start home, with no waiting.
        RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", 0).edit().putBoolean("first_come", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(BottomNavigationActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTelLinkOpensTheKeypadTabShowingItsNumber() {
        // %2B is the percent-encoded plus sign, so the number the keypad must show is +15550100.
        Intent link = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:%2B15550100"));
        // The phone routes the link here by the manifest's filters.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(SplashActivity.class.getName(), target.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        assertTrue(splash.isFinishing());

        // The intent the splash started is used as it is to build the home screen, so whatever
        // extras it carries reach BottomNavigationActivity unchanged.
        BottomNavigationActivity home = Robolectric.buildActivity(BottomNavigationActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The keypad fragment and its view may not exist when setup() returns, so the test polls
        // for both.
        assertTrue(TestPhone.until(() -> keypad(home) != null && keypad(home).getView() != null));
        // Page 3 of the view pager is the keypad tab the link must open.
        assertEquals(3, home.getBinding().mainLayout.viewPager.getCurrentItem());
        assertEquals("+15550100", keypad(home).getViewBinding().inputSearchNumber.getText().toString());
    }

    /**
     * Looks through the home screen's fragments for the keypad page and returns null while none
     * has been added; the wait above relies on that null.
     */
    private static ContactSearchFragment keypad(BottomNavigationActivity home) {
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof ContactSearchFragment) return (ContactSearchFragment) page;
        }
        return null;
    }
}
