package app.broadcast;

import android.content.Context;

/**
 * Invented readable name for androidx.localbroadcastmanager.content.LocalBroadcastManager; the same
 * wrapper as broadcast.LocalBroadcastManager, which it extends.
 */
public class LocalBroadcastManager extends broadcast.LocalBroadcastManager {
    protected LocalBroadcastManager(Context context) {
        super(context);
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return new LocalBroadcastManager(context);
    }
}
