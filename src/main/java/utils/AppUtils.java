package utils;

import android.content.Context;
import android.view.View;

/** The merged helper class utils.ViewBindings under the name SpeedDialActivity uses; each member hands on to it. */
public final class AppUtils {
    private AppUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static String getSpeedDialNumber(Context context, String key) {
        return ViewBindings.getSpeedDialNumber(context, key);
    }
}
