// Reaches firebase-messaging's package-private WithinAppServiceConnection (the connection
// FcmBroadcastProcessor binds to the messaging service through) for the stand-in p5.h_2.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class MessagingConnections {
    private static WithinAppServiceConnection connection;

    private MessagingConnections() {
    }

    public static synchronized Task<Void> sendIntent(Context context, Intent intent) {
        if (connection == null) {
            connection = new WithinAppServiceConnection(context, "com.google.firebase.MESSAGING_EVENT");
        }
        return connection.sendIntent(intent);
    }
}
