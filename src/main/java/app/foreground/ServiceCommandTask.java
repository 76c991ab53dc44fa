/*
 * Wraps one deferred call in a Runnable so it can be posted and run later: mode 0 puts a
 * SystemForegroundService into the foreground with a notification, and any other mode hands two
 * ints and a Bundle to the A.c callback of an e_2 target. Each constructor fixes the mode and
 * fills the shared fields, and run casts them back.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import r.e_2;

public final class ServiceCommandTask implements Runnable {

    // 0: start the foreground service, otherwise: forward to the callback of the e_2 target
    public final int mode;
    public final Object target;
    public final int id;
    public final Parcelable payload;
    public final int flags;

    public ServiceCommandTask(SystemForegroundService service, int id, Notification notification, int flags) {
        mode = 0;
        target = service;
        this.id = id;
        payload = notification;
        this.flags = flags;
    }

    public ServiceCommandTask(e_2 connection, int sessionId, int resId, Bundle args) {
        mode = 1;
        target = connection;
        id = sessionId;
        // In mode 1 the flags field carries the second int argument for A.c, not foreground
        // service flags.
        flags = resId;
        payload = args;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                // The startForeground overload that takes a third int exists only from API 29, so
                // older releases use the two-argument form and the flags value is ignored.
                if(Build.VERSION.SDK_INT >= 29) {
                    ((SystemForegroundService)target).startForeground(id, (Notification)payload, flags);
                } else {
                    ((SystemForegroundService)target).startForeground(id, (Notification)payload);
                }
                return;
            default:
                ((e_2)target).A.c(id, flags, (Bundle)payload);
        }
    }

}
