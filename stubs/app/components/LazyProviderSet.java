// Stands for firebase-components' LazySet (package-private there) as the copy app/ui/UiTaskRunner
// adds to it (kind 2): providers wait in pending until values is built, then are resolved at once.
package app.components;

import app.inject.Provider;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazyProviderSet {
    public volatile Set<Object> values;
    public final Set<Provider> pending = ConcurrentHashMap.newKeySet();
}
