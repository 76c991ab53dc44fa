/*
 * Minified-name stand-in (as BottomNavigationActivity calls it, for Remote Config) for firebase-common's
 * FirebaseApp: getInstance() and getComponent(Class) hand on to FirebaseApp.getInstance() and get(Class).
 */
package firebasecore;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    private final FirebaseApp app;

    private AppInstance(FirebaseApp app) {
        this.app = app;
    }

    public static AppInstance getInstance() {
        return new AppInstance(FirebaseApp.getInstance());
    }

    public <T> T getComponent(Class<T> type) {
        return this.app.get(type);
    }
}
