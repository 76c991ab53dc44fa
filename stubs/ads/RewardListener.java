/*
 * Stands in for the Google Mobile Ads SDK's OnUserEarnedRewardListener under the name ui.callbacks
 * calls it (SDK not served): onRewardEarned(vt) is onUserEarnedReward.
 */
package ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.vt;

public interface RewardListener extends OnUserEarnedRewardListener {
    void onRewardEarned(vt reward);

    @Override
    default void onUserEarnedReward(RewardItem rewardItem) {
        onRewardEarned(vt.of(rewardItem));
    }
}
