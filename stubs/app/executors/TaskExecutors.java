// Stands for the Mobile Ads SDK's background executor as the copy app/ads2/WrapperHolder uses it.
package app.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final Executor background = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }
}
