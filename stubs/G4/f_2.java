// Stands for firebase-components' ComponentFactory (com.google.firebase.components.ComponentFactory)
// under the minified name the copy callbacks/MultiTaskHandler implements: c(container) is create,
// which the real component runtime calls with its container (wrapped as G4.u_2).
package G4;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface f_2 extends ComponentFactory<Object> {
    Object c(u_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return c(container instanceof u_2 ? (u_2) container : new u_2(container));
    }
}
