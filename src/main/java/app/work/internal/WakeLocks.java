/*
 * Creates wake locks tagged "WorkManager: " plus the caller's name and records each one with its
 * tag in a static WeakHashMap.
 */
package app.work.internal;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLocks {

    public static PowerManager.WakeLock newWakeLock(Context context, String str) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        String concat = "WorkManager: ".concat(str);
        // For example, name "sync" gives the tag "WorkManager: sync".
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, concat);
        WeakHashMap weakHashMap = wakeLocks;
        // The map is guarded by locking on itself; weak keys let an entry drop out once nothing
        // else references its lock.
        synchronized (weakHashMap) {
            weakHashMap.put(newWakeLock, concat);
        }
        return newWakeLock;
    }

    public static final String TAG;

    public static final WeakHashMap wakeLocks = new WeakHashMap();

    static {
        String tagWithPrefix = Q0.n_2.e("WakeLocks");
        TAG = tagWithPrefix;
    }
}
