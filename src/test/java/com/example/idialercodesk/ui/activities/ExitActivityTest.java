/*
 * Builds one ExitActivity per button, since the Cancel test leaves its instance finishing; clicks
 * go through the view binding, and the delayed close is timed on Robolectric's paused main looper.
 */
package com.example.idialercodesk.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import host.PhoneRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The exit screen: Cancel closes only itself, Exit closes the app a second later. */
@RunWith(PhoneRunner.class)
public class ExitActivityTest {

    @Test
    public void cancelClosesTheScreenAndExitClosesTheAppASecondLater() {
        ExitActivity cancelled = Robolectric.buildActivity(ExitActivity.class).setup().get();
        cancelled.binding.cancelButton.performClick();
        assertTrue(cancelled.isFinishing());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        View exitButton = exit.binding.exitButton;
        exitButton.performClick();
        // The exit button is disabled as soon as it is tapped, while the close is still pending.
        assertFalse(exitButton.isEnabled());
        // Advancing 900 ms and then 100 ms more brackets the one-second delay: at 900 ms the
        // activity is not finishing yet, at 1000 ms it is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(exit.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(exit.isFinishing());
    }
}
