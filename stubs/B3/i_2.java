/*
 * Stands in for the consent SDK's (UMP: not served) ConsentRequestParameters under its minified name B3.i,
 * the class its Builder builds.
 */
package B3;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

public final class i_2 extends ConsentRequestParameters {
    public i_2(boolean tagForUnderAgeOfConsent, ConsentDebugSettings consentDebugSettings) {
        super(tagForUnderAgeOfConsent, consentDebugSettings);
    }

    public static i_2 of(ConsentRequestParameters params) {
        return params == null || params instanceof i_2 ? (i_2) params : new i_2(params.isTagForUnderAgeOfConsent(), params.getConsentDebugSettings());
    }
}
