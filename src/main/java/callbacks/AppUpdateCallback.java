/*
 * Function1 callback that takes one update-info object and, depending on kind, either passes it to
 * j4.d_2.c or falls back to a snackbar or a log line. Kind 0 acts when field a is 2 and a
 * PendingIntent is present, and otherwise looks at field b. Any other kind acts only when a is 3.
 * Both branches call j4.d_2.c only while the activity's appUpdateManager is non-null, and every
 * path returns Unit.
 */
package callbacks;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;

import functions.Function1;

import kotlin.Unit;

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
        j4.a_2 updateInfo = (j4.a_2) obj;
        switch (kind) {
            case 0:
                {
                    int zero = BottomNavigationActivity.ZERO;
                    // This branch returns early only when a equals 2 and c holds a PendingIntent.
                    // Otherwise control falls through to the check on b.
                    if (updateInfo.a == 2) {
                        j4.k.a();
                        PendingIntent pendingIntent = updateInfo.c;
                        if (pendingIntent != null) {
                            try {
                                if (bottomNavigationActivity.appUpdateManager != null) {
                                    j4.d_2.c(updateInfo, bottomNavigationActivity);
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
                    // Reached when a is not 2 or c is null. A b of 11 shows the snackbar, and any
                    // other value only logs.
                    if (updateInfo.b == 11) {
                        bottomNavigationActivity.showUpdateSnackbar();
                    } else {
                        Log.e("TAG", "checkForAppUpdateAvailability: something else");
                    }
                    return unit;
                }
            default:
                {
                    int zero = BottomNavigationActivity.ZERO;
                    // Any a other than 3 returns Unit without doing anything.
                    if (updateInfo.a == 3) {
                        try {
                            if (bottomNavigationActivity.appUpdateManager != null) {
                                j4.d_2.c(updateInfo, bottomNavigationActivity);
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
