// Stands for WorkManager's NetworkState (androidx.work.impl.constraints.NetworkState) in the field
// form the copies in app/work/constraints read; built from a real NetworkState.
package work.constraints;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(androidx.work.impl.constraints.NetworkState state) {
        this.isConnected = state.isConnected();
        this.isValidated = state.isValidated();
        this.isMetered = state.isMetered();
        this.isNotRoaming = state.isNotRoaming();
    }

    @Override
    public String toString() {
        return "[ Connected=" + isConnected + " Validated=" + isValidated + " Metered=" + isMetered
                + " NotRoaming=" + isNotRoaming + " ]";
    }
}
