// Stands for WorkManager's Logger (androidx.work.Logger) under the minified name the copies in
// app/work/internal call: e(tag) is tagWithPrefix, c() is get(), a(tag, message) is debug.
package Q0;

public final class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static String e(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static n_2 c() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
