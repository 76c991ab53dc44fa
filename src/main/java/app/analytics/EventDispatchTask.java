/*
 * Runnable that captures an event's name, origin, timestamp, parameter bundle and three flags, so
 * the event can be handled later on whatever thread runs it.
 */
package app.analytics;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean internal;
    public final boolean deferred;
    public final boolean persistent;
    public final ConsentHost owner;

    public EventDispatchTask(ConsentHost consentHost, String name, String origin, long timestamp, Bundle params, boolean internal, boolean deferred, boolean persistent) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.internal = internal;
        this.deferred = deferred;
        this.persistent = persistent;
        this.owner = consentHost;
    }

    @Override
    public final void run() {
        String eventName = this.name;
        Bundle bundle = this.params;
        boolean isInternal = this.internal;
        boolean isDeferred = this.deferred;
        // Passes every captured value unchanged to ConsentHost.handleEvent. The bundle is the same
        // object given to the constructor, so any change made to it before run is seen here.
        this.owner.handleEvent(eventName, this.origin, this.timestamp, bundle, isInternal, isDeferred, this.persistent);
    }
}
