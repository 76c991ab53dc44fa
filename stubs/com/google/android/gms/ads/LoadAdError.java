/*
 * Stands in for the Google Mobile Ads SDK's LoadAdError (not served): the error a failed load reports.
 * Loads never fail in the stand-in.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
