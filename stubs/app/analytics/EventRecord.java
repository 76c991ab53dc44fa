// Stands for Firebase Analytics' event parcel (play-services-measurement's zzbf; not served) as the
// copy app/analytics/UserPropertyRecord holds it: an event name, its parameters, origin and time.
package app.analytics;

import android.os.Bundle;

public class EventRecord {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public EventRecord(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
