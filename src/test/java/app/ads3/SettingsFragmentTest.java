package app.ads3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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

    /** The night mode is process-wide: back to the app's default, as the next start would set it. */
    @After
    public void restoreNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
