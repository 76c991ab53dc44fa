/*
 * Stands in for the consent SDK's (UMP: not served) per-app component access, under the name
 * app.util2.ConsentHolder calls it: from(context) reaches the SDK core (w3.b_2), whose consent
 * information consentRequester gives out.
 */
package app.consent;

import android.content.Context;

public final class AdBinding {
    public final Object consentRequester;

    private AdBinding(w3.b_2 core) {
        this.consentRequester = new ConsentRequester(core);
    }

    public static AdBinding from(Context context) {
        return new AdBinding(w3.b_2.b(context));
    }
}
