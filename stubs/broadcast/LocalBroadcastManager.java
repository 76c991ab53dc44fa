package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Invented readable name for androidx.localbroadcastmanager.content.LocalBroadcastManager. The real
 * class is final, so this one holds the real manager and hands each call on to it. Its minified
 * name q0.b_2 extends it, so one manager can be passed under either name.
 */
public class LocalBroadcastManager {
    /** The real manager every call goes to. */
    public final androidx.localbroadcastmanager.content.LocalBroadcastManager manager;

    protected LocalBroadcastManager(Context context) {
        this.manager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return new LocalBroadcastManager(context);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public void sendBroadcastSync(Intent intent) {
        manager.sendBroadcastSync(intent);
    }
}
