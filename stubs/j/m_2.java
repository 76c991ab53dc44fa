/*
 * Minified name of AppCompat's AppCompatDelegate (served): j(mode) is setDefaultNightMode.
 */
package j;

import androidx.appcompat.app.AppCompatDelegate;

public final class m_2 {
    private m_2() {
    }

    public static void j(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
