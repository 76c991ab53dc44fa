// Stands for the package-private parts of firebase-messaging's FirebaseMessaging that the copy
// app/analytics/ConnectivityReceiver uses for its sync task: b is the app context, and b(task, delay)
// is enqueueTaskWithDelaySeconds on the messaging sync thread. instance is the real FirebaseMessaging.
package messaging;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FirebaseMessaging {
    private static ScheduledExecutorService syncExecutor;

    public final Context b;
    public final com.google.firebase.messaging.FirebaseMessaging instance;

    public FirebaseMessaging(Context context, com.google.firebase.messaging.FirebaseMessaging instance) {
        this.b = context;
        this.instance = instance;
    }

    public static void b(Runnable task, long delaySeconds) {
        synchronized (FirebaseMessaging.class) {
            if (syncExecutor == null) {
                syncExecutor = new ScheduledThreadPoolExecutor(1, runnable -> new Thread(runnable, "TAG"));
            }
            syncExecutor.schedule(task, delaySeconds, TimeUnit.SECONDS);
        }
    }
}
