/*
 * A RelativeLayout that passes each touch event to a TouchMonitor while touchBlocked is false, and
 * never intercepts, so its children still receive every event.
 */
package app.ads.overlay;

import device.TouchMonitor;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class TouchInterceptLayout extends RelativeLayout {
    public final TouchMonitor controller;
    public boolean touchBlocked;

    /**
     * Creates the TouchMonitor and sets its debug session URL, app name and app version name for
     * later reports.
     */
    public TouchInterceptLayout(
      Context context,
      String reportTransactionDebugSessionUrl, String reportTransactionAppName, String reportTransactionAppVersionName
    ) {
        super(context);
        final TouchMonitor monitor = new TouchMonitor(context);
        monitor.debugSessionUrl  = reportTransactionDebugSessionUrl;
        this.controller = monitor;
        this.controller.appName =  reportTransactionAppName;
        this.controller.appVersionName = reportTransactionAppVersionName;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.touchBlocked) {
            this.controller.onTouch(event);
        }
        // Returning false leaves the event to the child views; the monitor only observes it.
        return false;
    }
}
