// Stands for the Mobile Ads SDK's network-type record (not served): j the coarse and k the fine
// network type.
package com.google.android.gms.internal.ads;

public class pc {
    public final int j;
    public final int k;

    public pc(int coarse, int fine) {
        this.j = coarse;
        this.k = fine;
    }
}
