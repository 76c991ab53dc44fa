// Stands for the Mobile Ads SDK's debug-gesture monitor (not served) as the copy
// app/ads/overlay/TouchInterceptLayout feeds it touches.
package device;

import android.content.Context;
import android.view.MotionEvent;

public class TouchMonitor {
    public final Context context;
    public String debugSessionUrl;
    public String appName;
    public String appVersionName;
    public int touchCount;

    public TouchMonitor(Context context) {
        this.context = context;
    }

    public void onTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchCount++;
        }
    }
}
