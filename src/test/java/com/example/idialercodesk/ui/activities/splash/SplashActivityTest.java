package com.example.idialercodesk.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.languages.LanguageActivity;

import host.PhoneRunner;
import host.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launch screen: the first run's consent step then the language choice, later runs and tel: links straight home. */
@RunWith(PhoneRunner.class)
public class SplashActivityTest {

    @Test
    public void aFirstRunAsksConsentThenContinueOpensTheLanguageChoice() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View next = splash.getBinding().buttonContinue;
        // The consent answer ends the loading state: Continue shows, the progress goes.
        assertTrue(TestPhone.until(() -> next.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, splash.getBinding().progressBar.getVisibility());
        assertTrue(SplashActivity.openBoarding);

        next.performClick();
        assertTrue(TestPhone.until(splash::isFinishing));
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLaterRunGoesStraightHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", 0).edit().putBoolean("first_come", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(BottomNavigationActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTelLinkHandsItsNumberHome() {
        Intent link = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:%2B15550100"));
        // The phone routes the link here by the manifest's filters.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(SplashActivity.class.getName(), target.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        assertTrue(splash.isFinishing());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(BottomNavigationActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("+15550100", home.getStringExtra("phone_number"));
    }
}
