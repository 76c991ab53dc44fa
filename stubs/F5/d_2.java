/*
 * Stands in for FirebaseRemoteConfig (minified F5.d), not served. There is no backend here: fetch()
 * completes successfully with nothing fetched and activate() completes successfully with false (no new
 * values), so the app keeps its defaults.
 */
package F5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2 {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    /** The executor that setConfigSettingsAsync's work runs on. */
    public final Executor c = BACKGROUND;
    /** The settings last applied, or the defaults. */
    public volatile i_2 settings = new i_2(new i_2(0));
    public final String namespace;

    public d_2(String namespace) {
        this.namespace = namespace;
    }

    /** fetch(): nothing to fetch, done at once. */
    public Task<Void> f() {
        return Tasks.forResult(null);
    }

    /** activate(): no fetched values, so nothing new is activated. */
    public Task<Boolean> a() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
