/*
 * Completion of the home screen's Remote Config activation (kind 8). The outcome is logged; the
 * activated values stay in the config instance for whoever reads them.
 */
package configlistener;

import android.util.Log;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final F5.d_2 remoteConfig;
    public final int kind;
    public final BottomNavigationActivity activity;

    public RemoteConfigCompleteListener(F5.d_2 remoteConfig, int kind, BottomNavigationActivity activity) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Config params updated: " + task.getResult());
        } else {
            Log.w("RemoteConfig", "Fetch failed", task.getException());
        }
    }
}
