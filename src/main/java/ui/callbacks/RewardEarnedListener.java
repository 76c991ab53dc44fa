/*
 * Serves two roles, depending on what target holds. As an AccessibilityViewCommand it sets a
 * SideSheetBehavior to the stored position and always reports the command as handled. As a
 * RewardListener it logs the amount and type read from the vt and clears the activity's
 * rewardedAd. It then passes position to CallingThemeActivity.applyTheme for type 0, or to
 * DialPadStyleActivity.showApplyDialog for any other type. The index chosen before the load is
 * thus the one that gets applied.
 */
package ui.callbacks;

import ads.RewardListener;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import android.util.Log;
import android.view.View;

import com.example.idialercodesk.ui.activities.callingtheme.CallingThemeActivity;
import com.example.idialercodesk.ui.activities.keypadStyle.DialPadStyleActivity;
import com.google.android.gms.internal.ads.vt;
import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Shared listener: as a reward listener, type 0 applies the reward in
 * CallingThemeActivity and any other type in DialPadStyleActivity; as a view
 * command it moves a SideSheetBehavior to the stored position.
 */
public final class RewardEarnedListener implements RewardListener, AccessibilityViewCommand {
    public final int type;
    /**
     * Used as the side sheet state in perform and as the item index in onRewardEarned.
     */
    public final int position;
    /** The activity for the reward listener, or the SideSheetBehavior for the view command. */
    public final Object target;

    /**
     * The argument order is position, type, target; RewardedAdLoadCallback passes its index first
     * and its type second.
     */
    public RewardEarnedListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((SideSheetBehavior) this.target).setState(this.position);
        return true;
    }

    @Override
    public void onRewardEarned(vt vt) {
        vt rewardedItem = vt;
        int i = this.position;
        switch (this.type) {
            case 0: {
                int value = CallingThemeActivity.$stable;
                CallingThemeActivity owner = (CallingThemeActivity) this.target;
                int reward = rewardedItem.b();
                String type = rewardedItem.I();
                // rewardedAd is cleared before the item is applied, so the next request finds the
                // field null and must load again.
                owner.rewardedAd = null;
                Log.e("@@@", "showAd: reward Amount : " + reward + " reward type: " + type);
                Log.e("@@@", "User earned the reward.");
                owner.applyTheme(i);
                return;
            }
            // Any type but 0 casts target to DialPadStyleActivity, so the caller must supply one.
            default: {
                int value = DialPadStyleActivity.DEFAULT_INDEX;
                DialPadStyleActivity owner = (DialPadStyleActivity) this.target;
                int reward = rewardedItem.b();
                String type = rewardedItem.I();
                owner.rewardedAd = null;
                Log.e("@@@", "showAd: reward Amount : " + reward + " reward type: " + type);
                Log.e("@@@", "User earned the reward.");
                owner.showApplyDialog(i);
                return;
            }
        }
    }
}
