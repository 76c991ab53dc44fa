/*
 * Wraps Context calls that start a foreground service or register a ConnectivityReceiver with
 * flags. registerReceiverChecked handles the not-exported flag itself: it requires the app's own
 * permission, checked through PermissionChecker.checkPermissionAndOp, and registers with that
 * permission. Otherwise it passes on only the instant-app visibility bit.
 */
package app.compat;

import app.analytics.ConnectivityReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class ReceiverCompat {
    
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
    
    public static Intent registerReceiver(Context context, ConnectivityReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, null, null, flags);
    }
    
    public static Intent registerReceiverChecked(Context context, ConnectivityReceiver receiver, IntentFilter filter, int flags) {
        // Example: flags = RECEIVER_NOT_EXPORTED | RECEIVER_VISIBLE_TO_INSTANT_APPS take this
        // branch, and the registration below passes no flags at all, so the instant-app bit is
        // dropped.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0) {
            // A not-exported receiver is guarded by the app's own dynamic receiver permission
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (PermissionChecker.checkPermissionAndOp(context, permission) != 0) {
                throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts," +
                        " please add it to your manifest");
            } else {
                return context.registerReceiver(receiver, filter, permission, null);
            }
        } else {
            // Only the instant-app visibility bit survives this mask, so no other flag passed in
            // is forwarded.
            int instantAppFlag = flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS;
            return context.registerReceiver(receiver, filter, null, null, instantAppFlag);
        }
    }
}
