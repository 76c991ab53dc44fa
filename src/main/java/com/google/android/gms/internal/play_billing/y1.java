/*
 * A class R8 built from unrelated outlined code and parked under this billing-library name. Two
 * roles are called: string-building helpers of the library copies (c(a, b) is a + b; e(sb, i, s)
 * and f(sb, a, b) append to the builder and return its text), and a step of
 * WallpaperActivity.loadWallpapers (j): one wallpaper is added to the grid's list with the flag the
 * caller gives, and the list, which is the activity's wallpaper list, is handed back for the next
 * step.
 */
package com.google.android.gms.internal.play_billing;

import com.example.idialercodesk.models.WallpaperModel;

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
    public static ArrayList j(int wallpaperRes, boolean checked, ArrayList wallpaperList, Object activity) {
        wallpaperList.add(new WallpaperModel(wallpaperRes, checked));
        return wallpaperList;
    }
}
