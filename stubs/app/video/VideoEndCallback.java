/*
 * Stands in for the Google Mobile Ads SDK's VideoController.VideoLifecycleCallbacks under the name
 * app.util2.VideoEndListener extends (SDK not served).
 */
package app.video;

import com.google.android.gms.ads.VideoController;

public abstract class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
}
