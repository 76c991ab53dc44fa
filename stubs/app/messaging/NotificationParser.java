package app.messaging;

import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Invented readable name for firebase-messaging's NotificationParams (the parser of a message's
 * notification keys). It is package-private in the library, so this one goes through
 * RemoteMessage.getNotification(), which parses the same keys.
 */
public final class NotificationParser {
    public final RemoteMessage.Notification notification;

    public NotificationParser(Bundle bundle) {
        this.notification = new RemoteMessage(bundle).getNotification();
    }

    /** NotificationParams.isNotification(bundle): whether the data holds a notification part. */
    public static boolean hasNotification(Bundle bundle) {
        return new RemoteMessage(bundle).getNotification() != null;
    }
}
