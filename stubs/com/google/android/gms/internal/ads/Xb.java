// Stands for the Mobile Ads SDK's bundled ExoPlayer AudioCapabilitiesReceiver (not served) as the
// copy app/analytics/ConnectivityReceiver feeds it (mode 7): H the audio attributes, G the routed
// device, i(capabilities) records new capabilities and tells the listener when they change.
package com.google.android.gms.internal.ads;

public class Xb {
    public Jm H;
    public kr G;
    public Object capabilities;
    public Listener listener;

    public interface Listener {
        void onAudioCapabilitiesChanged(Object capabilities);
    }

    public void i(Object newCapabilities) {
        if (newCapabilities == null || newCapabilities.toString().equals(String.valueOf(capabilities))) {
            return;
        }
        capabilities = newCapabilities;
        if (listener != null) {
            listener.onAudioCapabilitiesChanged(newCapabilities);
        }
    }
}
