/*
 * Stands in for the Google Mobile Ads SDK's OnUserEarnedRewardListener under its minified name D2.m
 * (SDK not served): e(vt) is onUserEarnedReward.
 */
package D2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.vt;

public interface m_2 extends OnUserEarnedRewardListener {
    void e(vt reward);

    @Override
    default void onUserEarnedReward(RewardItem rewardItem) {
        e(vt.of(rewardItem));
    }
}
