/*
 * Stands in for the consent SDK's (UMP: not served) ConsentInformation implementation under its minified
 * name w3.L (consentinfo.ConsentStateManager is the same object under the name SplashActivity uses):
 * a() canRequestAds, b() privacy-options requirement (0 unknown, 2 not required: no form is ever
 * required here), c() whether an update was requested; b the SDK core, c the consent store, e the lock,
 * g a retry in progress, h the last request's parameters.
 */
package w3;

import consentinfo.ConsentStateManager;
import consentinfo.ConsentStore;

public final class L_2 extends ConsentStateManager {
    public final b_2 b;
    public final ConsentStore c;
    public final Object e;
    public boolean g;
    public B3.i_2 h;

    public L_2(b_2 core) {
        super(core.handler);
        this.b = core;
        this.c = core.handler.store;
        this.e = this.lock;
    }

    public boolean a() {
        return canRequestAds();
    }

    public int b() {
        return this.c.c.get() != null || canRequestAds() ? 2 : 0;
    }

    public boolean c() {
        synchronized (this.lock) {
            return this.requestStarted;
        }
    }
}
