/*
 * Builds TempSplashActivity and checks only that its splash_logo view is visible and that creating
 * it starts no other activity.
 */
package com.example.idialercodesk.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.example.idialercodesk.R;

import host.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The second splash only shows its layout and opens nothing. */
@RunWith(PhoneRunner.class)
public class TempSplashActivityTest {

    @Test
    public void showsItsLayoutAndStaysPut() {
        TempSplashActivity activity = Robolectric.buildActivity(TempSplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.splash_logo).getVisibility());
        // getNextStartedActivity returns null when nothing was started, so this fails if the
        // screen navigates anywhere on creation.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
