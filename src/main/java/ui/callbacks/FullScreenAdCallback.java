/*
 * Reacts to full-screen content events for one target chosen by type. For types 0, 1 and 3 the
 * target is CallingThemeActivity, DialPadStyleActivity or WallpaperActivity. For these types a
 * dismissal or a failed show clears that activity's rewardedAd, so the next attempt starts with no
 * stored object, and a failed show also raises a long toast. Type 2, set by the adapter
 * constructor, casts the target to Jq and calls c or t on its A field cast to La, logging a
 * RemoteException instead of throwing. Impressions and clicks only log, and type 2 ignores them
 * along with failed shows.
 */
package ui.callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;

import mediation.MediationListener;

import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;

import com.example.idialercodesk.ui.activities.callingtheme.CallingThemeActivity;
import com.example.idialercodesk.ui.activities.keypadStyle.DialPadStyleActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Jq;
import com.google.android.gms.internal.ads.La;

import common.Preconditions;

import j.g_2;

import adutil.AdsLogger;

/**
 * Full-screen ad callback. Types 0, 1 and 3 log events for CallingThemeActivity,
 * DialPadStyleActivity and WallpaperActivity; type 2 forwards closed and opened
 * events to a mediation listener.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int type;
    /**
     * Each branch casts this to the class its type implies, so a target paired with the wrong type
     * throws ClassCastException at the first event.
     */
    public final Object target;

    /**
     * The adapter argument is not kept; only the listener is stored, and type is fixed at 2.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter adViewAdapter, MediationListener mediationListener) {
        this.type = 2;
        this.target = mediationListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0: {
                Log.e("@@@", "Ad dismissed fullscreen content.");
                CallingThemeActivity callingThemeActivity = (CallingThemeActivity) this.target;
                // After this the activity holds no ad, so a new load must fill rewardedAd before
                // the next reward.
                callingThemeActivity.rewardedAd = null;
                return;
            }
            case 1: {
                Log.e("@@@", "Ad dismissed fullscreen content.");
                DialPadStyleActivity dialPadStyleActivity = (DialPadStyleActivity) this.target;
                dialPadStyleActivity.rewardedAd = null;
                return;
            }
            case 2: {
                Jq jq = (Jq) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLogger.debug("Adapter called onAdClosed.");
                try {
                    // Keeps the checked RemoteException catch valid.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((La) jq.A).c();
                    return;
                } catch (RemoteException e) {
                    // The exception is logged and swallowed, so the close event still returns
                    // normally to its caller.
                    AdsLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
            }
            // Type 3 and every other unlisted type treat the target as WallpaperActivity.
            default: {
                Log.e("@@@", "Ad dismissed fullscreen content.");
                WallpaperActivity wallpaperActivity = (WallpaperActivity) this.target;
                wallpaperActivity.rewardedAd = null;
                return;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.type) {
            case 0: {
                Log.e("@@@", "Ad failed to show fullscreen content.");
                CallingThemeActivity callingThemeActivity = (CallingThemeActivity) this.target;
                // Type 0 shows the toast before clearing rewardedAd, while types 1 and 3 clear it
                // first; in every case the field is null on return.
                Toast.makeText(callingThemeActivity, "Failed to show the ad. Please try again", Toast.LENGTH_LONG).show();
                callingThemeActivity.rewardedAd = null;
                return;
            }
            case 1: {
                Log.e("@@@", "Ad failed to show fullscreen content.");
                DialPadStyleActivity dialPadStyleActivity = (DialPadStyleActivity) this.target;
                dialPadStyleActivity.rewardedAd = null;
                Toast.makeText(dialPadStyleActivity, "Failed to show the ad. Please try again", Toast.LENGTH_LONG).show();
                return;
            }
            // There is no default branch, so type 2 and any type other than 0, 1 or 3 ignore a
            // failed show.
            case 3: {
                Log.e("@@@", "Ad failed to show fullscreen content.");
                WallpaperActivity wallpaperActivity = (WallpaperActivity) this.target;
                wallpaperActivity.rewardedAd = null;
                Toast.makeText(wallpaperActivity, "Failed to show the ad. Please try again", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0: {
                Log.e("@@@", "Ad showed fullscreen content.");
                return;
            }
            case 1: {
                Log.e("@@@", "Ad showed fullscreen content.");
                return;
            }
            case 2: {
                Jq jq = (Jq) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLogger.debug("Adapter called onAdOpened.");
                try {
                    // Keeps the checked RemoteException catch valid.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((La) jq.A).t();
                    return;
                } catch (RemoteException e) {
                    AdsLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
            }
            // Reached by type 3 and any other unlisted type, which only log.
            default: {
                Log.e("@@@", "Ad showed fullscreen content.");
                return;
            }
        }
    }

    @Override
    public void onAdImpression() {
        // Only types 0, 1 and 3 log. Every other type ignores impressions, type 2 included, and
        // onAdClicked below follows the same pattern.
        switch (this.type) {
            case 0: {
                Log.e("@@@", "Ad recorded an impression.");
                return;
            }
            case 1: {
                Log.e("@@@", "Ad recorded an impression.");
                return;
            }
            case 3: {
                Log.e("@@@", "Ad recorded an impression.");
                return;
            }
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.type) {
            case 0: {
                Log.e("@@@", "Ad was clicked.");
                return;
            }
            case 1: {
                Log.e("@@@", "Ad was clicked.");
                return;
            }
            case 3: {
                Log.e("@@@", "Ad was clicked.");
                return;
            }
        }
    }

    /**
     * Used for the activity-backed types. The caller must pair the activity with its matching
     * type, as RewardedAdLoadCallback does with 0, 1 and 3.
     */
    public FullScreenAdCallback(g_2 activity, int type) {
        this.type = type;
        this.target = activity;
    }
}
