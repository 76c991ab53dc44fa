/*
 * Runnable that either stores a session timeout or clears analytics state against a ConsentHost,
 * depending on mode. The reset branch cancels the pending reset task, records a reset time, resets
 * the identity store and wipes several stored preference values. It then rebuilds and enqueues a
 * session record, resets the tracker and ends with a fetch into a fresh AtomicReference. The
 * durationMillis field is the timeout in mode 0 and the stored reset timestamp in every other
 * mode.
 */
package app.analytics;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    public final int mode;
    public final long durationMillis;
    public final ConsentHost owner;

    public AnalyticsTask(ConsentHost consentHost, long durationMillis, int mode) {
        this.mode = mode;
        this.durationMillis = durationMillis;
        this.owner = consentHost;
    }

    @Override
    public final void run() {
        // Mode 0 stores the session timeout; any other mode resets the analytics data.
        switch (this.mode) {
            case 0:
                this.owner.prefs().sessionTimeout.set(this.durationMillis);
                this.owner.logger().eventLog.logSingle("Session timeout duration set", Long.valueOf(this.durationMillis));
                break;
            default:
                ConsentHost host = this.owner;
                host.checkThread();
                host.checkInitialized();
                host.logger().eventLog.logMessage("Resetting analytics data (FE)");
                DataManager manager = host.dataManager();
                manager.checkThread();
                ResetState state = manager.resetState;
                ((PendingTask) state.pendingTask).cancel();
                // With the elapsedResetTime flag off the reset time is 0, and with it on it is the
                // elapsed realtime since boot; lastResetTime is then set to the same value either
                // way.
                if (!((MeasurementContext) ((DataManager) state.owner).measurement).settings.isFlagEnabled(null, FlagsRegistry.elapsedResetTime)) {
                    state.resetTime = 0;
                } else {
                    ((MeasurementContext) ((DataManager) state.owner).measurement).clock.getClass();
                    state.resetTime = SystemClock.elapsedRealtime();
                }
                state.lastResetTime = state.resetTime;
                MeasurementContext context = (MeasurementContext) host.measurement;
                context.identityStore().reset();
                // Read once and reused, so the saved enabled state and host.disabled are both
                // derived from this single value.
                boolean enabled = context.isEnabled();
                PrefsHost prefs = host.prefs();
                prefs.resetTimestamp.set(this.durationMillis);
                if (!TextUtils.isEmpty(prefs.prefs().storedId.get())) {
                    prefs.storedId.set(null);
                }
                prefs.engagementTime.set(0L);
                prefs.pauseTime.set(0L);
                Boolean bool = ((MeasurementContext) prefs.measurement).settings.getBooleanValue("firebase_analytics_collection_deactivated");
                // A null setting counts as not deactivated, so the enabled state is saved unless
                // the setting is explicitly true.
                if (bool == null || !bool.booleanValue()) {
                    prefs.saveEnabledState(!enabled);
                }
                prefs.pendingValue.set(null);
                prefs.pendingTimestamp.set(0L);
                prefs.pendingBundle.set(null);
                SessionTask session = context.sessionTask();
                session.checkThread();
                session.checkInitialized();
                // The record is built before the data store is cleared, and is then handed to a
                // SessionUpdateTask on the session's queue.
                ParcelableAdRecord record = session.buildRecord(false);
                ((MeasurementContext) session.measurement).dataStore().clear();
                session.enqueue(new SessionUpdateTask(session, record, 0));
                host.dataManager().tracker.reset();
                host.disabled = !enabled;
                context.sessionTask().fetch(new AtomicReference());
                break;
        }
    }
}
