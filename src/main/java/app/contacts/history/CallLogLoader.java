/*
 * A background thread that asks the history activity's view model for call logs filtered by the
 * name and number given at construction, stores the list on the activity, and then hands control
 * back to the UI thread.
 */
package app.contacts.history;

import app.core.TaskRunnable;

import android.content.pm.PackageManager;

import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads call logs off the UI thread into activity.callLogList, then posts TaskRunnable kind 9 to
 * the UI thread.
 */
public final class CallLogLoader extends Thread {
    public final LogHistoryActivity activity;
    public final String name;
    public final String number;

    public CallLogLoader(LogHistoryActivity activity, String name, String number) {
        this.activity = activity;
        this.name = name;
        this.number = number;
    }

    @Override
    public final void run() {
        LogHistoryActivity activity = this.activity;
        try {
            // makes the checked catch below compile
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            CallLogViewModel callLogViewModel = activity.logHistoryViewModel;
            if (callLogViewModel != null) {
                activity.callLogList = callLogViewModel.loadCallLogs(activity, this.name, this.number);
            } else {
                // An unset view model throws here, uncaught, so the thread ends and the UI post
                // below never happens.
                Intrinsics.throwUninitializedPropertyAccessException("logHistoryViewModel");
                throw null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Posted after the list field is written, so the UI task reads this load's result.
        activity.runOnUiThread(new TaskRunnable(9, activity));
    }
}
