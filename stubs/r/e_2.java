// Stands for androidx.browser's CustomTabsClient session callback (the ICustomTabsCallback stub
// that relays to a CustomTabsCallback; androidx.browser is not in this build) under the minified
// name the copy app/foreground/ServiceCommandTask calls: A is the app's callback and
// A.c(height, width, extras) is CustomTabsCallback.onActivityResized.
package r;

import android.os.Bundle;

public class e_2 {
    public final Callback A;

    public e_2(Callback callback) {
        this.A = callback;
    }

    public interface Callback {
        void c(int height, int width, Bundle extras);
    }
}
