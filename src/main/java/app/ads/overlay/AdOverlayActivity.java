/*
 * Hosts an ad overlay inside an activity. Its overridden methods forward events to the parcel's
 * OverlayListener, launch the parcel's target, and finish the activity when nothing can be shown.
 * hasResumed is written into the saved state, so a recreated activity closes itself instead of
 * replaying the overlay. closeOnce makes the closed event fire at most once. userLeaving, set by
 * x(), stops J0 from requesting the window feature.
 */
package app.ads.overlay;

import app.analytics.AdIntentLauncher;

import adcore.AdClickHandler;
import adcore.AdConfig;
import adsdk.SdkRegistry;
import wrappers.RemoteHandle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.E7;
import com.google.android.gms.internal.ads.Hb;
import com.google.android.gms.internal.ads.Ki;

public final class AdOverlayActivity extends Hb {
    public final Activity activity;
    public boolean hasResumed = false;
    /**
     * Guards closeOnce so the closed notification is sent only once.
     */
    public boolean finishCalled = false;
    public boolean userLeaving = false;

    public final AdOverlayInfoParcel adParcel;

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel adParcel) {
        this.adParcel = adParcel;
        this.activity = activity;
    }

    /**
     * On a fresh start (null bundle), J0 notifies the click handler, calls C() on the reporter
     * and, unless the intent extra says false, sends onOverlayOpened. It then launches the
     * parcel's target and finishes the activity if the launch returns false.
     */
    @Override
    public final void J0(Bundle bundle) {
        boolean mustCallOnOverlayOpened = false;
        // Feature 1 is FEATURE_NO_TITLE. It must be requested before content is set, and it is
        // skipped once userLeaving is true.
        if (((Boolean) AdConfig.instance.flags.a(E7.A8)).booleanValue() && !userLeaving) {
            activity.requestWindowFeature(1);
        }
        boolean savedInstanceStateHasAHasResumedFlag =
                (bundle != null) && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        // Without a parcel there is nothing to show, so the activity closes.
        if(adParcel == null) {
          activity.finish();
          return;
        }

        // A saved hasResumed of true means this activity had already resumed before it was
        // recreated, so it closes rather than reopening the overlay.
        if (savedInstanceStateHasAHasResumedFlag) {
            activity.finish();
            return;
        }
        if (bundle == null) {
            final AdClickHandler adShownListener = adParcel.A;
            if (adShownListener != null) {
                adShownListener.onAdClicked();
            }

            final Ki csiReporter = adParcel.T;
            if (csiReporter != null) {
                csiReporter.C();
            }

            if (activity.getIntent() != null) {
                // The extra defaults to true, so only an explicit false suppresses
                // onOverlayOpened.
                mustCallOnOverlayOpened = activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);
            }

            if (mustCallOnOverlayOpened) {
                final OverlayListener overlay = adParcel.B;
                if (overlay != null) {
                    overlay.onOverlayOpened();
                }
            }
        }

        final AdIntentLauncher launcher = SdkRegistry.instance.intentLauncher;

        // When the launcher reports failure, the activity finishes instead of staying empty.
        if (!AdIntentLauncher.launch(activity, adParcel.z, adParcel.H, adParcel.z.listener, null, "")) {
            activity.finish();
        }
    }

    @Override
    public final void S2(RemoteHandle handle) {}

    @Override
    public final void d() {}

    @Override
    public final void p() {}

    /**
     * The first call marks the overlay as resumed and notifies the listener; any later call
     * finishes the activity.
     */
    @Override
    public final void w() {
        if (this.hasResumed) {
            this.activity.finish();
            return;
        }
        this.hasResumed = true;
        OverlayListener overlay = this.adParcel.B;
        if (overlay != null) {
            overlay.onOverlayResumed();
        }
    }

    @Override
    public final void y() {}

    @Override
    public final void L() {
        OverlayListener overlay = this.adParcel.B;
        if (overlay != null) {
            overlay.onOverlayRefreshed();
        }
    }

    /**
     * Always reports a pause; if the activity is finishing, it also sends the close notification
     * once.
     */
    @Override
    public final void o() {
        OverlayListener overlay = this.adParcel.B;
        if (overlay != null) {
            overlay.onOverlayPaused();
        }
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override
    public final void u3(int requestCode, String[] strArr, int[] iArr) {}

    /**
     * Synchronized and guarded by finishCalled, so o, v and m together send onOverlayClosed(4) at
     * most once.
     */
    public final synchronized void closeOnce() {
        if (!this.finishCalled) {
            OverlayListener overlay = this.adParcel.B;
            if (overlay != null) {
                overlay.onOverlayClosed(4);
            }
            this.finishCalled = true;
        }
    }

    @Override
    public final void v() {
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override
    public final void m() {
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override
    public final void F2(int requestCode, int resultCode, Intent intent) {}

    @Override
    public final boolean X2() {
        return false;
    }

    @Override
    public final void x() {
        this.userLeaving = true;
    }

    /**
     * Saves hasResumed under the same key that J0 reads back.
     */
    @Override
    public final void p1(Bundle bundle) {
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
    }
}
