package app.core;

import android.app.Notification;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

/**
 * One notification to deliver through a side-channel listener service (NotificationManagerCompat's
 * NotifyTask), posted for the app's package under the fixed id 101 with no tag, as
 * NotificationPoster posts it.
 */
public final class NotificationTask {
    public static final int ID = 101;

    public final String packageName;
    public final Notification notification;

    public NotificationTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }

    public void send(INotificationSideChannel service) throws RemoteException {
        service.notify(packageName, ID, null, notification);
    }

    @Override
    public String toString() {
        return "NotifyTask[packageName:" + packageName + ", id:" + ID + ", tag:null]";
    }
}
