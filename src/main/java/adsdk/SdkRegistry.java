package adsdk;

import app.analytics.AdIntentLauncher;

/**
 * The Mobile Ads SDK's registry of shared services (zzu; the SDK is not served), with the services
 * the copies in app/ads/overlay reach through it.
 */
public final class SdkRegistry {
    public static final SdkRegistry instance = new SdkRegistry();

    public final AdIntentLauncher intentLauncher = new AdIntentLauncher();
}
