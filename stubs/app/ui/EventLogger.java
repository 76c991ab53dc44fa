// Stands for Firebase Performance's TransportManager (not served) as the copy app/ui/UiTaskRunner
// calls it (kind 0): log(metric, appState) sends one performance metric. With no Firebase
// Performance here the metric is written to the log.
package app.ui;

import android.util.Log;

public class EventLogger {
    public void log(Object metric, Object appState) {
        Log.d("FirebasePerformance", "Logging " + metric + " (" + appState + ")");
    }
}
