/*
 * Opens the preview with a "wallpaper" int extra, presses Set, and checks that the same int is
 * stored as wallpaper_selected in _Pref_ and that the activity finishes.
 */
package com.example.idialercodesk.ui.activities.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import host.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The preview's Set button makes the wallpaper the call screen's background. */
@RunWith(PhoneRunner.class)
public class WallpaperPreviewActivityTest {

    @Test
    public void setStoresTheWallpaperTheCallScreenReadsAndCloses() {
        // The value only passes through, and the test checks that the stored int equals the one
        // given.
        int wallpaper = 2131165446;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperPreviewActivity.class).putExtra("wallpaper", wallpaper);
        WallpaperPreviewActivity activity = Robolectric.buildActivity(WallpaperPreviewActivity.class, intent).setup().get();

        activity.getBinding().setButton.performClick();

        // Because the read defaults to 0, a missing write fails this assert, since the value given
        // is not 0.
        assertEquals(wallpaper, RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", 0).getInt("wallpaper_selected", 0));
        assertTrue(activity.isFinishing());
    }
}
