// Stands for a merged Mobile Ads SDK class (not served) as the copy app/analytics/ScheduledTask uses
// it: as an ExoPlayer event it carries the event time, the video output and the render time; as a
// mediation tracker h(...) records a timestamped mediation event.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class po {
    public final Object eventTime;
    public final Object output;
    public final long timestamp;
    public final List<Object[]> events = new ArrayList<>();

    public po(Object eventTime, Object output, long timestamp) {
        this.eventTime = eventTime;
        this.output = output;
        this.timestamp = timestamp;
    }

    public void h(Object adapter, Object extras, String name, long time, String responseInfo) {
        events.add(new Object[]{adapter, name, time, responseInfo});
    }
}
