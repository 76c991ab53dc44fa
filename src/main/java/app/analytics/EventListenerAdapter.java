/*
 * Bridges event callbacks to a remote listener: each onEvent call is forwarded unchanged. A
 * RemoteException from the far side is caught and, when the service has a measurement context,
 * logged as a warning instead of propagating.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements EventListener {
    public final Y_2 listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerAdapter(AppMeasurementDynamiteService service, Y_2 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestampMs, Bundle params, String eventName, String origin) {
        try {
            this.listener.d2(timestampMs, params, eventName, origin);
        } catch (RemoteException e) {
            // If the context is null the failure is silently dropped, so a dead listener never
            // breaks event dispatch.
            MeasurementContext context = this.service.z;
            if (context != null) {
                AppLogger logger = context.logger;
                MeasurementContext.requireInitialized(logger);
                logger.warning.logWith("Event listener threw exception", e);
            }
        }
    }
}
