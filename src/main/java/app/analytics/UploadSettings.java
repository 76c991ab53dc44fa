/*
 * Immutable holder for a start and an end millisecond value, an enabled flag and a config object,
 * all set once by the constructor.
 */
package app.analytics;

public final class UploadSettings {
    public final boolean enabled;
    public final long startMillis;
    public final long endMillis;
    public final com.google.android.gms.internal.measurement.i1_2 config;

    public UploadSettings(long startMillis, long endMillis, boolean enabled, com.google.android.gms.internal.measurement.i1_2 config) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.config = config;
    }
}
