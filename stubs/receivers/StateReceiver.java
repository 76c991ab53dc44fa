// Stands for the Mobile Ads SDK's registered broadcast receiver (not served) as the copy
// app/analytics/PlatformApi registers it with the not-exported flag.
package receivers;

import android.content.BroadcastReceiver;

public abstract class StateReceiver extends BroadcastReceiver {
}
