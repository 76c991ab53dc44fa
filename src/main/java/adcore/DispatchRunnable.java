package adcore;

import android.graphics.drawable.Drawable;

import app.ads.overlay.AdOverlayDelegate;
import app.ads.overlay.BackgroundTask;

/**
 * Posted back to the main thread by the overlay's background task (kind 1): the decoded, possibly
 * blurred, background is set on the overlay activity's window.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DispatchRunnable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        AdOverlayDelegate delegate = (AdOverlayDelegate) ((BackgroundTask) owner).target;
        delegate.activity.getWindow().setBackgroundDrawable((Drawable) value);
    }
}
