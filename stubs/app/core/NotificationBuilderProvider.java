package app.core;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * Invented readable name for androidx.core.app.NotificationCompat.Builder, whose internals the
 * code writes directly: notification.icon (setSmallIcon), title and text (setContentTitle,
 * setContentText), setFlag(flag, on) and toCharSequence (limitCharSequenceLength). build() applies
 * what was written and hands on to the real builder.
 */
public class NotificationBuilderProvider extends NotificationCompat.Builder {
    /** Holds the small icon (and flags) written before build(). */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;

    public NotificationBuilderProvider(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence toCharSequence(CharSequence value) {
        return limitCharSequenceLength(value);
    }

    /** Sets or clears a Notification flag, as the builder's own setFlag does. */
    public void setFlag(int flag, boolean on) {
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    @Override
    public Notification build() {
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        setContentTitle(title);
        setContentText(text);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return super.build();
    }
}
