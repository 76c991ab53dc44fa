// Stands for the Mobile Ads SDK's configuration singleton as the copy app/ads2/WrapperHolder imports it
// from this package; instance is the same configuration as adcore.AdConfig.
package app.adclient;

public final class AdConfig {
    public static final adcore.AdConfig instance = adcore.AdConfig.instance;

    private AdConfig() {
    }
}
