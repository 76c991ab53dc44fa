// Stands for the runnable that Glide's GlideExecutor.DefaultThreadFactory wraps each task in
// (kind 21 of a merged minified class), as the copy app/executor/PriorityThreadFactory creates it:
// when strict is set network use on the thread is fatal, and anything the task throws goes to the
// default uncaught-throwable strategy.
package app.tasks;

import android.os.StrictMode;

import app.executor.ThreadSpec;

public final class ThreadWrapper implements Runnable {
    public final Object owner;
    public final Runnable runnable;
    public final int kind;
    public final boolean strict;

    public ThreadWrapper(Object owner, Runnable runnable, int kind, boolean strict) {
        this.owner = owner;
        this.runnable = runnable;
        this.kind = kind;
        this.strict = strict;
    }

    @Override
    public void run() {
        if (strict) {
            StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            runnable.run();
        } catch (Throwable t) {
            ThreadSpec.DEFAULT.handle(t);
        }
    }
}
