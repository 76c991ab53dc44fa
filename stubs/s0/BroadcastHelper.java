package s0;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Readable name under which CallService calls s0.a_2.r: sends a local broadcast for an action. */
public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    public static void sendAction(String action, LocalBroadcastManager manager) {
        a_2.r(action, manager);
    }

    public static void sendAction(String action, broadcast.LocalBroadcastManager manager) {
        a_2.r(action, manager);
    }
}
