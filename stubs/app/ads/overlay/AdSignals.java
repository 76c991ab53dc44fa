// Stands for the Mobile Ads SDK's ad-signals holder (not served) that the copy
// app/ads/overlay/AdServices keeps; no member of it is called.
package app.ads.overlay;

public interface AdSignals {
}
