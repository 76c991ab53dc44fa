// Stands for the runnables androidx.core's ActivityRecreator posts (R8 merged them), as the copy
// app/core/TaskRunnable posts them: kind 25 records the token of the activity being recreated in
// its lifecycle callbacks, kind 26 unregisters those callbacks from the application.
package app.analytics;

import android.app.Application;

import app.core.RecreateCallbacks;

public final class PostedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;

    public PostedRunnable(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 25) {
            ((RecreateCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
        }
    }
}
