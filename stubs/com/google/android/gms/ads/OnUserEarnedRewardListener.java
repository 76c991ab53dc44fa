/*
 * Stands in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (not served): told when the
 * user has earned a rewarded ad's reward, which the stand-in grants whenever the ad is shown.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
