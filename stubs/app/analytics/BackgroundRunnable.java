// Stands for the Mobile Ads SDK's background task base (zzb; not served) as the copy
// app/ads/overlay/BackgroundTask extends it: run() performs execute().
package app.analytics;

public abstract class BackgroundRunnable implements Runnable {
    public final int priority;

    protected BackgroundRunnable(int priority) {
        this.priority = priority;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
