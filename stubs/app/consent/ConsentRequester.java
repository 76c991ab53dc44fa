/*
 * Stands in for the consent SDK's (UMP: not served) consent-information provider, under the name
 * app.util2.ConsentHolder calls it: getConsentInformation() is what
 * UserMessagingPlatform.getConsentInformation(context) returns (a w3.L_2).
 */
package app.consent;

public final class ConsentRequester {
    private final w3.b_2 core;

    public ConsentRequester(w3.b_2 core) {
        this.core = core;
    }

    public Object getConsentInformation() {
        return this.core.F.a_4();
    }
}
