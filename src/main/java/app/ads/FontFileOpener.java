/*
 * Two small services R8 kept in one class. The ads switch: adsEnabled gates every native and
 * daily interstitial request (premium users are gated separately), and isReady() tells whether a
 * network is up for an ad request. The font file opener: mapFile maps a downloaded font file (the
 * emoji font) into memory.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.example.idialercodesk.interAdMaster.AdInterstitialAdmob;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileOpener {
    /**
     * The code gives this switch no value: nothing assigns it and the home screen's Remote Config
     * reads no key. true is a reading (false would mean no native or daily interstitial ad is ever
     * requested), not a value found in the code.
     */
    public static boolean adsEnabled = true;

    private FontFileOpener() {
    }

    /** Whether an ad request can go out now: the app context is known and a network is up. */
    public static boolean isReady() {
        Context context = AdManager.appContext != null ? AdManager.appContext : AdInterstitialAdmob.appContext;
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager != null && connectivityManager.getActiveNetwork() != null;
    }

    /** Maps the file behind uri read-only, or returns null when it cannot be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
