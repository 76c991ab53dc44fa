package app.message;

import app.messaging.NotificationParser;

/**
 * Invented readable name for com.google.firebase.messaging.RemoteMessage.Notification, built from
 * the parsed keys: title and body.
 */
public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(NotificationParser parser) {
        this.title = parser.notification != null ? parser.notification.getTitle() : null;
        this.body = parser.notification != null ? parser.notification.getBody() : null;
    }
}
