/*
 * Stands in for the Google Mobile Ads SDK's AdRequest under the name AdManager calls it (SDK not
 * served): built from the request builder role of app.ads2.WrapperHolder (kind 4), whose contents the
 * stand-in does not need.
 */
package adrequest;

public final class AdRequestSpec extends com.google.android.gms.ads.AdRequest {
    public AdRequestSpec(Object requestBuilder) {
        super(new com.google.android.gms.ads.AdRequest.Builder());
    }
}
