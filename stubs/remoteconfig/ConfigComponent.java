/*
 * Stands in for Firebase Remote Config's RemoteConfigComponent (not served) under the name
 * BottomNavigationActivity calls it: get(namespace) is F5.n_2's a(namespace); the registrar offers one
 * object under both names.
 */
package remoteconfig;

import F5.d_2;
import F5.n_2;

public final class ConfigComponent extends n_2 {
    public d_2 get(String namespace) {
        return a(namespace);
    }
}
