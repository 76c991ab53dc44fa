// Stands for Firebase Analytics' measurement service context (play-services-measurement's zzhj; not
// served) with the members the copies read: its logger, settings, worker and component counts.
package app.analytics;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementContext {
    public final Context context;
    public final AppLogger logger = new AppLogger();
    public final MeasurementSettings settings;
    public final TaskExecutor executor = new TaskExecutor();
    public final Clock clock = DefaultClock.getInstance();
    public final Context appContext;
    public int registeredComponents;
    public final AtomicInteger initializedComponents = new AtomicInteger();

    public MeasurementContext(Context context) {
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.settings = new MeasurementSettings(context);
    }

    private final IdentityStore identityStore = new IdentityStore();
    private final DataStore dataStore = new DataStore();
    private SessionTask sessionTask;
    public boolean collectionEnabled = true;

    private final AppInfo appInfo = new AppInfo();

    public AppInfo appInfo() {
        return appInfo;
    }

    /** The app's measurement ids: the Google app id comes from the app's Firebase options. */
    public static class AppInfo {
        public String googleAppId;

        public String googleAppId() {
            return googleAppId;
        }
    }

    public IdentityStore identityStore() {
        return identityStore;
    }

    public DataStore dataStore() {
        return dataStore;
    }

    public synchronized SessionTask sessionTask() {
        if (sessionTask == null) {
            sessionTask = new SessionTask(this);
        }
        return sessionTask;
    }

    public boolean isEnabled() {
        return collectionEnabled;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** The app instance id and its generation time, forgotten on reset. */
    public static class IdentityStore {
        public String appInstanceId;

        public void reset() {
            appInstanceId = null;
        }
    }

    /** The locally queued measurement data, dropped on clear. */
    public static class DataStore {
        public final java.util.List<Object> queued = new java.util.ArrayList<>();

        public synchronized void clear() {
            queued.clear();
        }
    }

    /** A component is used only once it has been created. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(Object component) {
        ensureInitialized(component);
    }
}
