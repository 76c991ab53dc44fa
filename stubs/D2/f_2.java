/*
 * Stands in for the Google Mobile Ads SDK's AdSize under its minified name D2.f (SDK not served). k is
 * AdSize.INVALID (0 x 0); i is the 320 x 50 BANNER preset; d marks an anchored adaptive size, which
 * AdmobBanner computes itself.
 */
package D2;

import com.google.android.gms.ads.AdSize;

public final class f_2 extends AdSize {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 k = new f_2(0, 0);

    /** Anchored adaptive. */
    public boolean d;

    public f_2(int width, int height) {
        super(width, height);
    }
}
