// Stands for datatransport's generated component (DaggerTransportRuntimeComponent) as the copy
// app/analytics/AppServices builds it: its providers.
package app.component;

import app.inject.Provider;

public class Component {
    public Provider baseProvider;
    public app.context.ContextProvider contextProvider;
    public Provider registryProvider;
    public Provider nameProvider;
    public Provider storeProvider;
    public Provider runtimeProvider;
}
