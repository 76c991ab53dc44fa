// Stands for the Mobile Ads SDK's shared receiver registry (not served) as the copy
// app/analytics/ConnectivityReceiver reads it (mode 1): each registered receiver with its filter.
package receivers;

import java.util.WeakHashMap;

public class ConnectivityListeners {
    public final WeakHashMap<Object, Object> registrations = new WeakHashMap<>();
}
