/*
 * Stands in for the consent SDK's (UMP: not served) ConsentInformation implementation, under the name
 * SplashActivity calls it (w3.L_2 is the same object under its minified name). The app starts requests
 * itself: it sets requestStarted under lock, stores requestParams and queues a consent.ConsentLoadRunnable
 * on requestHandler's executor.
 */
package consentinfo;

import com.google.android.ump.ConsentInformation;

public class ConsentStateManager implements ConsentInformation {
    public final Object lock = new Object();
    public boolean requestStarted;
    /** The parameters of the last request. */
    public Object requestParams;
    public final ConsentRequestHandler requestHandler;

    public ConsentStateManager(ConsentRequestHandler requestHandler) {
        this.requestHandler = requestHandler;
    }

    @Override
    public int getConsentStatus() {
        return this.requestHandler.store.consentStatus();
    }

    /** True once consent is obtained or not required. */
    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == CONSENT_STATUS_NOT_REQUIRED || status == CONSENT_STATUS_OBTAINED;
    }
}
