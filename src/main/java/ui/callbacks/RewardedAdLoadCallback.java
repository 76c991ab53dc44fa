/*
 * Handles the result of a rewarded load for one of three activities, selected by type. On success
 * it stores the loaded Oc in the activity's rewardedAd, puts a FullScreenAdCallback of the
 * matching type in ad.c.z and dismisses the activity's waiting dialog. It then passes the activity
 * and a reward listener to b, or starts a new load with the same index if rewardedAd is null by
 * then. On failure it logs the error, clears rewardedAd, dismisses the dialog and shows a long
 * toast. The index travels unchanged from construction into the reward listener or the retry.
 */
package ui.callbacks;

import ads.AdRequest;

import com.google.android.gms.ads.AdLoadCallback;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import app.ads2.WrapperHolder;

import com.example.idialercodesk.ui.activities.callingtheme.CallingThemeActivity;
import com.example.idialercodesk.ui.activities.keypadStyle.DialPadStyleActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;
import com.google.android.gms.internal.ads.Oc;

import actions.RewardAction;

import j.g_2;

import com.google.android.gms.ads.LoadAdError;

/**
 * Rewarded ad load callback for CallingThemeActivity (type 0), DialPadStyleActivity
 * (type 1) and WallpaperActivity (any other type). A loaded ad is shown at once;
 * index is passed on to the reward listener or to the next load.
 */
public final class RewardedAdLoadCallback extends AdLoadCallback {
    public final int type;
    /**
     * Declared as g_2 and cast in each branch, so the type must match the concrete activity or the
     * cast throws.
     */
    public final g_2 activity;
    /**
     * Carried unchanged into RewardEarnedListener as its position, or into the next
     * RewardedAdLoadCallback when the load is retried.
     */
    public final int index;

    public RewardedAdLoadCallback(g_2 activity, int index, int type) {
        this.type = type;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.type) {
            case 0: {
                Oc ad = (Oc) obj;
                Log.e("@@@@", "Ad was loaded.");
                CallingThemeActivity owner = (CallingThemeActivity) this.activity;
                owner.rewardedAd = ad;
                // Load type 0 maps to callback type 0, but the wallpaper branch below maps to
                // callback type 3, so the two numberings differ.
                FullScreenAdCallback callback = new FullScreenAdCallback(owner, 0);
                ad.c.z = callback;
                Dialog dialog = owner.premiumDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The field, not the local ad, decides the branch: if rewardedAd is null here, a
                // new load is requested with the same index instead of calling b.
                Oc ad2 = owner.rewardedAd;
                int i = this.index;
                if (ad2 != null) {
                    ad2.b(owner, new RewardEarnedListener(i, 0, owner));
                } else {
                    WrapperHolder wrapperHolder = new WrapperHolder(4);
                    AdRequest adRequest = new AdRequest(wrapperHolder);
                    // The retry keeps type 0, so its own onAdLoaded comes back through this branch
                    // with the same index.
                    Oc.a(owner, owner.getString(2131820891), adRequest, new RewardedAdLoadCallback(owner, i, 0));
                    Log.e("@@@", "The rewarded ad wasn't ready yet.");
                }
                return;
            }
            case 1: {
                Oc ad = (Oc) obj;
                Log.e("@@@@", "Ad was loaded.");
                DialPadStyleActivity owner = (DialPadStyleActivity) this.activity;
                owner.rewardedAd = ad;
                FullScreenAdCallback callback = new FullScreenAdCallback(owner, 1);
                ad.c.z = callback;
                Dialog dialog = owner.premiumDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Oc ad2 = owner.rewardedAd;
                int i = this.index;
                if (ad2 != null) {
                    ad2.b(owner, new RewardEarnedListener(i, 1, owner));
                } else {
                    WrapperHolder wrapperHolder = new WrapperHolder(4);
                    AdRequest adRequest = new AdRequest(wrapperHolder);
                    Oc.a(owner, owner.getString(2131820891), adRequest, new RewardedAdLoadCallback(owner, i, 1));
                    Log.e("@@@", "The rewarded ad wasn't ready yet.");
                }
                return;
            }
            // Every type other than 0 and 1 falls out of the switch into the WallpaperActivity
            // code below.
            default:
                break;
        }
        Oc ad = (Oc) obj;
        Log.e("@@@@", "Ad was loaded.");
        WallpaperActivity owner = (WallpaperActivity) this.activity;
        owner.rewardedAd = ad;
        // Callback type 3 is used because type 2 in FullScreenAdCallback casts its target to Jq.
        FullScreenAdCallback callback = new FullScreenAdCallback(owner, 3);
        ad.c.z = callback;
        // Dismissing is wrapped so that any exception is printed and the code still reaches b or
        // the retry.
        try {
            Dialog dialog = owner.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Oc ad2 = owner.rewardedAd;
        int i = this.index;
        if (ad2 != null) {
            // Unlike the other branches, the reward goes to RewardAction(19, owner) and index is
            // not passed to it.
            ad2.b(owner, new RewardAction(19, owner));
        } else {
            WrapperHolder wrapperHolder = new WrapperHolder(4);
            AdRequest adRequest = new AdRequest(wrapperHolder);
            // The retry uses type 2, which again lands in this default branch.
            Oc.a(owner, owner.getString(2131820891), adRequest, new RewardedAdLoadCallback(owner, i, 2));
            Log.e("@@@", "The rewarded ad wasn't ready yet.");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 0: {
                String message = loadAdError.toString();
                // A null string from toString is logged as empty.
                Log.e("@@@", message == null ? "" : message);
                CallingThemeActivity owner = (CallingThemeActivity) this.activity;
                // Failure clears rewardedAd and closes the dialog without retrying, so the toast
                // leaves the next attempt to the user.
                owner.rewardedAd = null;
                Dialog dialog = owner.premiumDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Toast.makeText(owner, "Failed to load the ad. Please try again", Toast.LENGTH_LONG).show();
                return;
            }
            case 1: {
                String message = loadAdError.toString();
                Log.e("@@@", message == null ? "" : message);
                DialPadStyleActivity owner = (DialPadStyleActivity) this.activity;
                owner.rewardedAd = null;
                Dialog dialog = owner.premiumDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Toast.makeText(owner, "Failed to load the ad. Please try again", Toast.LENGTH_LONG).show();
                return;
            }
            default: {
                String message = loadAdError.toString();
                Log.e("@@@", message == null ? "" : message);
                WallpaperActivity owner = (WallpaperActivity) this.activity;
                owner.rewardedAd = null;
                try {
                    Dialog dialog = owner.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(owner, "Failed to load the ad. Please try again", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}
