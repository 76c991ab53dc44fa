package app.work.internal;

import java.util.concurrent.ThreadFactory;

/**
 * Names the work timer's threads "WorkManager-WorkTimer-thread-N", counting from 0 (kind 0, the
 * only kind WorkTimer sets).
 */
public final class WorkThreadFactory implements ThreadFactory {
    public int kind;
    public int threadCount;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = java.util.concurrent.Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + threadCount);
        threadCount++;
        return thread;
    }
}
