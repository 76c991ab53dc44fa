/*
 * Turns a horizontal drag on the incoming-call slider handle into answering the call. On
 * touch-down it records the handle's x and the finger's raw x. Each move shifts the handle by the
 * finger's travel, clamped between the bounds. The first time in a gesture that the handle comes
 * within 50 pixels of either end, it gives haptic feedback and, depending on acceptOnLeft, calls
 * acceptCall. Release or cancel clears the stored offset and animates the handle to one end.
 * Writes to the z values of the passed-in objects are visible to any other holder of them.
 */
package app.call.swipe;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.example.idialercodesk.ui.activities.call.CallActivity;

import kotlin.jvm.internal.Intrinsics;
import o6.l;
import o6.m_2;

public final class SwipeAnswerListener implements View.OnTouchListener {
    public final m_2 startPos;
    public final CallActivity activity;
    public final l hapticFired;
    public final m_2 rightBound;
    public final m_2 leftBound;
    /**
     * When true, only reaching the left end answers; when false, only reaching the right end does.
     */
    public final boolean acceptOnLeft;

    public SwipeAnswerListener(m_2 startPos, CallActivity activity, l hapticFired, m_2 rightBound, m_2 leftBound, boolean acceptOnLeft) {
        this.startPos = startPos;
        this.activity = activity;
        this.hapticFired = hapticFired;
        this.rightBound = rightBound;
        this.leftBound = leftBound;
        this.acceptOnLeft = acceptOnLeft;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        String unknownCallerName = CallActivity.unknownCallerName;
        m_2 startPos = this.startPos;
        CallActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        l hapticFired = this.hapticFired;
        m_2 rightBound = this.rightBound;
        m_2 leftBound = this.leftBound;
        int action = event.getAction();
        // Up and cancel both fall through to the release code.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    // Follow the finger, clamped between the two bounds
                    View handle = activity.getBinding().incoming.sliderHandle;
                    float maxX = rightBound.z;
                    float minX = leftBound.z;
                    float startX = startPos.z;
                    // New x is the start x plus the finger's travel since touch-down: start 100
                    // with the finger moving from 300 to 380 gives 180, then clamped to the two
                    // bounds.
                    handle.setX(Math.min(maxX, Math.max(minX, event.getRawX() + startX - activity.swipeOffset)));
                    // The flag is cleared only on touch-down, so each gesture vibrates and may
                    // answer at most once.
                    if (!hapticFired.z) {
                        float handleX = activity.getBinding().incoming.sliderHandle.getX();
                        float rightThreshold = rightBound.z - 50.0F;
                        boolean acceptOnLeft = this.acceptOnLeft;
                        // The right end is tested first, so if the bounds are within 100 pixels of
                        // each other, the right end wins.
                        if (handleX >= rightThreshold) {
                            hapticFired.z = true;
                            activity.getBinding().incoming.sliderHandle.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                            if (!acceptOnLeft) {
                                CallActivity.acceptCall();
                            }
                            return true;
                        }
                        if (activity.getBinding().incoming.sliderHandle.getX() <= leftBound.z + 50.0F) {
                            hapticFired.z = true;
                            activity.getBinding().incoming.sliderHandle.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                            if (acceptOnLeft) {
                                CallActivity.acceptCall();
                            }
                            return true;
                        }
                    }
                    return true;
                }
                // Any other action is consumed with no effect.
                if (action != MotionEvent.ACTION_CANCEL) {
                    return true;
                }
            }
            // Released or cancelled: snap to the right end or back to the start
            activity.swipeOffset = 0.0F;
            float handleX = activity.getBinding().incoming.sliderHandle.getX();
            float maxX = rightBound.z;
            // Only the right threshold decides here, whatever acceptOnLeft is: a right bound of
            // 600 gives a cut at 550, so x 560 snaps to 600 and x 500 returns to the recorded
            // start.
            float targetX = !(handleX >= maxX - 50.0F) ? startPos.z : maxX;
            activity.getBinding().incoming.sliderHandle.animate().x(targetX).withEndAction(new CallDelayedRunnable(activity, 3));
            activity.getBinding().incoming.slideHintLabel.animate().alpha(1.0F);
        } else {
            // Later move and release steps measure from this handle position and finger x.
            startPos.z = activity.getBinding().incoming.sliderHandle.getX();
            activity.swipeOffset = event.getRawX();
            hapticFired.z = false;
        }
        // Returning true on every path claims the gesture, so later events of it keep arriving
        // here.
        return true;
    }
}
