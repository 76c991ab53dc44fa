/*
 * Stands in for the Google Mobile Ads SDK's AdError under its minified name c3.n (SDK not served).
 */
package c3;

import com.google.android.gms.ads.AdError;

public final class n_2 extends AdError {
    public n_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static n_2 of(AdError error) {
        return error instanceof n_2 ? (n_2) error : new n_2(error.getCode(), error.getMessage(), error.getDomain());
    }
}
