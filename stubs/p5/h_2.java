// Stands for firebase-messaging's FcmBroadcastProcessor under the minified name the copy
// app/ads3/RewardEarnedListener calls: a(context, intent, foreground) is its private
// bindToMessagingService step, which hands the intent to the app's messaging service over a bound
// connection when starting the service was refused (402). The connection is the library's own.
package p5;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.MessagingConnections;

import F3.q_2;

public final class h_2 {
    private h_2() {
    }

    public static q_2 a(Context context, Intent intent, boolean foreground) {
        return new q_2(MessagingConnections.sendIntent(context, intent));
    }
}
