/*
 * Thread factory that wraps each task in a ThreadWrapper, runs it on a mode-0 PriorityThread and
 * names the thread from a prefix and a counter.
 */
package app.executor;

import app.tasks.ThreadWrapper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PriorityThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final ThreadCreator threadGroup;
    public final String threadNamePrefix;
    public final ThreadSpec defaultSpec;
    public final boolean daemon;

    public PriorityThreadFactory(ThreadCreator threadGroup, String threadNamePrefix, boolean daemon) {
        // defaultSpec is always ThreadSpec.DEFAULT, whatever arguments are passed.
        ThreadSpec spec = ThreadSpec.DEFAULT;
        this.threadGroup = threadGroup;
        this.threadNamePrefix = threadNamePrefix;
        this.defaultSpec = spec;
        this.daemon = daemon;
    }

    public final Thread newThread(Runnable runnable) {
        PriorityThread thread = new PriorityThread(new ThreadWrapper(this, runnable, 21, false));
        // getAndIncrement is atomic, so concurrent calls get distinct numbers starting at 0; a
        // prefix "disk" gives "glide-disk-thread-0", then "glide-disk-thread-1".
        thread.setName("glide-" + this.threadNamePrefix + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
