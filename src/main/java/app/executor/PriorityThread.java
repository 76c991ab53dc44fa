/*
 * A thread whose run behaviour is chosen by which constructor built it.
 */
package app.executor;

import android.os.Process;

public final class PriorityThread extends Thread {
    /**
     * 0 when built with a task, 1 when built with a group and a name; run treats any value other
     * than 0 as the idle case.
     */
    public final int mode;

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = 0;
    }

    public PriorityThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Android thread priorities grow lower as the number rises, so this runs the task
                // below the default of 0.
                Process.setThreadPriority(9);
                super.run();
                break;
            default:
                // 19 is the lowest Android thread priority; this thread has no task to run.
                Process.setThreadPriority(19);
                // Idles at the lowest priority until the thread is interrupted.
                synchronized (this) {
                    try {
                        // The loop waits again after any notify or spurious wakeup, so only an
                        // interrupt ends the thread.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
        }
    }
}
