/*
 * Controller for work specs whose network type is 5; it holds them back when the network is
 * disconnected or, from API 26, not metered.
 */
package app.work.constraints;

import work.Logger;

import work.trackers.TrackerOwner;

import work.model.WorkSpec;

import android.os.Build;

import work.constraints.NetworkState;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.networkType == 5;
    }

    public NetworkMeteredController(TrackerOwner trackerOwner) {
        super(trackerOwner);
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState)obj;
        // Below API 26 metering is ignored, and each call logs a debug line.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !networkState.isConnected;
        }
        // Example: a connected, unmetered network gives true, so the work waits.
        return !networkState.isConnected || !networkState.isMetered;
    }
}
