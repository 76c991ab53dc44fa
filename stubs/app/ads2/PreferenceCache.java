// Stands for play-services-auth's sign-in Storage (not served) as the copy app/ads2/WrapperHolder uses
// it: one instance per app, its lock and its preferences, which clearCache empties.
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public class PreferenceCache {
    private static PreferenceCache instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;
    public boolean initialized;

    private PreferenceCache(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceCache getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceCache(context.getApplicationContext());
        }
        return instance;
    }

    public void initialize() {
        initialized = true;
    }

    public void warmUp() {
        lock.lock();
        try {
            preferences.getAll();
        } finally {
            lock.unlock();
        }
    }
}
