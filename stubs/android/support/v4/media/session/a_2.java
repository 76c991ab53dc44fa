// Stands for androidx.tracing's Trace (androidx.tracing.Trace) under the minified name the copy
// app/init/AppInitializer calls: q() is isEnabled(), c(name) is beginSection(name); merged with
// Glide's DrawableDecoderCompat: l(context, themeContext, id, theme) loads a drawable resource.
package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.tracing.Trace;

public final class a_2 {
    private a_2() {
    }

    public static boolean q() {
        return Trace.isEnabled();
    }

    public static Drawable l(Context context, Context themeContext, int id, Resources.Theme theme) {
        Context source = theme != null ? new androidx.appcompat.view.ContextThemeWrapper(themeContext, theme) : themeContext;
        return AppCompatResources.getDrawable(source, id);
    }

    public static void c(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
