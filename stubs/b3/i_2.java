/*
 * Stands in for the Google Mobile Ads SDK's AdRequest.Builder under its minified name b3.i (kind 4 of an
 * R8-merged class; SDK not served). The int only tells the merged roles apart.
 */
package b3;

import com.google.android.gms.ads.AdRequest;

public class i_2 extends AdRequest.Builder {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
