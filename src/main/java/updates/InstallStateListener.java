package updates;

import android.util.Log;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * The home screen's in-app update listener: once a flexible update has been downloaded, the
 * activity offers the restart.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final BottomNavigationActivity activity;

    public InstallStateListener(BottomNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("appUpdate", "An update has been downloaded");
            activity.showUpdateSnackbar();
        }
    }
}
