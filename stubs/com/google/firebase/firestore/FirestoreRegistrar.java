/*
 * Stands in for firebase-firestore's FirestoreRegistrar (not served) as the copy
 * callbacks/MultiTaskHandler calls it: a(container) is its component factory, which builds the
 * multi-database component from the app's Context and the FirebaseApp. The component
 * (FirestoreMultiDbComponent) is a stand-in holding those two.
 */
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public final class FirestoreRegistrar {
    private FirestoreRegistrar() {
    }

    public static FirestoreMultiDbComponent a(ComponentContainer container) {
        return new FirestoreMultiDbComponent(container.get(Context.class), container.get(FirebaseApp.class));
    }

    public static final class FirestoreMultiDbComponent {
        public final Context context;
        public final FirebaseApp app;

        public FirestoreMultiDbComponent(Context context, FirebaseApp app) {
            this.context = context;
            this.app = app;
        }
    }
}
