package j;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Minified name of androidx.appcompat.app.AppCompatDelegate: j(mode) is setDefaultNightMode(mode)
 * (-1 follow the system, 1 no, 2 yes).
 */
public final class m_2 {
    private m_2() {
    }

    public static void j(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
