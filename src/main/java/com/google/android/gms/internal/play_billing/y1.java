/*
 * A step of WallpaperActivity.loadWallpapers that R8 moved out of the activity (into an unrelated
 * package): one wallpaper is added to the grid's list with the flag the caller gives, and the
 * activity's list is handed back for the next step.
 */
package com.google.android.gms.internal.play_billing;

import com.example.idialercodesk.models.WallpaperModel;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;

import java.util.ArrayList;

public final class y1 {
    private y1() {
    }

    @SuppressWarnings("unchecked")
    public static ArrayList j(int wallpaperRes, boolean checked, ArrayList list, WallpaperActivity activity) {
        list.add(new WallpaperModel(wallpaperRes, checked));
        return activity.getWallpaperList();
    }
}
