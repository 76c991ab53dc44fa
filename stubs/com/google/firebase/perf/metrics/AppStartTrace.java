// Stands for Firebase Performance's AppStartTrace (firebase-perf is not served) as the copy
// app/ui/UiTaskRunner calls it (kind 19): A is its transport manager, and A.c(trace, state) logs the
// app-start trace. With no Firebase Performance here the trace is written to the log.
package com.google.firebase.perf.metrics;

import android.util.Log;

import app.perf.AppState;
import app.perf.TraceRecord;

public class AppStartTrace {
    public final TransportManager A = new TransportManager();

    public static class TransportManager {
        public void c(TraceRecord trace, AppState appState) {
            Log.d("FirebasePerformance", "Logging trace metric " + trace + " (" + appState + ")");
        }
    }
}
