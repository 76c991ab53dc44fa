/*
 * Receives a loaded native ad for the screen that asked for it; kind names the screen:
 * 10 onboarding (posted to its live data, which shows it), 14 contact details and 15 call history
 * (filled into the screen's native-ad view, which replaces the shimmer placeholder), 16 language
 * (handed to the screen), 17 call summary (kept as the shared native ad, then shown).
 */
package adcallbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import databinding.ActivityHistoryBindingInflater;

import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;
import com.example.idialercodesk.ui.activities.contactDetails.ContactDetailActivity;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;
import com.example.idialercodesk.ui.activities.languages.LanguageActivity;
import com.example.idialercodesk.ui.activities.summary.SummaryActivity;
import com.example.idialercodesk.util.AdUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zb;

public final class AdCallback implements S2.b_2 {
    /**
     * Chooses the branch in onNativeAdLoaded and so the type that screen is cast to; a kind paired
     * with another screen type throws ClassCastException.
     */
    public final int kind;
    public final Object screen;

    public AdCallback(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 10: {
                BoardingActivity activity = (BoardingActivity) this.screen;
                MutableLiveData<NativeAd> liveData = BoardingActivity.Companion.getNativeAdLiveData();
                // An ad arriving after the screen is destroyed, or with no live data to take it,
                // is destroyed instead of kept.
                if (activity.isDestroyed() || liveData == null) {
                    nativeAd.destroy();
                    return;
                }
                // setValue hands the ad to the live data's observers; LiveData requires this call
                // on the main thread.
                liveData.setValue(nativeAd);
                return;
            }
            case 14: {
                ContactDetailActivity activity = (ContactDetailActivity) this.screen;
                // bindingAd is the native-ad view; without it the ad has nowhere to go.
                if (activity.isDestroyed() || activity.bindingAd == null) {
                    nativeAd.destroy();
                    return;
                }
                show(nativeAd, activity.bindingAd, activity.getBinding().adLayout, activity.getBinding().shimmerLayout);
                return;
            }
            case 15: {
                LogHistoryActivity activity = (LogHistoryActivity) this.screen;
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                // The native-ad view comes from the screen's lazy delegate, created on first use.
                show(nativeAd, (ActivityHistoryBindingInflater) activity.nativeAdBinding$delegate.get(), activity.getBinding().adContainer, activity.getBinding().shimmerLayout);
                return;
            }
            case 16: {
                LanguageActivity activity = (LanguageActivity) this.screen;
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                activity.showNativeAd(nativeAd);
                return;
            }
            // Every kind other than 10, 14, 15 and 16 lands here; only zb ads are stored, and they
            // are stored even when the summary screen is gone.
            default: {
                SummaryActivity activity = (SummaryActivity) this.screen;
                Object ad = nativeAd;
                if (!(ad instanceof zb)) {
                    return;
                }
                BoardingActivity.Companion.setNativeAd((zb) ad);
                if (!activity.isDestroyed()) {
                    activity.showNativeAd();
                }
                return;
            }
        }
    }

    /** Fills the ad view, puts it in the container and takes the placeholder away. */
    public static void show(NativeAd nativeAd, ActivityHistoryBindingInflater adBinding, ViewGroup container, ShimmerFrameLayout shimmer) {
        AdUtils.populateNativeAd(nativeAd, adBinding);
        View adView = adBinding.root;
        // A view can have only one parent, so an ad view still attached elsewhere would make
        // addView throw.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // Clears any earlier ad so the container holds just this one.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
        // The placeholder stops animating and, as GONE, leaves the layout so the ad takes its
        // space.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
