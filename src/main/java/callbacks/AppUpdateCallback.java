/*
 * Function1 callback that takes one AppUpdateInfo and, depending on kind, either starts the
 * flexible update flow or falls back to a snackbar or a log line. Kind 0 acts when an update is
 * available (2) and the flexible flow is allowed, and otherwise looks at the install status. Any
 * other kind acts only when an update is already in progress (3). Both branches start the flow
 * only while the activity's appUpdateManager is non-null, and every path returns Unit.
 */
package callbacks;

import android.content.IntentSender;
import android.util.Log;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;

import functions.Function1;

import kotlin.Unit;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;

public final class AppUpdateCallback implements Function1 {
    // Selects which update check this instance runs.
    public final int kind;
    public final BottomNavigationActivity activity;

    public AppUpdateCallback(BottomNavigationActivity bottomNavigationActivity, int kind) {
        this.kind = kind;
        this.activity = bottomNavigationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BottomNavigationActivity bottomNavigationActivity = this.activity;
        int kind = this.kind;
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        switch (kind) {
            case 0:
                {
                    int zero = BottomNavigationActivity.ZERO;
                    // This branch returns early only when an update is available and the flexible
                    // flow is allowed. Otherwise control falls through to the install status check.
                    if (updateInfo.updateAvailability() == 2) {
                        if (updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            try {
                                if (bottomNavigationActivity.appUpdateManager != null) {
                                    bottomNavigationActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, bottomNavigationActivity, 100);
                                }
                                // Returns here even when appUpdateManager is null. Once a
                                // PendingIntent is found, the snackbar check below never runs.
                                return unit;
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                                return unit;
                            }
                        }
                    }
                    // Reached when no update is available or the flow is not allowed. A downloaded
                    // update (11) shows the snackbar, and any other value only logs.
                    if (updateInfo.installStatus() == 11) {
                        bottomNavigationActivity.showUpdateSnackbar();
                    } else {
                        Log.e("TAG", "checkForAppUpdateAvailability: something else");
                    }
                    return unit;
                }
            default:
                {
                    int zero = BottomNavigationActivity.ZERO;
                    // Any availability other than 3 returns Unit without doing anything.
                    if (updateInfo.updateAvailability() == 3) {
                        try {
                            if (bottomNavigationActivity.appUpdateManager != null) {
                                bottomNavigationActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, bottomNavigationActivity, 100);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e2) {
                            e2.printStackTrace();
                        }
                    }
                    return unit;
                }
        }
    }
}
