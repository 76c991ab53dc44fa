// Stands for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) in the field form the copies
// in app/work/constraints read: id, and the constraints with the network type as the minified
// build numbers it (NetworkType ordinal + 1: 1 not required, 2 connected, 3 unmetered,
// 4 not roaming, 5 metered, 6 temporarily unmetered). Built from a real WorkSpec.
package work.model;

public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        this.id = spec.id;
        this.constraints = new Constraints(spec.constraints);
    }

    public static final class Constraints {
        public final boolean requiresCharging;
        public final boolean requiresDeviceIdle;
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;
        public final int networkType;

        public Constraints(androidx.work.Constraints constraints) {
            this.requiresCharging = constraints.requiresCharging();
            this.requiresDeviceIdle = constraints.requiresDeviceIdle();
            this.requiresBatteryNotLow = constraints.requiresBatteryNotLow();
            this.requiresStorageNotLow = constraints.requiresStorageNotLow();
            this.networkType = constraints.getRequiredNetworkType().ordinal() + 1;
        }
    }
}
