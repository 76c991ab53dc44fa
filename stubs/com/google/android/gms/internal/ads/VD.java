// Stands for the Mobile Ads SDK's bundled ExoPlayer implementation (ExoPlayerImpl; not served) as
// the copy app/analytics/ScheduledTask reads it: Q its analytics listeners, h0 the current video
// output, L its listener set.
package com.google.android.gms.internal.ads;

public class VD {
    public final EE Q = new EE();
    public Object h0;
    public final ListenerSet L = new ListenerSet();

    /** ExoPlayer's ListenerSet: c(event, item) queues an event, b() flushes the queue. */
    public static class ListenerSet {
        public final java.util.ArrayDeque<Object[]> queued = new java.util.ArrayDeque<>();
        public final java.util.List<Object[]> flushed = new java.util.ArrayList<>();

        public void c(int eventFlag, Object event) {
            queued.add(new Object[]{eventFlag, event});
        }

        public void b() {
            while (!queued.isEmpty()) {
                flushed.add(queued.poll());
            }
        }
    }
}
