/*
 * onCreate is run again after each preference change, and the test reads AppCompatDelegate's
 * default night mode each time. With no keys the mode is MODE_NIGHT_NO, and with Key_Dark_Mode it
 * is YES. With Key_Default_Mode added as well it is FOLLOW_SYSTEM.
 */
package com.example.idialercodesk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.PhoneRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(PhoneRunner.class)
public class CallerAppTest {
    @Test
    public void onCreateAppliesTheStoredNightMode() {
        CallerApp app = (CallerApp) RuntimeEnvironment.getApplication();
        // CallerApp.instance must refer to the running application.
        assertSame(app, CallerApp.instance);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        SharedPreferences prefs = app.getSharedPreferences("_Pref_", 0);
        prefs.edit().putBoolean("Key_Dark_Mode", true).commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // Key_Dark_Mode is still true at this point, so FOLLOW_SYSTEM shows that Key_Default_Mode
        // takes precedence over it.
        prefs.edit().putBoolean("Key_Default_Mode", true).commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}
