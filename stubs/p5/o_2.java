package p5;

import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Minified name of com.google.firebase.messaging.RemoteMessage (final, so this one wraps it): z is
 * the message's data bundle, A its notification part once parsed (null until then).
 */
public final class o_2 {
    public final RemoteMessage message;
    public final Bundle z;
    public app.message.NotificationContent A;

    public o_2(RemoteMessage message) {
        this.message = message;
        Bundle extras = message.toIntent().getExtras();
        this.z = extras != null ? extras : new Bundle();
    }
}
