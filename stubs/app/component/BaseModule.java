// Stands for datatransport's ExecutionModule binding (the component's executor): a single worker
// thread.
package app.component;

import app.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public enum BaseModule implements Provider {
    INSTANCE;

    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public Object get() {
        return executor;
    }
}
