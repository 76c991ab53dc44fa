/*
 * Runs as an animation start or end action to set one view visible or gone through CallActivity.
 * Action codes 2 to 5 make the view gone, and 0, 1, 6 and any other code make it visible.
 */
package app.call.swipe;

import android.view.View;

import com.example.idialercodesk.ui.activities.call.CallActivity;

public final class CallViewRunnable implements Runnable {
    public final int action;
    public final CallActivity activity;
    public final View view;
    public CallViewRunnable(CallActivity activity, View view, int direction) {
        this.action = direction;
        this.activity = activity;
        this.view = view;
    }


    @Override
    public final void run() {
        CallActivity callActivity = activity;
        View view2 = view;
        // Pairs of codes have identical effects; CallClickListener passes 2 and 3 when opening the
        // dialpad and 4 and 5 when opening the conference list.
        switch (action) {
            case 0:
                callActivity.beVisible(view2);
                return;
            case 1:
                callActivity.beVisible(view2);
                return;
            case 2:
                callActivity.beGone(view2);
                return;
            case 3:
                callActivity.beGone(view2);
                return;
            case 4:
                callActivity.beGone(view2);
                return;
            case 5:
                callActivity.beGone(view2);
                return;
            case 6:
                callActivity.beVisible(view2);
                return;
            default:
                callActivity.beVisible(view2);
                return;
        }
    }
}
