// Stands for one level of Firebase Analytics' measurement logger (play-services-measurement's
// zzgo log channel; not served): writes its messages to the Android log under "FA".
package app.analytics;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithValue(String message, Object value) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void log(String message, Object value) {
        logWithValue(message, value);
    }

    public void logMessage(String message) {
        log(message);
    }

    public void logSingle(String message, Object value) {
        logWithValue(message, value);
    }

    public void logWith(String message, Object value) {
        logWithValue(message, value);
    }

    public void logWithValues(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }

    public void logFailure(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }
}
