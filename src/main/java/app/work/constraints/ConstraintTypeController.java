/*
 * One controller class for five constraint kinds, picked by constraintType: 0 is charging, 1 is
 * battery not low, 2 and 3 are network types, and any other value is storage not low.
 */
package app.work.constraints;

import work.trackers.TrackerOwner;

import work.model.WorkSpec;

import android.os.Build;

import work.constraints.NetworkState;

public final class ConstraintTypeController extends ConstraintController {
    public final int constraintType;

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (this.constraintType) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                // Network type 2 selects case 2; case 3 also accepts type 6, but only from API 30.
                return workSpec.constraints.networkType == 2;
            case 3:
                int networkType = workSpec.constraints.networkType;
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    public ConstraintTypeController(TrackerOwner trackerOwner, int constraintType) {
        super(trackerOwner);
        this.constraintType = constraintType;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        switch (this.constraintType) {
            case 0:
                // For the Boolean kinds, the work is held back while the tracked value is false.
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState networkState = (NetworkState) obj;
                // From API 26 the network must be both connected and validated, so a connected but
                // unvalidated network returns true; earlier levels check only isConnected.
                return Build.VERSION.SDK_INT >= 26 ? (networkState.isConnected && networkState.isValidated) ? false : true : !networkState.isConnected;
            case 3:
                // The work is held back when the network is disconnected or metered.
                return !((NetworkState) obj).isConnected || ((NetworkState) obj).isMetered;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
