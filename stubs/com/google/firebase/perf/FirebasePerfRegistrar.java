/*
 * Stands in for firebase-perf's FirebasePerfRegistrar (not served) as the copy
 * callbacks/MultiTaskHandler calls it: a(container) is its component factory, which builds the
 * Performance entry point for the FirebaseApp the container holds. The entry point
 * (FirebasePerformance) is a stand-in holding that app.
 */
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static FirebasePerformance a(ComponentContainer container) {
        return new FirebasePerformance(container.get(FirebaseApp.class));
    }

    public static final class FirebasePerformance {
        public final FirebaseApp app;

        public FirebasePerformance(FirebaseApp app) {
            this.app = app;
        }
    }
}
