// Stands for the Mobile Ads SDK's LMD overlay state (not served) as the copy app/ads2/WrapperHolder
// updates it: the overlay id, the pending request, whether it shows, and the events it reports.
package app.ads.overlay;

import java.util.Map;

public class LmdOverlayTracker {
    public String overlayId;
    public Object request;
    public boolean overlayActive;

    public void sendEvent(String name, Map<String, String> params) {
        android.util.Log.d("Ads", "LMD overlay event " + name + " " + params + " (overlay " + overlayId + ")");
    }
}
