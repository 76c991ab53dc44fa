/*
 * Stands in for the Google Mobile Ads SDK's RewardItem (not served): the reward a rewarded ad grants.
 * With no ad network here the stand-in grants the SDK's default reward (type "", amount 0).
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 0;
        }

        @Override
        public String getType() {
            return "";
        }
    };

    int getAmount();

    String getType();
}
