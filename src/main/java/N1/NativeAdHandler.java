/*
 * Shows a native ad that reached a screen through its live data (kind 2: the onboarding): the ad
 * view is filled and put in the ad container, the placeholder is hidden, and the ad is kept as the
 * shared native ad the call summary shows later.
 */
package N1;

import android.view.View;

import adcallbacks.AdCallback;

import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NativeAdHandler implements Function1<NativeAd, Unit> {
    public final int kind;
    public final BoardingActivity activity;

    public NativeAdHandler(int kind, BoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(NativeAd nativeAd) {
        BoardingActivity activity = this.activity;
        if (nativeAd == null || activity.getHistoryBinding() == null) {
            return Unit.INSTANCE;
        }
        AdCallback.show(nativeAd, activity.getHistoryBinding(), activity.getBinding().adContainer, activity.getBinding().adPlaceholder);
        BoardingActivity.Companion.setAdLoaded(true);
        Object ad = nativeAd;
        if (ad instanceof zb) {
            BoardingActivity.Companion.setNativeAd((zb) ad);
        }
        return Unit.INSTANCE;
    }
}
