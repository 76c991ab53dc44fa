// Stands for androidx.tracing's Trace (androidx.tracing.Trace) under the minified name the copy
// app/init/AppInitializer calls: q() is isEnabled(), c(name) is beginSection(name).
package android.support.v4.media.session;

import androidx.tracing.Trace;

public final class a_2 {
    private a_2() {
    }

    public static boolean q() {
        return Trace.isEnabled();
    }

    public static void c(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
