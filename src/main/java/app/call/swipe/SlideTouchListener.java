/*
 * Turns horizontal drags on the call screen's slide handle into answering or ending the call. The
 * constructor takes the activity, the flag dragStarted and position holders (start raw X, resting
 * X and the two bounds) that other code may also hold. A touch down records where the finger
 * landed and fades the hints. A move drags the draggable icon within the bounds and fires one
 * action when it nears an edge. Release or cancel animates the handle back and restores the
 * arrows. dragStarted is shared across these events so that one gesture fires at most one action.
 */
package app.call.swipe;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.idialercodesk.ui.activities.call.CallActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SlideTouchListener implements View.OnTouchListener {
    public final o6.m_2 startRawX;
    public final o6.l dragStarted;
    public final CallActivity activity;
    public final o6.m_2 initialX;
    public final o6.m_2 maxX;
    public final o6.m_2 minX;
    /**
     * Swaps which edge ends the call and which accepts it, so both layouts share one listener.
     */
    public final boolean answerFromLeft;

    public SlideTouchListener(CallActivity activity, o6.l dragStarted, o6.m_2 startRawX, o6.m_2 initialX, o6.m_2 maxX, o6.m_2 minX, boolean answerFromLeft) {
        this.startRawX = startRawX;
        this.dragStarted = dragStarted;
        this.activity = activity;
        this.initialX = initialX;
        this.maxX = maxX;
        this.minX = minX;
        this.answerFromLeft = answerFromLeft;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        String callerName = CallActivity.unknownCallerName;
        CallActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        o6.m_2 initialX = this.initialX;
        o6.m_2 maxX = this.maxX;
        o6.m_2 minX = this.minX;
        switch (event.getAction()) {
            // ACTION_DOWN: the raw X taken here is what later moves are measured against, and
            // clearing dragStarted lets this gesture trigger an action.
            case 0:
                this.startRawX.z = event.getRawX();
                this.dragStarted.z = false;
                activity.getBinding().incoming.acceptHint.animate().alpha(0.0f).setDuration(200L).start();
                activity.getBinding().incoming.declineArrow.animate().alpha(0.0f).setDuration(200L).start();
                activity.getBinding().incoming.acceptArrow.animate().alpha(0.0f).setDuration(200L).start();
                return true;
            // ACTION_UP and ACTION_CANCEL share the release path, so an interrupted drag also
            // snaps back.
            case 1:
            case 3:
                // Snap the handle back to its start position
                activity.getBinding().incoming.sliderHandle.animate().x(initialX.z).setDuration(300L).withEndAction(new CallDelayedRunnable(activity, 6)).start();
                activity.getBinding().incoming.declineArrow.animate().alpha(1.0f).setDuration(200L).start();
                activity.getBinding().incoming.acceptArrow.animate().alpha(1.0f).setDuration(200L).start();
                // Cleared again here so the next gesture can fire even if this one already did.
                this.dragStarted.z = false;
                return true;
            // ACTION_MOVE: the handle follows the finger relative to its resting X, not its
            // current X.
            case 2:
                float delta = event.getRawX() - this.startRawX.z;
                float start = initialX.z;
                // Example: with initialX.z 20 and a finger 150 px right of its start, newX is 170.
                float newX = delta + start;
                // The handle is repositioned only when maxX.z is not above minX.z; otherwise this
                // event moves nothing and only the edge checks run.
                if (maxX.z <= minX.z) {
                    ImageView imageView = (ImageView) activity.getBinding().incoming.sliderHandle;
                    float lower = maxX.z;
                    float upper = minX.z;
                    if (lower > upper) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + upper + " is less than minimum " + lower + ".");
                    }
                    // Clamp into the range from lower to upper: with lower 0 and upper 600, a newX
                    // of -30 becomes 0 and 650 becomes 600.
                    if (newX < lower) {
                        newX = lower;
                    } else if (newX > upper) {
                        newX = upper;
                    }
                    imageView.setX(newX);
                }
                // Edge checks run until one fires; dragStarted then blocks further actions until
                // release or a new down.
                if (!this.dragStarted.z) {
                    // Coming within 100 px of minX.z counts as reaching that edge: with minX.z
                    // 600, any x from 500 up triggers it.
                    if (activity.getBinding().incoming.sliderHandle.getX() >= this.minX.z - 100.0f) {
                        this.dragStarted.z = true;
                        if (this.answerFromLeft) {
                            activity.endCall();
                        } else {
                            CallActivity.acceptCall();
                        }
                        return true;
                    }
                    // Reached only when the first edge did not fire; with maxX.z 0, any x at or
                    // below 100 triggers this one.
                    if (activity.getBinding().incoming.sliderHandle.getX() <= this.maxX.z + 100.0f) {
                        this.dragStarted.z = true;
                        if (this.answerFromLeft) {
                            CallActivity.acceptCall();
                        } else {
                            activity.endCall();
                        }
                        return true;
                    }
                }
                return true;
            // Other actions are consumed without effect.
            default:
                return true;
        }
    }
}
