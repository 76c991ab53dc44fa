/*
 * Stands in for the consent SDK's (UMP: not served) background executor (minified w3.s): consent
 * requests run on one daemon thread.
 */
package w3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class s_2 implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "consent");
        worker.setDaemon(true);
        return worker;
    });

    @Override
    public void execute(Runnable command) {
        this.thread.execute(command);
    }
}
