package app.ads3;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.example.idialercodesk.app.CallerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.PhoneRunner;
import i0.w_2;

@RunWith(PhoneRunner.class)
public class SettingsFragmentTest {
    @Test
    public void theDarkModeSwitchStoresThePreferenceCallerAppReads() {
        w_2 activity = Robolectric.buildActivity(w_2.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        assertFalse(fragment.getBinding().darkModeSwitch.isChecked());

        fragment.getBinding().darkModeSwitch.performClick();
        shadowOf(getMainLooper()).idle();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("Key_Dark_Mode", false));

        ((CallerApp) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
