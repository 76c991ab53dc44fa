/*
 * Slide-to-apply on the wallpaper preview: the handle follows the finger between the bounds that
 * DragBoundsSupplier measured (minX, maxX), starting from initialX. Sliding it to the far end (the
 * left end in right-to-left layouts) applies the wallpaper, as the Set button does; letting go
 * earlier returns it to its start.
 */
package wallpaper;

import android.view.MotionEvent;
import android.view.View;

import app.dialer.ui.SwitchClickListener;

import com.example.idialercodesk.ui.activities.wallpapers.WallpaperPreviewActivity;

public final class PreviewTouchListener implements View.OnTouchListener {
    /** How close (px) to the end the handle must come to count as slid through. */
    public static final float END_MARGIN = 50.0F;

    public final WallpaperPreviewActivity activity;
    public final o6.l dragging;
    public final o6.m_2 initialX;
    public final o6.m_2 maxX;
    public final o6.m_2 minX;
    public final boolean isRtl;
    private float downRawX;
    private float downX;

    public PreviewTouchListener(WallpaperPreviewActivity activity, o6.l dragging, o6.m_2 initialX, o6.m_2 maxX, o6.m_2 minX, boolean isRtl) {
        this.activity = activity;
        this.dragging = dragging;
        this.initialX = initialX;
        this.maxX = maxX;
        this.minX = minX;
        this.isRtl = isRtl;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View handle = this.activity.getBinding().touchOverlay;
        float low = Math.min(this.minX.z, this.maxX.z);
        float high = Math.max(this.minX.z, this.maxX.z);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downRawX = event.getRawX();
                this.downX = handle.getX();
                this.dragging.z = true;
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!this.dragging.z) {
                    return true;
                }
                float x = Math.min(high, Math.max(low, this.downX + event.getRawX() - this.downRawX));
                handle.setX(x);
                boolean atEnd = this.isRtl ? x <= low + END_MARGIN : x >= high - END_MARGIN;
                if (atEnd) {
                    this.dragging.z = false;
                    handle.performHapticFeedback(1, 2);
                    new SwitchClickListener(9, this.activity).onClick(handle);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.dragging.z) {
                    this.dragging.z = false;
                    handle.animate().x(this.initialX.z);
                }
                return true;
            default:
                return true;
        }
    }
}
