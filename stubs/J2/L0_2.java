/*
 * Stands in for the Google Mobile Ads SDK's MediaContent under its minified name J2.L0 (SDK not
 * served): a() is getVideoController(), b() is hasVideoContent().
 */
package J2;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public interface L0_2 extends MediaContent {
    default VideoController a() {
        return getVideoController();
    }

    default boolean b() {
        return hasVideoContent();
    }
}
