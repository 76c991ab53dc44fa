/*
 * Stands in for the Google Mobile Ads SDK's RewardItem implementation (minified internal.ads.vt; SDK
 * not served): b() is getAmount(), I() is getType().
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class vt implements RewardItem {
    private final String type;
    private final int amount;

    public vt(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    /** The SDK's item for a reward given under the public interface. */
    public static vt of(RewardItem item) {
        return item instanceof vt ? (vt) item : new vt(item.getType(), item.getAmount());
    }

    public int b() {
        return this.amount;
    }

    public String I() {
        return this.type;
    }

    @Override
    public int getAmount() {
        return b();
    }

    @Override
    public String getType() {
        return I();
    }
}
