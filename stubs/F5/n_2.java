/*
 * Stands in for Firebase Remote Config's RemoteConfigComponent (minified F5.n), not served: one
 * FirebaseRemoteConfig per namespace. Registered with the FirebaseApp by
 * com.google.firebase.remoteconfig.RemoteConfigRegistrar.
 */
package F5;

import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    private final Map<String, d_2> instances = new HashMap<>();

    /** get(namespace). */
    public synchronized d_2 a(String namespace) {
        d_2 config = this.instances.get(namespace);
        if (config == null) {
            config = new d_2(namespace);
            this.instances.put(namespace, config);
        }
        return config;
    }
}
