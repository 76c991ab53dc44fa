/*
 * Helpers that fill a native ad view from a loaded ad and start native ad loads. Both loaders
 * return early when either premium flag in the "secret_pref" preferences is true or the caller
 * passes shouldLoad false. Otherwise they build a loader for the unit id and attach the caller's
 * listener, set native options from nativeAdOption, and send one request. The loaded ad reaches
 * the caller through that listener, which is expected to hand it to populateNativeAd.
 */
package com.example.idialercodesk.util;

import D2.d_2;

import J2.B0_2;
import J2.L0_2;

import S2.b_2;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adclient.AdRequestFactory;
import app.adclient.ExtrasBundle;
import app.adloader.AdLoaderBuilder;
import app.adlog.AdLogger;
import androidx.appcompat.app.AppCompatActivity;
import databinding.ActivityHistoryBindingInflater;
import app.util2.VideoEndListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.z8;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.VideoController;

public final class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }


    /**
     * Each binding view is registered on the NativeAdView before any text is set, and setNativeAd
     * runs only after all asset views are registered and filled.
     */
    public static void populateNativeAd(NativeAd nativeAd, ActivityHistoryBindingInflater binding) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        Intrinsics.checkNotNullParameter(binding, "unifiedAdBinding");
        NativeAdView nativeAdView = binding.root;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "getRoot(...)");
        MediaView media_view = binding.mediaView;
        nativeAdView.setMediaView(media_view);
        TextView primary = binding.headlineView;
        nativeAdView.setHeadlineView(primary);
        TextView secondary = binding.bodyView;
        nativeAdView.setBodyView(secondary);
        TextView cta = binding.callToActionView;
        nativeAdView.setCallToActionView(cta);
        ImageView imageView = binding.iconView;
        nativeAdView.setIconView(imageView);
        primary.setText(nativeAd.d());
        L0_2 mediaContent = nativeAd.f();
        // Media content is optional, so the media view is left untouched when the ad has none.
        if (mediaContent != null) {
            media_view.setMediaContent(mediaContent);
        }
        // A missing body or call to action uses INVISIBLE (4), which keeps its layout space, while
        // a missing icon uses GONE (8) and collapses it.
        if (nativeAd.b() == null) {
            secondary.setVisibility(4);
        } else {
            secondary.setVisibility(0);
            secondary.setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            cta.setVisibility(4);
        } else {
            cta.setVisibility(0);
            cta.setText(nativeAd.c());
        }
        if (nativeAd.e() == null) {
            imageView.setVisibility(8);
        } else {
            dj icon = nativeAd.e();
            // The drawable comes from the icon wrapper's B field; a null wrapper gives a null
            // drawable.
            imageView.setImageDrawable(icon != null ? (Drawable) icon.B : null);
            imageView.setVisibility(0);
        }
        nativeAdView.setNativeAd(nativeAd);
        L0_2 videoContent = nativeAd.f();
        VideoController videoController = videoContent != null ? videoContent.a() : null;
        // The end-of-video listener is attached only when a video controller exists and the media
        // content's b() check is true; in every other case the method ends here.
        if (videoController == null || !videoContent.b()) {
            return;
        }
        videoController.setVideoLifecycleCallbacks(new VideoEndListener(0));
    }

    /**
     * Loads without touching any view, so showing or hiding the ad container is left to the
     * listener.
     */
    public static void loadBoardingNativeAd(AppCompatActivity activity, int nativeAdOption, String adUnitId, boolean shouldLoad, b_2 adListener) {
        // Returns without a request if either premium flag is set or shouldLoad is false.
        if (activity.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_INAPP", false) || activity.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_SUB", false) || !shouldLoad) {
            return;
        }
        Log.d("nativeAdLog", "boarding native request sent");
        AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(activity, adUnitId);
        adLoaderBuilder.withListener(adListener);
        try {
            // If setting the options throws RemoteException, the warning is logged and the load
            // still goes ahead.
            adLoaderBuilder.delegate.W0(new z8(4, false, -1, false, nativeAdOption, null, false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to specify native ad options", e);
        }
        d_2 adLoader = adLoaderBuilder.build();
        ExtrasBundle extrasBundle = new ExtrasBundle();
        extrasBundle.testDevices.add("YOUR_TEST_DEVICE_ID");
        B0_2 adRequest = new B0_2(extrasBundle);
        try {
            // A RemoteException here is only logged; the listener gets no callback from this
            // method.
            adLoader.b.d3(AdRequestFactory.create(adLoader.a, adRequest), 1);
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ads.", e);
        }
    }

    /**
     * Same request as loadBoardingNativeAd, except that the container view is made VISIBLE before
     * loading; the layout and shimmer arguments are never changed here.
     */
    public static void loadAdOrHideLayouts(ConstraintLayout constraintLayout, ShimmerFrameLayout shimmerFrameLayout, View view, AppCompatActivity activity, int nativeAdOption, String adUnitId, boolean shouldLoad, b_2 adListener) {
        // Checks that the container view is non-null before anything else.
        Intrinsics.checkNotNullParameter(view, "frameLayout");
        if (activity.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_INAPP", false) || activity.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_SUB", false) || !shouldLoad) {
            return;
        }
        if (activity.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_INAPP", false) || activity.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_SUB", false)) {
            view.setVisibility(8);
            constraintLayout.setVisibility(8);
            shimmerFrameLayout.setVisibility(8);
            return;
        }
        // Shows the container only after the premium and shouldLoad checks have passed.
        view.setVisibility(0);
        AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(activity, adUnitId);
        adLoaderBuilder.withListener(adListener);
        try {
            adLoaderBuilder.delegate.W0(new z8(4, false, -1, false, nativeAdOption, null, false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to specify native ad options", e);
        }
        d_2 adLoader = adLoaderBuilder.build();
        ExtrasBundle extrasBundle = new ExtrasBundle();
        extrasBundle.testDevices.add("YOUR_TEST_DEVICE_ID");
        B0_2 adRequest = new B0_2(extrasBundle);
        try {
            adLoader.b.d3(AdRequestFactory.create(adLoader.a, adRequest), 1);
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ads.", e);
        }
    }
}
