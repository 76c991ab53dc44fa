// Stands for firebase-components' ComponentContainer (com.google.firebase.components.ComponentContainer)
// under the minified name the copy callbacks/MultiTaskHandler's component factories receive: it
// wraps the real container the component runtime hands over and passes every call on to it (the
// interface's default methods reach the three it leaves abstract).
package G4;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class u_2 implements ComponentContainer {
    public final ComponentContainer container;

    public u_2(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public <T> Provider<T> getProvider(Qualified<T> type) {
        return container.getProvider(type);
    }

    @Override
    public <T> Deferred<T> getDeferred(Qualified<T> type) {
        return container.getDeferred(type);
    }

    @Override
    public <T> Provider<Set<T>> setOfProvider(Qualified<T> type) {
        return container.setOfProvider(type);
    }
}
