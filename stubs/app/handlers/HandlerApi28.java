// Stands for androidx.core's HandlerCompat API 28 path: createAsyncHandler hands on to
// Handler.createAsync.
package app.handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
