/*
 * Task listener that launches the in-app review flow for the activity once the review request
 * has succeeded with a ReviewInfo; the end of the flow is only logged.
 */
package callbacks;


import android.util.Log;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;


public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final BottomNavigationActivity activity;

    public ReviewFlowListener(BottomNavigationActivity bottomNavigationActivity) {
        this.activity = bottomNavigationActivity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            BottomNavigationActivity activity = this.activity;
            ReviewManager manager = activity.manager;
            if (reviewInfo != null && manager != null) {
                Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(done -> Log.d("review", "review flow finished"));
            }
        }
    }
}
