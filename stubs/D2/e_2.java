/*
 * Stands in for the Google Mobile Ads SDK's AdRequest under its minified name D2.e (SDK not served):
 * new e_2(builder) is builder.build().
 */
package D2;

import com.google.android.gms.ads.AdRequest;

public final class e_2 extends AdRequest {
    public e_2(AdRequest.Builder builder) {
        super(builder);
    }
}
