// Stands for the Mobile Ads SDK's overlay delegate state (the AdOverlay activity delegate; not served)
// as the copies in app/ads/overlay read it: the host activity, how the overlay was closed and the
// overlay's info parcel.
package app.ads.overlay;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class AdOverlayDelegate {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    public int closeMode;

    public AdOverlayDelegate(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.activity = activity;
        this.overlayInfo = overlayInfo;
    }
}
