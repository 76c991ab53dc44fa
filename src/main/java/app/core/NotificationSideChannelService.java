/*
 * Runs all of its work on one handler thread. The binding callbacks and the retry timer only post
 * messages, and handleMessage dispatches them, so the records map and every record's queue are
 * changed only from that thread. A queued task first refreshes the listener records from the
 * secure setting and the installed side-channel services, then joins each record's queue.
 * processListenerQueue binds if needed, drains the queue through the connected
 * INotificationSideChannel, and schedules a delayed retry whenever tasks remain. A connect resets
 * the retry count and drains the queue; a disconnect unbinds and drops the service but keeps the
 * queued tasks for the next retry.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.support.v4.app.INotificationSideChannel;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Delivers side-channel notifications (NotificationManagerCompat's SideChannelManager): on its own
 * handler thread it queues each NotificationTask (message 0) for every enabled notification
 * listener that offers a side-channel service, binds to those services and sends the queue when a
 * service connects, retrying with back-off while one is unavailable.
 */
public final class NotificationSideChannelService implements Handler.Callback, ServiceConnection {
    private static final String TAG = "NotifManCompat";
    private static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";
    private static final int MSG_QUEUE_TASK = 0;
    private static final int MSG_SERVICE_CONNECTED = 1;
    private static final int MSG_SERVICE_DISCONNECTED = 2;
    private static final int MSG_RETRY_LISTENER_QUEUE = 3;
    /**
     * With a 1000 ms base, retries wait 1, 2, 4, 8, 16 and 32 seconds; the seventh attempt to
     * schedule clears the queue instead.
     */
    private static final int MAX_RETRIES = 6;
    private static final int BASE_RETRY_DELAY_MS = 1000;

    public final Context context;
    public final HandlerThread handlerThread;
    public final Handler handler;
    private final Map<ComponentName, ListenerRecord> records = new HashMap<>();
    /**
     * Starts empty, so while no listener is enabled the first refresh returns before querying the
     * package manager.
     */
    private Set<String> cachedEnabledPackages = new HashSet<>();

    public NotificationSideChannelService(Context context) {
        this.context = context;
        this.handlerThread = new HandlerThread("NotificationManagerCompat");
        this.handlerThread.start();
        // The handler is bound to the thread started just above, so handleMessage never runs on
        // the caller's thread.
        this.handler = new Handler(handlerThread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_QUEUE_TASK:
                handleQueueTask((NotificationTask) msg.obj);
                return true;
            // A message has a single obj, so the component and the binder travel together in one
            // two-element array.
            case MSG_SERVICE_CONNECTED: {
                Object[] connected = (Object[]) msg.obj;
                handleServiceConnected((ComponentName) connected[0], (IBinder) connected[1]);
                return true;
            }
            case MSG_SERVICE_DISCONNECTED:
                handleServiceDisconnected((ComponentName) msg.obj);
                return true;
            case MSG_RETRY_LISTENER_QUEUE:
                // A retry for a component whose record was removed in the meantime does nothing.
                ListenerRecord record = records.get((ComponentName) msg.obj);
                if (record != null) {
                    processListenerQueue(record);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Forwarding the binding callback as a message keeps record changes on the handler thread
        // instead of the thread the callback arrives on.
        handler.obtainMessage(MSG_SERVICE_CONNECTED, new Object[]{componentName, iBinder}).sendToTarget();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        handler.obtainMessage(MSG_SERVICE_DISCONNECTED, componentName).sendToTarget();
    }

    private void handleQueueTask(NotificationTask task) {
        // The refresh runs first, so a task reaches only the listeners enabled when it is queued;
        // with no records the task is dropped.
        updateListenerMap();
        for (ListenerRecord record : records.values()) {
            record.taskQueue.add(task);
            processListenerQueue(record);
        }
    }

    private void handleServiceConnected(ComponentName componentName, IBinder iBinder) {
        ListenerRecord record = records.get(componentName);
        if (record != null) {
            record.service = INotificationSideChannel.Stub.asInterface(iBinder);
            // A successful connection restarts the back-off from its first step.
            record.retryCount = 0;
            processListenerQueue(record);
        }
    }

    private void handleServiceDisconnected(ComponentName componentName) {
        ListenerRecord record = records.get(componentName);
        if (record != null) {
            ensureServiceUnbound(record);
        }
    }

    /** Brings the records in line with the enabled listeners that offer a side-channel service. */
    private void updateListenerMap() {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        Set<String> enabledPackages = new HashSet<>();
        // The setting holds flattened component names separated by colons. For example,
        // "a.pkg/.Svc:b.pkg/.Svc" gives the packages a.pkg and b.pkg; parts that do not parse are
        // skipped.
        if (enabled != null && !enabled.isEmpty()) {
            for (String component : enabled.split(":", -1)) {
                ComponentName name = ComponentName.unflattenFromString(component);
                if (name != null) {
                    enabledPackages.add(name.getPackageName());
                }
            }
        }
        // When the enabled packages are unchanged, the records are left as they are and the
        // package manager is not queried.
        if (enabledPackages.equals(cachedEnabledPackages)) {
            return;
        }
        cachedEnabledPackages = enabledPackages;
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(
                new Intent().setAction(ACTION_BIND_SIDE_CHANNEL), 0);
        Set<ComponentName> enabledComponents = new HashSet<>();
        for (ResolveInfo resolveInfo : resolveInfos == null ? Collections.<ResolveInfo>emptyList() : resolveInfos) {
            if (!enabledPackages.contains(resolveInfo.serviceInfo.packageName)) {
                continue;
            }
            // A side-channel service that requires a permission is left out, and no record is made
            // for it.
            if (resolveInfo.serviceInfo.permission != null) {
                Log.w(TAG, "Permission present on component " + resolveInfo.serviceInfo.name + ", not adding listener record.");
                continue;
            }
            enabledComponents.add(new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name));
        }
        // New components get empty records; existing records keep their queue, binding and retry
        // count.
        for (ComponentName componentName : enabledComponents) {
            if (!records.containsKey(componentName)) {
                records.put(componentName, new ListenerRecord(componentName));
            }
        }
        // Records whose component is no longer enabled are unbound and removed, and their queued
        // tasks go with them.
        Iterator<Map.Entry<ComponentName, ListenerRecord>> it = records.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ComponentName, ListenerRecord> entry = it.next();
            if (!enabledComponents.contains(entry.getKey())) {
                ensureServiceUnbound(entry.getValue());
                it.remove();
            }
        }
    }

    private boolean ensureServiceBound(ListenerRecord record) {
        if (record.bound) {
            return true;
        }
        Intent intent = new Intent(ACTION_BIND_SIDE_CHANNEL).setComponent(record.componentName);
        // BIND_AUTO_CREATE starts the service if it is not running; BIND_WAIVE_PRIORITY keeps the
        // binding from affecting the listener process's priority.
        record.bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        if (record.bound) {
            record.retryCount = 0;
        } else {
            Log.w(TAG, "Unable to bind to listener " + record.componentName);
            // After a failed bind this connection is unbound before false is returned.
            context.unbindService(this);
        }
        return record.bound;
    }

    private void ensureServiceUnbound(ListenerRecord record) {
        if (record.bound) {
            context.unbindService(this);
            record.bound = false;
        }
        // The service is cleared even when the record was not bound, so sending waits for a new
        // connect message.
        record.service = null;
    }

    private void scheduleListenerRetry(ListenerRecord record) {
        // A retry already pending for this component is not scheduled twice, and the count is not
        // raised again.
        if (handler.hasMessages(MSG_RETRY_LISTENER_QUEUE, record.componentName)) {
            return;
        }
        record.retryCount++;
        if (record.retryCount > MAX_RETRIES) {
            Log.w(TAG, "Giving up on delivering " + record.taskQueue.size() + " tasks to "
                    + record.componentName + " after " + record.retryCount + " retries");
            record.taskQueue.clear();
            return;
        }
        // The delay doubles with each retry; for example, on the third retry 1000 * (1 << 2) =
        // 4000 ms.
        int delayMs = BASE_RETRY_DELAY_MS * (1 << (record.retryCount - 1));
        handler.sendMessageDelayed(handler.obtainMessage(MSG_RETRY_LISTENER_QUEUE, record.componentName), delayMs);
    }

    private void processListenerQueue(ListenerRecord record) {
        if (record.taskQueue.isEmpty()) {
            return;
        }
        // Binding is asynchronous: right after a fresh bind the service is still null, so this
        // pass only schedules a retry, and the send waits for the connect message or that retry.
        if (!ensureServiceBound(record) || record.service == null) {
            scheduleListenerRetry(record);
            return;
        }
        while (true) {
            NotificationTask task = record.taskQueue.peek();
            if (task == null) {
                break;
            }
            try {
                task.send(record.service);
                // A task leaves the queue only after its send succeeds, so a failed task stays at
                // the head and is tried first next time.
                record.taskQueue.remove();
            } catch (DeadObjectException e) {
                break;
            } catch (RemoteException e) {
                Log.w(TAG, "RemoteException communicating with " + record.componentName, e);
                break;
            }
        }
        // A retry is scheduled only when a send failed and tasks remain; a fully drained queue
        // schedules nothing.
        if (!record.taskQueue.isEmpty()) {
            scheduleListenerRetry(record);
        }
    }

    /**
     * Keeps one listener's state: bound records the bindService result, service is non-null only
     * between a connect and the next unbind, and retryCount drives the back-off.
     */
    private static final class ListenerRecord {
        final ComponentName componentName;
        boolean bound;
        INotificationSideChannel service;
        final ArrayDeque<NotificationTask> taskQueue = new ArrayDeque<>();
        int retryCount;

        ListenerRecord(ComponentName componentName) {
            this.componentName = componentName;
        }
    }
}
