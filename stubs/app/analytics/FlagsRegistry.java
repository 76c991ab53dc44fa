// Stands for Firebase Analytics' flag registry (play-services-measurement's zzbh; not served) with
// the flags the copies read. With no remote measurement config here each flag keeps its default.
package app.analytics;

public final class FlagsRegistry {
    public static final Flag TRIGGER_NOTIFICATIONS = new Flag("measurement.client.trigger_notifications", Boolean.FALSE);
    public static final Flag SGTM_BATCH_NOTIFICATIONS = new Flag("measurement.sgtm.batch_notifications", Boolean.FALSE);
    public static final Flag elapsedResetTime = new Flag("measurement.reset_analytics.elapsed_time", Boolean.FALSE);

    private FlagsRegistry() {
    }
}
