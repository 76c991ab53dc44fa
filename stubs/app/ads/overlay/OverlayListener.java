// Stands for the Mobile Ads SDK's overlay lifecycle listener (AdOverlayListener; not served) as the
// copies in app/ads/overlay call it.
package app.ads.overlay;

public interface OverlayListener {
    void onOverlayOpened();

    void onOverlayResumed();

    void onOverlayRefreshed();

    void onOverlayPaused();

    void onOverlayClosed(int reason);
}
