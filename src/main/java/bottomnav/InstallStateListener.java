/*
 * Follows a flexible in-app update: once the update has been downloaded it asks the home screen to
 * offer the restart that installs it.
 */
package bottomnav;

import android.util.Log;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final BottomNavigationActivity activity;

    public InstallStateListener(BottomNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        Log.d("updateDresult", "install status " + state.installStatus());
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            this.activity.showUpdateSnackbar();
        }
    }
}
