// Stands for Firebase Analytics' measurement logger (play-services-measurement's zzgo; not served)
// as the copies in app/analytics and app/ads2 call it: one channel per level, and log(...) for the
// LogWrapper form.
package app.analytics;

import android.util.Log;

public class AppLogger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel warning = warn;
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel eventLog = new LogChannel(Log.VERBOSE);

    public boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }

    public void log(int level, boolean serviceLog, boolean localLog, String message, Object first, Object second, Object third) {
        StringBuilder text = new StringBuilder(message);
        for (Object arg : new Object[]{first, second, third}) {
            if (arg != null) {
                text.append(", ").append(arg);
            }
        }
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), "FA", text.toString());
    }
}
