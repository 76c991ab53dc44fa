/*
 * Stands in for the consent SDK's (UMP: not served) ConsentRequestParameters.Builder, under the name
 * SplashActivity calls it: whether the user is tagged under the age of consent, and debugSettings. Its
 * build() role sits in app.analytics.MultiTypeHolder (the library copy); the int only tells R8-merged
 * roles apart.
 */
package requests;

import com.google.android.gms.internal.ads.Z_2;

public final class RequestParamsBuilder {
    public final int kind;
    public final boolean tagForUnderAgeOfConsent;
    public Z_2 debugSettings;

    public RequestParamsBuilder(int kind, boolean tagForUnderAgeOfConsent) {
        this.kind = kind;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }
}
