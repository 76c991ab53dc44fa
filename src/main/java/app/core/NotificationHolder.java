package app.core;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

/**
 * Holds one context and the notification service looked up from it. The static fields and their
 * two locks are shared by every instance.
 */
public final class NotificationHolder {
    public static final Object cacheLock = new Object();

    public static HashSet activeIds = new HashSet();
    public static String lastChannelId;

    public static final Object setLock = new Object();
    public static NotificationSideChannelService pendingRequest;
    public final NotificationManager notificationManager;
    public final Context context;

    /**
     * Creates a holder for the given context and its notification service.
     *
     * @param context the context used to look up the notification service.
     */
    public NotificationHolder(Context context) {
        this.context = context;
        this.notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

}
