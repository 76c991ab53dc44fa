// Stands for firebase-components' Dependency (com.google.firebase.components.Dependency) under the
// minified name the copy app/helpers/AppHelpers calls: c(type) is Dependency.required(type).
package G4;

import com.google.firebase.components.Dependency;

public final class k {
    public final Dependency dependency;

    public k(Dependency dependency) {
        this.dependency = dependency;
    }

    public static k c(Class<?> type) {
        return new k(Dependency.required(type));
    }
}
