// Stands for firebase-components' Component (com.google.firebase.components.Component) under the
// minified name the copy app/helpers/AppHelpers builds components with: b(type) is
// Component.builder(type); on its builder c = 1 makes a set component, g is the factory, a(...) adds
// a dependency and b() builds, each handing on to the real Component.Builder.
package G4;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;

import java.util.ArrayList;
import java.util.List;

public final class c_2<T> {
    public final Component<T> component;

    public c_2(Component<T> component) {
        this.component = component;
    }

    public static Builder b(Class<?> type) {
        return new Builder(type);
    }

    public static final class Builder {
        public final Class<?> type;
        public final List<Dependency> dependencies = new ArrayList<>();
        /** 0 a value component, 1 a set component. */
        public int c;
        public ComponentFactory<?> g;

        public Builder(Class<?> type) {
            this.type = type;
        }

        public Builder a(k dependency) {
            dependencies.add(dependency.dependency);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public c_2<?> b() {
            Component.Builder builder = c == 1 ? Component.intoSetBuilder(type) : Component.builder(type);
            for (Dependency dependency : dependencies) {
                builder.add(dependency);
            }
            builder.factory((ComponentFactory) g);
            return new c_2(builder.build());
        }
    }
}
