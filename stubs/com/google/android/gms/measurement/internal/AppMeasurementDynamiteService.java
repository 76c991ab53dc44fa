// Stands for Firebase Analytics' dynamite measurement service (play-services-measurement-sdk; not
// served) as the copy app/analytics/EventListenerAdapter reads it: z is its measurement context, set
// once the service is initialized.
package com.google.android.gms.measurement.internal;

import app.analytics.MeasurementContext;

public class AppMeasurementDynamiteService {
    public MeasurementContext z;
}
