/*
 * Stands in for firebase-abt's AbtRegistrar (not served) as the copy callbacks/MultiTaskHandler
 * calls it: a(container) is its component factory, which builds the A/B-testing component from the
 * app's Context and the analytics connector's provider. The component (AbtComponent) is a stand-in
 * holding those two.
 */
package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class), container.getProvider(AnalyticsConnector.class));
    }

    public static final class AbtComponent {
        public final Context appContext;
        public final Provider<AnalyticsConnector> analyticsConnector;

        public AbtComponent(Context appContext, Provider<AnalyticsConnector> analyticsConnector) {
            this.appContext = appContext;
            this.analyticsConnector = analyticsConnector;
        }
    }
}
