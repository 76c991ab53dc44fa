/*
 * Video-end callback that logs the same error-level message under the tag "TAG" whatever mode it
 * was given.
 */
package app.util2;

import app.video.VideoEndCallback;

import android.util.Log;

public final class VideoEndListener extends VideoEndCallback {
    /**
     * Selects a switch branch only; every branch does the same thing.
     */
    public final int mode;

    public VideoEndListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onVideoEnd() {
        switch (this.mode) {
            case 0:
                Log.e("TAG", "onVideoEnd: ");
                return;
            case 1:
                Log.e("TAG", "onVideoEnd: ");
                return;
            default:
                Log.e("TAG", "onVideoEnd: ");
                return;
        }
    }
}
