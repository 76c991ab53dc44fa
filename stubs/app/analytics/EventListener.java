// Stands for Firebase Analytics' event interfaces the copies implement under this one name (R8 merged
// them): AppMeasurementSdk.OnEventListener's onEvent(time, params, name, origin), and the
// event-logging role's logEvent(appId, name, params). An implementor plays one of them; the other
// does nothing for it.
package app.analytics;

import android.os.Bundle;

public interface EventListener {
    default void onEvent(long timestampMs, Bundle params, String eventName, String origin) {
    }

    default void logEvent(String appId, String eventName, Bundle params) {
    }
}
