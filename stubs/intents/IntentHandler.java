// Stands for the Mobile Ads SDK's broadcast handler (not served) as the copy
// app/analytics/ConnectivityReceiver calls it (mode 3).
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
