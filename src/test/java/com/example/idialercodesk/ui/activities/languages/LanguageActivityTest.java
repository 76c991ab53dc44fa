/*
 * Robolectric tests of the language picker. Tapping a row and then done stores the code under
 * "language_key" in "_Pref_", finishes the screen and starts the next one. Which screen comes next
 * depends on "first_come" and on the static SplashActivity.openBoarding. Choosing a language can
 * change Locale.getDefault(), so the default is captured per test and restored afterwards, keeping
 * later tests in the same JVM on the original locale. Rows are reached by adapter position after
 * scrolling them into view.
 */
package com.example.idialercodesk.ui.activities.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;

import host.PhoneRunner;
import host.TestPhone;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The language choice: a tapped language is stored and applied, then the first run goes on to the onboarding. */
@RunWith(PhoneRunner.class)
public class LanguageActivityTest {
    /**
     * JUnit builds a new instance per test, so this captures the locale before each test runs.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreTheLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void aChosenLanguageIsStoredAppliedAndTheFirstRunGoesOnToTheOnboarding() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.getBinding().languageRecycler;
        // Done stays invisible until a language is tapped.
        assertEquals(View.INVISIBLE, activity.getBinding().doneButton.getVisibility());
        // Position 3 is French. Its first text is the language's own name.
        View french = row(list, 3);
        assertEquals("Français", TestPhone.texts(french).get(0));

        french.performClick();
        activity.getBinding().doneButton.performClick();

        SharedPreferences prefs = activity.getSharedPreferences("_Pref_", 0);
        // The stored value is the language code, "fr", not the label.
        assertEquals("fr", prefs.getString("language_key", null));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoardingActivity.class.getName(), next.getComponent().getClassName());
        // The next screen comes up in the chosen language.
        BoardingActivity boarding = Robolectric.buildActivity(BoardingActivity.class, next).setup().get();
        assertEquals("fr", boarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void laterTheChoiceReturnsHomeAndBackOnTheFirstRunOpensTheOnboarding() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", 0);
        // openBoarding is static and is set before the activity is built, so back during the first
        // run opens onboarding.
        SplashActivity.openBoarding = true;
        LanguageActivity first = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        first.getBinding().backButton.performClick();
        assertEquals(BoardingActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // A stored false for "first_come" makes the screen behave as a later run: done goes home.
        prefs.edit().putBoolean("first_come", false).commit();
        LanguageActivity later = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = later.getBinding().languageRecycler;
        // Position 5 stores "es".
        row(list, 5).performClick();
        later.getBinding().doneButton.performClick();
        assertEquals("es", prefs.getString("language_key", null));
        Intent home = shadowOf(later).getNextStartedActivity();
        assertEquals(BottomNavigationActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TASK is set, so home replaces the task instead of stacking on the picker.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aNativeAdTakesTheShimmersPlace() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();

        // the stand-in's ad arrives: the container holds the ad's view alone, the shimmer is gone
        assertTrue(TestPhone.until(() -> activity.getBinding().shimmerLayout.getParent() == null));
        // Exactly one child remains: the ad's view.
        assertEquals(1, activity.getBinding().adContainer.getChildCount());
        assertEquals(View.GONE, activity.getBinding().shimmerLayout.getVisibility());
    }

    /** The row of the language at position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // A row off screen has no holder, so the list is scrolled and the test waits for the
        // holder before returning its item view.
        list.scrollToPosition(position);
        assertTrue(TestPhone.until(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
