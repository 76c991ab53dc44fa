/*
 * Gives the app one shared set of battery, storage and network trackers. getInstance builds it on
 * the first call, wrapping each WorkManager tracker in a TrackerOwner, and returns that same
 * object afterwards.
 */
package trackers;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;

import taskexecutor.TaskExecutor;
import work.trackers.TrackerOwner;

/**
 * The process-wide set of system-state trackers the constraint controllers share, built once over
 * WorkManager's own trackers for the application context.
 */
public final class TrackerHolder {
    /**
     * Set once by getInstance and never cleared, so the arguments of later calls are ignored.
     */
    private static TrackerHolder instance;

    public final TrackerOwner batteryChargingTracker;
    public final TrackerOwner batteryNotLowTracker;
    public final TrackerOwner storageNotLowTracker;
    public final TrackerOwner networkStateTracker;

    private TrackerHolder(Context context, TaskExecutor taskExecutor) {
        // Uses the application context so the shared trackers keep no activity alive.
        Trackers trackers = new Trackers(context.getApplicationContext(), taskExecutor);
        batteryChargingTracker = new TrackerOwner(trackers.getBatteryChargingTracker());
        batteryNotLowTracker = new TrackerOwner(trackers.getBatteryNotLowTracker());
        storageNotLowTracker = new TrackerOwner(trackers.getStorageNotLowTracker());
        networkStateTracker = new TrackerOwner(trackers.getNetworkStateTracker());
    }

    /**
     * Synchronized so that two threads calling at once cannot build two sets.
     */
    public static synchronized TrackerHolder getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new TrackerHolder(context, taskExecutor);
        }
        return instance;
    }
}
