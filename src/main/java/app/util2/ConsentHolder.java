/*
 * Keeps one consent-related object in an untyped field: either the consent information fetched
 * through AdBinding for a splash activity, or the language activity itself.
 */
package app.util2;

import com.example.idialercodesk.ui.activities.languages.LanguageActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;

import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentHolder {

    public static volatile ConsentHolder instance;
    public static final Object pool = new Object();
    /**
     * Its runtime type depends on which constructor ran, so readers must know the source before
     * casting.
     */
    public final Object consent;

    public ConsentHolder(SplashActivity activity) {
        // Fetches the consent information once, at construction; later changes are not picked up.
        Object service = UserMessagingPlatform.getConsentInformation(activity);
        Intrinsics.checkNotNullExpressionValue(service, "getConsentInformation(...)");
        this.consent = service;
    }

    public ConsentHolder(LanguageActivity languageActivity) {
        this.consent = languageActivity;
    }
}
