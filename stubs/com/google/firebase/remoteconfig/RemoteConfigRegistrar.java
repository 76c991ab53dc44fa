/*
 * Stands in for firebase-config's RemoteConfigRegistrar (not served): the component registrar the
 * manifest names for ComponentDiscoveryService, so the FirebaseApp offers the stand-in F5.n_2.
 */
package com.google.firebase.remoteconfig;

import F5.n_2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public final class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(n_2.class)
                .name("fire-rc")
                .factory(container -> new n_2())
                .build());
    }
}
