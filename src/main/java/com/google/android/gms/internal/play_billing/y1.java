/*
 * A step of WallpaperActivity.loadWallpapers that R8 moved out of the activity (into an unrelated
 * package): one wallpaper is added to the grid's list with the flag the caller gives, and the
 * activity's list is handed back for the next step. The same minified class holds R8's outlined
 * string-building helpers: c(a, b) is a + b, e(sb, i, s) and f(sb, a, b) append to the builder and
 * return its text.
 */
package com.google.android.gms.internal.play_billing;

import com.example.idialercodesk.models.WallpaperModel;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;

import java.util.ArrayList;

public final class y1 {
    private y1() {
    }

    public static String c(String first, String second) {
        return first + second;
    }

    public static String e(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String f(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    @SuppressWarnings("unchecked")
    public static ArrayList j(int wallpaperRes, boolean checked, ArrayList list, WallpaperActivity activity) {
        list.add(new WallpaperModel(wallpaperRes, checked));
        return activity.getWallpaperList();
    }
}
