package E1;

import android.os.Looper;

/** Minified thread helper: i() tells whether the caller runs on the main (UI) thread. */
public final class m_2 {
    private m_2() {
    }

    public static boolean i() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
