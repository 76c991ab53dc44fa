/*
 * Task listener that launches a review flow for the activity when task.k() is true and task.i() is
 * non-null. If info.A is set, the task from x4.b_2.n(null) is used. Otherwise it starts
 * PlayCoreDialogWrapperActivity with the confirmation intent, window flags and a result receiver,
 * and uses the completion source's task. Either way, MultiTaskHandler(0) is attached to the chosen
 * task.
 */
package callbacks;

import F3.q_2;

import android.content.Intent;
import android.os.Handler;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import o.Q0_2;

public final class ReviewFlowListener implements Q0_2, F3.d_2 {
    public final BottomNavigationActivity activity;

    public ReviewFlowListener(BottomNavigationActivity bottomNavigationActivity) {
        this.activity = bottomNavigationActivity;
    }

    @Override
    public void j(q_2 task) {
        if (task.k()) {
            o4.a_2 reviewInfo = (o4.a_2) task.i();
            if (reviewInfo != null) {
                BottomNavigationActivity activity = this.activity;
                j5.b_2 manager = activity.manager;
                o4.b_2 info = (o4.b_2) reviewInfo;
                q_2 flow;
                if (info.A) {
                    flow = x4.b_2.n(null);
                } else {
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", info.z);
                    // Copies the decor view's current system UI visibility flags into the intent
                    // under window_flags.
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    F3.i_2 completionSource = new F3.i_2();
                    // The handler comes from the activity's manager field B. It is wrapped
                    // together with completionSource into the o4.c_2 receiver, which ties the
                    // launched activity to the task read below.
                    Handler handler = (Handler) manager.B;
                    intent.putExtra("result_receiver", new o4.c_2(handler, completionSource));
                    activity.startActivity(intent);
                    flow = completionSource.a;
                }
                // Both branches end here, so MultiTaskHandler(0) is attached to whichever task was
                // chosen.
                flow.b(new MultiTaskHandler(0));
            }
        }
    }
}
