/*
 * Stands in for Firebase Crashlytics' DataCollectionArbiter (minified A.e), which firebase-crashlytics
 * (not served) holds inside CrashlyticsCore. It decides whether crash reports may be collected and keeps
 * that choice in Crashlytics' own preferences file. Fields under the names CallerApp reads and writes.
 */
package A;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

public final class e_2 {
    /** True once f holds a completed task (the real taskResolved). */
    public boolean a;
    /** True when the manifest set the collection flag (the real setInManifest); no manifest flag here. */
    public boolean b;
    /** Crashlytics' preferences, "com.google.firebase.crashlytics". */
    public Object c;
    /** The app whose data-collection default is used when g is null. */
    public final FirebaseApp d;
    /** Lock for a and f. */
    public final Object e = new Object();
    /** The task completed once collection is enabled (the real dataCollectionEnabledTask). */
    public Object f = new F3.i_2();
    /** The explicit collection choice, or null when none was made. */
    public Boolean g;

    public e_2(FirebaseApp app) {
        this.d = app;
        Context context = app.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
        this.c = prefs;
        if (prefs.contains("firebase_crashlytics_collection_enabled")) {
            this.g = prefs.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
        // As in the real arbiter, the task is completed at once when collection is already on.
        if (f()) {
            ((F3.i_2) this.f).d(null);
            this.a = true;
        }
    }

    /** isAutomaticDataCollectionEnabled: the explicit choice, else the app's default. */
    public synchronized boolean f() {
        Boolean explicit = this.g;
        return explicit != null ? explicit : this.d.isDataCollectionDefaultEnabled();
    }
}
