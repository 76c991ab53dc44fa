/*
 * Controller for work specs whose network type is 4; it holds them back when the network is
 * disconnected or roaming.
 */
package app.work.constraints;

import work.Logger;

import work.trackers.TrackerOwner;

import work.model.WorkSpec;

import work.constraints.NetworkState;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.networkType == 4;
    }

    public NetworkNotRoamingController(TrackerOwner trackerOwner) {
        super(trackerOwner);
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState)obj;
        // Example: a connected network that is roaming returns true, so the work waits.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
