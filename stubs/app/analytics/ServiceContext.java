// Stands for Firebase Analytics' service-context interface (play-services-measurement's zzil; not
// served) as the copy app/analytics/NamedTimestamp calls it: clock() is the measurement clock.
package app.analytics;

import com.google.android.gms.common.util.Clock;

public interface ServiceContext {
    Clock clock();
}
