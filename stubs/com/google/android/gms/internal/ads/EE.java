// Stands for the bundled ExoPlayer's DefaultAnalyticsCollector (not served) as the copy
// app/analytics/ScheduledTask uses it: l() the event time of the reading period, i(time, event,
// listener) sends an event.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class EE {
    public final List<Object[]> sent = new ArrayList<>();

    public BE l() {
        return new BE(android.os.SystemClock.elapsedRealtime());
    }

    public void i(BE eventTime, int eventFlag, Object event) {
        sent.add(new Object[]{eventTime, eventFlag, event});
    }
}
