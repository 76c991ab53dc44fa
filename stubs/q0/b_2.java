package q0;

import android.content.Context;
import android.content.Intent;

/**
 * Minified name of androidx.localbroadcastmanager.content.LocalBroadcastManager: a(context) is
 * getInstance, c(intent) sendBroadcast. It is the same wrapper of the real (final) manager as
 * broadcast.LocalBroadcastManager, which it extends.
 */
public class b_2 extends broadcast.LocalBroadcastManager {
    protected b_2(Context context) {
        super(context);
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public boolean c(Intent intent) {
        return sendBroadcast(intent);
    }
}
