/*
 * Drives BoardingActivity through its three-slide ViewPager with the view-binding buttons, and
 * reads where it leads from the started-activity queue. The first test builds the activity without
 * making it visible, to see the Start button still hidden, then shows it and runs the main looper
 * two seconds for it to appear. The second shows that the back button, pressed after one Next,
 * leaves for the home screen.
 */
package com.example.idialercodesk.ui.activities.boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;

import databinding.BoardingBinding;
import host.PhoneRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The onboarding: three slides turned by Next, Start shown after a short wait, Skip and the last Next going home. */
@RunWith(PhoneRunner.class)
public class BoardingActivityTest {

    @Test
    public void nextTurnsTheThreeSlidesThenGoesHome() {
        // Checked before the screen is drawn: drawing it in the host runs the clock on past the wait.
        ActivityController<BoardingActivity> controller = Robolectric.buildActivity(BoardingActivity.class).create().start().resume();
        BoardingActivity activity = controller.get();
        BoardingBinding binding = activity.getBinding();
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        assertEquals(View.INVISIBLE, binding.startButton.getVisibility());
        controller.visible();
        // Two seconds of main-looper time carries the clock past the wait before Start appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, binding.startButton.getVisibility());

        binding.nextButton.performClick();
        // Each Next moves the pager by one slide; from slide 1 on, the back button is shown.
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, binding.backButton.getVisibility());
        binding.nextButton.performClick();
        assertEquals(2, binding.viewPager.getCurrentItem());
        // On the last slide, index 2, the Next button reads get_started.
        assertEquals(activity.getString(R.string.get_started), binding.nextButton.getText().toString());
        // The back key does not leave the onboarding.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Next on the last slide finishes the activity and starts BottomNavigationActivity.
        binding.nextButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(BottomNavigationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipGoesHomeFromAnySlide() {
        BoardingActivity activity = Robolectric.buildActivity(BoardingActivity.class).setup().get();
        activity.getBinding().nextButton.performClick();
        // After one Next, the button bound as backButton finishes the activity and opens home
        // instead of going back a slide.
        activity.getBinding().backButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(BottomNavigationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
