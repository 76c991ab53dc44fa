/*
 * Stands in for the consent SDK's (UMP: not served) UserMessagingPlatform (the SDK's core is w3.b_2). No form is ever required here:
 * loadAndShowConsentFormIfRequired dismisses at once with no error.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return (ConsentInformation) w3.b_2.b(context).F.a_4();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        w3.t_2.a();
        w3.t_2.a.post(() -> listener.onConsentFormDismissed(null));
    }
}
