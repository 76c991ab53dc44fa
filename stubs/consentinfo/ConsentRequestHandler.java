/*
 * Stands in for the consent SDK's (UMP: not served) request handler, under the name SplashActivity calls
 * it: the executor requests run on and the store they update.
 */
package consentinfo;

public final class ConsentRequestHandler {
    public final TaskExecutor executor;
    public final ConsentStore store;

    public ConsentRequestHandler(TaskExecutor executor, ConsentStore store) {
        this.executor = executor;
        this.store = store;
    }
}
