// Stands for androidx.browser's CustomTabsClient session callback (the ICustomTabsCallback stub that
// relays to the app's CustomTabsCallback) under the minified name the copy
// app/foreground/ServiceCommandTask calls: A wraps the app's callback, and A.c(height, width, extras)
// hands on to CustomTabsCallback.onActivityResized.
package r;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

public class e_2 {
    public final Callback A;

    public e_2(CustomTabsCallback callback) {
        this.A = new Callback(callback);
    }

    public static class Callback {
        public final CustomTabsCallback callback;

        public Callback(CustomTabsCallback callback) {
            this.callback = callback;
        }

        public void c(int height, int width, Bundle extras) {
            if (callback != null) {
                callback.onActivityResized(height, width, extras);
            }
        }
    }
}
