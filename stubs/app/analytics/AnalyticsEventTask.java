// Stands for Firebase Analytics' event-logging runnable (not served) as the copy app/ads2/WrapperHolder
// posts it: it logs the app's event through the logger role it was created by.
package app.analytics;

import android.os.Bundle;

public class AnalyticsEventTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final String eventName;
    public final Bundle params;

    public AnalyticsEventTask(Object owner, String appId, String eventName, Bundle params) {
        this.owner = owner;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
        android.util.Log.v("FA", "Logging event for " + appId + ": " + eventName + ", " + params);
    }
}
