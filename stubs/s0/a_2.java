package s0;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Minified helper that sends a local broadcast for an action: `r(action, manager)` is
 * `manager.sendBroadcast(new Intent(action))`, the manager being the real LocalBroadcastManager or
 * one of the names of its wrapper (q0.b_2, broadcast.LocalBroadcastManager).
 */
public final class a_2 {
    private a_2() {
    }

    public static void r(String action, LocalBroadcastManager manager) {
        manager.sendBroadcast(new Intent(action));
    }

    public static void r(String action, broadcast.LocalBroadcastManager manager) {
        manager.sendBroadcast(new Intent(action));
    }
}
