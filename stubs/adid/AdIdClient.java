// Stands for play-services-ads-identifier's AdvertisingIdClient (not served) as the copy
// app/ads/overlay/BackgroundTask asks it whether the advertising id is a fake one for debug logging.
// With no Google Play services here there is no advertising-id service, so the call fails as the
// client does when the service is unavailable.
package adid;

import android.content.Context;

import errors.ServicesUnavailableException;

public final class AdIdClient {
    private AdIdClient() {
    }

    public static boolean isAdIdFakeForDebugLogging(Context context) throws java.io.IOException, ServicesUnavailableException {
        throw new ServicesUnavailableException(9);
    }
}
