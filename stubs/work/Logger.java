// Stands for WorkManager's logger (androidx.work.Logger) as the copies in app/work call it; it hands
// each call on to androidx.work.Logger.
package work;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        if (throwables != null && throwables.length > 0) {
            androidx.work.Logger.get().debug(tag, message, throwables[0]);
        } else {
            androidx.work.Logger.get().debug(tag, message);
        }
    }
}
