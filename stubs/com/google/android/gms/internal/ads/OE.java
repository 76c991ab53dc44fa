// Stands for the Mobile Ads SDK's bundled ExoPlayer AudioCapabilities (not served): c(...) reads the
// audio capabilities an HDMI audio-plug broadcast reports (its encodings and channel count).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

public final class OE {
    public final int[] encodings;
    public final int maxChannelCount;

    public OE(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    public static OE c(Context context, Intent intent, Jm audioAttributes, kr routedDevice) {
        if (intent == null || intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 0) {
            return new OE(new int[]{2}, 10);
        }
        int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
        return new OE(encodings != null ? encodings : new int[0],
                intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 10));
    }

    @Override
    public String toString() {
        return "AudioCapabilities[maxChannelCount=" + maxChannelCount + ", supportedEncodings=" + Arrays.toString(encodings) + "]";
    }
}
