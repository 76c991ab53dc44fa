/*
 * Stands in for firebase-crashlytics' CrashlyticsRegistrar (not served): the component registrar the
 * manifest names for ComponentDiscoveryService, so the FirebaseApp offers the Crashlytics stand-in I4.c_2.
 */
package com.google.firebase.crashlytics;

import I4.c_2;
import M4.r_2;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public final class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(c_2.class)
                .name("fire-cls")
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> new c_2(new r_2(container.get(FirebaseApp.class))))
                .build());
    }
}
