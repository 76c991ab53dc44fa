/*
 * Stands in for Firebase Crashlytics' CrashlyticsCore (minified M4.r), not served. It only holds the
 * data-collection arbiter that CallerApp switches on; nothing is recorded or sent.
 */
package M4;

import A.e_2;

import com.google.firebase.FirebaseApp;

public final class r_2 {
    public final e_2 b;

    public r_2(FirebaseApp app) {
        this.b = new e_2(app);
    }
}
