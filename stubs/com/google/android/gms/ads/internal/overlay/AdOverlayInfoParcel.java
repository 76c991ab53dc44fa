// Stands for the Mobile Ads SDK's AdOverlayInfoParcel (not served) with the fields the copies in
// app/ads/overlay read under their minified names: A the click listener, B the overlay listener,
// T the CSI reporter, N the overlay's background options, z the launcher intent info, H whether
// the launch is for a click that already left the app.
package com.google.android.gms.ads.internal.overlay;

import adcore.AdClickHandler;
import app.ads.overlay.AdOverlayParcel;
import app.ads.overlay.OverlayListener;

import com.google.android.gms.internal.ads.Ki;

public class AdOverlayInfoParcel {
    public AdClickHandler A;
    public OverlayListener B;
    public Ki T;
    public AdOverlayParcel z;
    public boolean H;
    public final BackgroundOptions N = new BackgroundOptions();

    /** The blurred-background options of an overlay: the cached bitmap's key and the blur. */
    public static class BackgroundOptions {
        public String bitmapKey;
        public boolean blurEnabled;
        public float blurRadius;
    }
}
