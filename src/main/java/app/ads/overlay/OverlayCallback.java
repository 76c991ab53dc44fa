package app.ads.overlay;

/**
 * Receives an overlay's visibility changes and progress updates.
 */
public interface OverlayCallback {
    void onVisibilityChanged(boolean isVisible);

    void onProgressChanged(int progress);
}
