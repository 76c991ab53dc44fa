package app.util;

import android.content.Context;

/** The merged helper class utils.ViewBindings under the name CallLongClickListener uses; each member hands on to it. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static String getSpeedDialNumber(Context context, String key) {
        return utils.ViewBindings.getSpeedDialNumber(context, key);
    }
}
