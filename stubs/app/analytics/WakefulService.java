// Stands for the callbacks of Firebase Analytics' AppMeasurementService (play-services-measurement's
// zzlp; not served) as the copy app/analytics/WakefulRunnable calls them on the service: whether a
// start id was the last one (so the service may stop), and completing the wakeful intent.
package app.analytics;

import android.content.Intent;

public interface WakefulService {
    boolean finishStartId(int startId);

    void completeWakefulIntent(Intent intent);
}
