// Stands for Play Core's internal logger (com.google.android.play.core.appupdate.internal's
// format logger) as the copy app/analytics/ConnectivityReceiver calls it: log(format, args) writes a
// formatted info line under "PlayCore".
package logging;

import android.util.Log;

import java.util.Locale;

public class FormatLogger {
    public final String tag;

    public FormatLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }
}
