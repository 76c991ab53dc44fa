/*
 * Stands in for the Google Mobile Ads SDK's static holder of its client state (minified N2.e; SDK not
 * served): b is that state.
 */
package N2;

import com.google.android.gms.internal.ads.tt;

public final class e_2 {
    public static final tt b = new tt();

    private e_2() {
    }
}
