/*
 * Pairs a name with the elapsed-realtime clock reading taken at construction; the clock() call
 * fails fast if the context has no clock.
 */
package app.analytics;

import android.os.SystemClock;

public final class NamedTimestamp {
    public final String name;
    public final long createdAt;

    public NamedTimestamp(ServiceContext context, String name) {
        this.name = name;
        context.clock().getClass();
        this.createdAt = SystemClock.elapsedRealtime();
    }
}
