/*
 * Stands in for the Google Mobile Ads SDK's MediaContent (not served): a native ad's image or video.
 */
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();
}
