/*
 * The app's one-time start-up work, which CallerInitCoroutine runs off the main thread when the process
 * starts: it opens the app's Room database, so that the screens and the call-screening service that read
 * it find it created and ready.
 */
package setup;

import com.example.idialercodesk.app.CallerApp;
import com.example.idialercodesk.db.ApplicationDatabase;

public final class CallerSetup {
    private CallerSetup() {
    }

    public static void init(CallerApp app) {
        ApplicationDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
    }
}
