/*
 * Stands in for the Google Mobile Ads SDK's AdRequest under the name ui.callbacks calls it (SDK not
 * served): built from the request builder role of app.ads2.WrapperHolder (kind 4), whose contents the
 * stand-in does not need.
 */
package ads;

public final class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(Object requestBuilder) {
        super(new com.google.android.gms.ads.AdRequest.Builder());
    }
}
