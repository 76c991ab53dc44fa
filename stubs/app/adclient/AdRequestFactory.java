/*
 * Stands in for the Google Mobile Ads SDK's AdRequestParcel factory (SDK not served), under the name
 * AdUtils calls it: create(context, request) makes the parcel a loader sends.
 */
package app.adclient;

import J2.B0_2;

import android.content.Context;

public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static RequestParcel create(Context context, B0_2 request) {
        return new RequestParcel(context.getApplicationContext() != null ? context.getApplicationContext() : context, request);
    }

    /** What a loader is sent: the app's context and the request. */
    public static final class RequestParcel {
        public final Context context;
        public final B0_2 request;

        RequestParcel(Context context, B0_2 request) {
            this.context = context;
            this.request = request;
        }
    }
}
