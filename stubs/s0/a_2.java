package s0;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Minified helper that sends a local broadcast for an action: `r(action, manager)` is
 * `manager.sendBroadcast(new Intent(action))` (the manager either the real LocalBroadcastManager or
 * its minified name q0.b_2).
 */
public final class a_2 {
    private a_2() {
    }

    public static void r(String action, LocalBroadcastManager manager) {
        manager.sendBroadcast(new Intent(action));
    }

    public static void r(String action, q0.b_2 manager) {
        manager.c(new Intent(action));
    }
}
