/*
 * Stands in for the Google Mobile Ads SDK's LoadAdError under its minified name D2.j (SDK not served).
 */
package D2;

import com.google.android.gms.ads.LoadAdError;

public final class j_2 extends LoadAdError {
    public j_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    static j_2 of(LoadAdError error) {
        return error instanceof j_2 ? (j_2) error : new j_2(error.getCode(), error.getMessage(), error.getDomain());
    }
}
