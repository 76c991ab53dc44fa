/*
 * Mutable holder for a user property's name, value, parameters, timing values, sequence number and
 * trigger event, filled field by field.
 */
package app.analytics;

import java.util.HashMap;

public final class UserPropertyRecord {
    public String name;
    public long timeToLive;
    public HashMap parameters;
    public int sequenceNumber;
    public long creationTime;
    public com.google.android.gms.internal.measurement.o1_2 value;
    public long triggerTimeout;
    public EventRecord triggerEvent;

    public UserPropertyRecord() {
    }
}
