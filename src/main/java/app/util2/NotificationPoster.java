/*
 * Coroutine body that builds one notification and either queues it for a side-channel service or
 * posts it directly. The manager and the notification provider are carried unchanged into every
 * copy that l creates.
 */
package app.util2;

import android.app.Notification;
import android.os.BaseBundle;

import app.base.UnitValue;
import app.core.NotificationBuilderProvider;
import app.core.NotificationHolder;
import app.core.NotificationSideChannelService;
import app.core.NotificationTask;

import coroutine.context.CoroutineContinuation;
import h6.h_2;
import n6.p_2;
import x6.s_2;
import kotlin.ResultKt;

public final class NotificationPoster extends h_2 implements p_2 {
    public final NotificationHolder manager;
    public final NotificationBuilderProvider notificationProvider;

    public NotificationPoster(
            NotificationHolder manager,
            NotificationBuilderProvider notificationProvider,
            CoroutineContinuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.notificationProvider = notificationProvider;
    }

    /**
     * Makes a fresh copy bound to the continuation, then runs its body once with the unit value.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        s_2 coroutineScope = (s_2) obj;
        NotificationPoster poster =
                (NotificationPoster)
                        l((CoroutineContinuation) obj2, coroutineScope);
        UnitValue unit = UnitValue.INSTANCE;
        poster.n(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation l(CoroutineContinuation continuation, Object value) {
        NotificationPoster poster =
                new NotificationPoster(
                        this.manager, this.notificationProvider, continuation);
        return poster;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        NotificationHolder holder = this.manager;
        // The notification is built anew on every run, so the provider's current state decides its
        // content.
        Notification notification = this.notificationProvider.build();
        BaseBundle extras = notification.extras;
        // Only an explicit true flag in the extras takes the side-channel path; null extras or a
        // missing flag post directly.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotificationTask task =
                    new NotificationTask(holder.context.getPackageName(), notification);
            // The lock makes the lazily created service a single instance across threads, and it
            // also orders the queued tasks.
            synchronized (NotificationHolder.setLock) {
                if (NotificationHolder.pendingRequest == null) {
                    NotificationHolder.pendingRequest =
                            new NotificationSideChannelService(
                                    holder.context.getApplicationContext());
                }
                NotificationHolder.pendingRequest
                        .handler.obtainMessage(0, task)
                        .sendToTarget();
            }
            // Clears any directly posted copy under the same tag and id, so the notification does
            // not appear through both paths.
            holder.notificationManager.cancel(null, 101);
        } else {
            // The id is fixed at 101 with a null tag, so each post replaces the one before.
            holder.notificationManager.notify(null, 101, notification);
        }
        return UnitValue.INSTANCE;
    }
}
