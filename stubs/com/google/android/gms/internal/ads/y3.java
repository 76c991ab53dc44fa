// Stands for the Mobile Ads SDK's bundled Volley request (not served) as the copy
// app/analytics/ScheduledTask finishes it: z is its event log (a(marker, thread) adds a marker,
// b(header) finishes the log).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class y3 {
    public final MarkerLog z = new MarkerLog();

    public static class MarkerLog {
        public final List<String> markers = new ArrayList<>();
        public boolean finished;

        public void a(String name, long threadId) {
            markers.add(name + "@" + threadId);
        }

        public void b(String header) {
            finished = true;
            android.util.Log.d("Volley", header + " " + markers);
        }
    }
}
