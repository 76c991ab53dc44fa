/*
 * Stands in for the consent SDK's (UMP: not served) ConsentRequestParameters under its minified name B3.i:
 * whether the user is tagged under the age of consent, and the debug settings.
 */
package B3;

public final class i_2 {
    public final boolean tagForUnderAgeOfConsent;
    public final Object debugSettings;

    public i_2(boolean tagForUnderAgeOfConsent, Object debugSettings) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.debugSettings = debugSettings;
    }
}
