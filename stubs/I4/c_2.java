/*
 * Stands in for FirebaseCrashlytics (minified I4.c), not served. Registered with the FirebaseApp by
 * com.google.firebase.crashlytics.CrashlyticsRegistrar, so FirebaseApp.getInstance().get(c_2.class)
 * finds it; it holds the core whose collection switch CallerApp turns on.
 */
package I4;

import M4.r_2;

public final class c_2 {
    public final r_2 a;

    public c_2(r_2 core) {
        this.a = core;
    }
}
