/*
 * Runnable whose kind chooses between delivering an upload result to a listener and finishing a
 * wakeful service request; the caller fills the public fields before running it.
 */
package app.analytics;

import android.app.Service;
import android.content.Intent;

import measurement.ScrollHelper;
import java.io.IOException;

public final class WakefulRunnable implements Runnable {
    public final int kind;
    public Object owner;
    public Object app;
    public Cloneable intent;
    public int startId;

    public WakefulRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 passes startId, app as the IOException and intent as the response bytes to
            // onResponse, so the caller must store those types there.
            case 0: {
                ((UploadListener) ((ListenerHolder) owner).listener).onResponse(startId, (IOException) app, (byte[]) intent);
                return;
            }
            default: {
                ScrollHelper scrollHelper = (ScrollHelper) owner;
                WakefulService wakefulService = (WakefulService) ((Service) scrollHelper.host);
                int i = startId;
                // The wakeful intent is logged and completed only when finishStartId accepts this
                // start ID; otherwise the run does nothing.
                if (wakefulService.finishStartId(i)) {
                    ((AppLogger) app).verbose.logWithValue("Local AppMeasurementService processed last upload request. StartId", i);
                    scrollHelper.logger().verbose.log("Completed wakeful intent.");
                    ((WakefulService) ((Service) scrollHelper.host)).completeWakefulIntent((Intent) intent);
                    return;
                }
                return;
            }
        }
    }
}
