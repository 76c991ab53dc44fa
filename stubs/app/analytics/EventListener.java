// Stands for Firebase Analytics' OnEventListener (AppMeasurementSdk.OnEventListener; not served) as the
// copies implement it: onEvent(time, params, name, origin).
package app.analytics;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestampMs, Bundle params, String eventName, String origin);
}
