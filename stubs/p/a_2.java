// Stands for the executor lambdas R8 merged under this minified name; kind 1 is
// firebase-messaging's direct executor (Runnable::run), which FcmBroadcastProcessor's bind fallback
// continues on (the copy app/ads3/RewardEarnedListener). Any other kind posts to the main thread.
package p;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
