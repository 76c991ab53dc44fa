/*
 * Measures the incoming-call slider's travel range from the decline and accept buttons, then gives
 * the handle its touch listener. It writes the range and the handle's current x into the shared
 * holder objects. It then passes those same holders to SlideTouchListener together with the
 * drag-state holder and the reversed flag.
 */
package app.call.swipe;

import android.widget.ImageView;

import databinding.ControlPanelBinding;
import kotlin.jvm.internal.Ref;

import com.example.idialercodesk.ui.activities.call.CallActivity;

public final class CallSliderLayoutRunnable implements Runnable {
    public final CallActivity activity;
    public final o6.m_2 minRef;
    public final boolean reversed;
    public final o6.m_2 maxRef;
    public final o6.m_2 thumbXRef;
    public final o6.m_2 touchXRef;
    public final o6.l dragStateRef;

    public CallSliderLayoutRunnable(CallActivity activity, o6.l dragStateRef, o6.m_2 minRef, o6.m_2 maxRef, o6.m_2 thumbXRef, o6.m_2 touchXRef, boolean reversed) {
        this.activity = activity;
        this.minRef = minRef;
        this.reversed = reversed;
        this.maxRef = maxRef;
        this.thumbXRef = thumbXRef;
        this.touchXRef = touchXRef;
        this.dragStateRef = dragStateRef;
    }

    @Override
    public final void run() {
        CallActivity activity = this.activity;

        o6.m_2 minRef = this.minRef;
        o6.m_2 maxRef = this.maxRef;
        o6.m_2 thumbXRef = this.thumbXRef;
        o6.m_2 touchXRef = this.touchXRef;
        o6.l dragStateRef = this.dragStateRef;

        // The slider bounds can only be measured once both end icons are laid out
        if (!activity.getBinding().incoming.declineButton.isLaidOut() || !activity.getBinding().incoming.acceptButton.isLaidOut()) {
            return;
        }
        boolean bz = this.reversed;
        ControlPanelBinding swipeLayout = activity.getBinding().incoming;
        // reversed swaps the ends: normally the range runs from the decline button's left edge to
        // the accept button's right edge, and reversed it runs from accept's left to decline's
        // right.
        minRef.z = (float) (bz ? swipeLayout.acceptButton : swipeLayout.declineButton).getLeft();
        ControlPanelBinding swipeLayout2 = activity.getBinding().incoming;
        float right = (float) (bz ? swipeLayout2.declineButton : swipeLayout2.acceptButton).getRight();
        maxRef.z = right;
        // Clamping keeps min at or below max: left 40 and right 600 give 40..600, while left 700
        // and right 600 collapse to 600..600.
        minRef.z = Math.min(minRef.z, right);
        maxRef.z = Math.max(minRef.z, maxRef.z);
        // The handle's x at measuring time is stored in thumbXRef, which the touch listener also
        // receives.
        thumbXRef.z = activity.getBinding().incoming.sliderHandle.getX();
        ImageView thumb = (ImageView) activity.getBinding().incoming.sliderHandle;
        SlideTouchListener touchListener = new SlideTouchListener(activity, dragStateRef, touchXRef, thumbXRef, minRef, maxRef, bz);
        thumb.setOnTouchListener(touchListener);

    }
}
