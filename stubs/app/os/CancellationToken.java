// Stands for androidx.core's CancellationSignal (androidx.core.os.CancellationSignal) as the copy
// app/compat/PermissionChecker (ContentResolverCompat.query) reads its inner state, which the real
// class keeps private: canceled (mIsCanceled) and frameworkSignal (mCancellationSignalObj, the
// framework signal made on first use). cancel() marks it and cancels the framework signal if made.
package app.os;

import android.os.CancellationSignal;

public final class CancellationToken {
    public boolean canceled;
    public CancellationSignal frameworkSignal;

    public void cancel() {
        CancellationSignal signal;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            signal = frameworkSignal;
        }
        if (signal != null) {
            signal.cancel();
        }
    }
}
