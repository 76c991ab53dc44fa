/*
 * Stands in for the Google Mobile Ads SDK's AdError (not served): code, message and domain of an ad
 * error. The stand-in's loads and shows never fail, so it only types the failure callbacks.
 */
package com.google.android.gms.ads;

public class AdError {
    public static final String UNDEFINED_DOMAIN = "undefined";
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDomain() {
        return this.domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + this.code + ", \"Message\": \"" + this.message + "\", \"Domain\": \"" + this.domain + "\" }";
    }
}
