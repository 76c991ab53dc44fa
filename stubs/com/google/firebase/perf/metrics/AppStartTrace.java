// Stands for Firebase Performance's AppStartTrace (firebase-perf is not served) as the copy
// app/ui/UiTaskRunner calls it (kind 19): A is its transport manager, and A.c(trace, state) logs the
// app-start trace; H is the first-draw time (null until drawn) and Q whether the app started in the
// background (the copy app/async/tasks/TaskRunner, kind 13). With no Firebase Performance here the trace is written to the log.
package com.google.firebase.perf.metrics;

import android.util.Log;

import app.perf.AppState;
import app.perf.TraceRecord;

public class AppStartTrace {
    public final TransportManager A = new TransportManager();
    public Object H;
    public boolean Q;

    public static class TransportManager {
        public void c(TraceRecord trace, AppState appState) {
            Log.d("FirebasePerformance", "Logging trace metric " + trace + " (" + appState + ")");
        }
    }
}
