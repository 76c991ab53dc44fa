// Stands for Firebase Analytics' preferences as the copy app/analytics/MultiTypeHolder writes them:
// whether the deferred deep link was checked.
package app.analytics;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementPrefs {
    public final AtomicBoolean deepLinkChecked = new AtomicBoolean();
}
