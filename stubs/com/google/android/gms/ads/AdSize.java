/*
 * Stands in for the Google Mobile Ads SDK's AdSize (not served): a banner's width and height in dp.
 */
package com.google.android.gms.ads;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
