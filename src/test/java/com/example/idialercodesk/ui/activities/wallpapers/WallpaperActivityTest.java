/*
 * Drives WallpaperActivity's list through the helpers start, row and assertPreviewOf. start builds
 * the activity and waits until rows appear. row scrolls a position into view and waits for its
 * view holder. assertPreviewOf reads the next started intent and matches its "wallpaper" int extra
 * against the img of the model at that position. A paying user is set up with the PREMIUM_INAPP
 * flag in secret_pref before the activity is built.
 */
package com.example.idialercodesk.ui.activities.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.dialer.ui.WallpaperViewHolder;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.WallpaperModel;

import databinding.WallpaperBinding;

import host.PhoneRunner;
import host.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Wallpapers: the first four open their preview; the rest need premium or a watched rewarded ad. */
@RunWith(PhoneRunner.class)
public class WallpaperActivityTest {

    @Test
    public void aFreeWallpaperOpensItsPreview() {
        WallpaperActivity activity = start();

        // Position 2 is among the first four, so a click opens the preview directly.
        row(activity, 2).itemRoot.performClick();

        assertPreviewOf(activity, 2);
    }

    @Test
    public void aPremiumWallpaperIsRefusedToAFreeUserAndUnlockedByTheRewardedAd() {
        WallpaperActivity activity = start();

        // Position 5 is past the free four, so for a free user the click shows the premium dialog
        // and starts nothing; peekNextStartedActivity checks that without consuming an intent.
        row(activity, 5).itemRoot.performClick();
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // The preview starts only after the ad flow, so the test waits for it, and by then the
        // dialog must be gone.
        premium.findViewById(R.id.btn_watch_ad).performClick();
        TestPhone.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertFalse(premium.isShowing());
        assertPreviewOf(activity, 5);
    }

    @Test
    public void aPaidUserOpensAPremiumWallpaperDirectly() {
        // test-only: the purchase flag a completed in-app purchase stores
        RuntimeEnvironment.getApplication().getSharedPreferences("secret_pref", 0).edit().putBoolean("PREMIUM_INAPP", true).commit();
        WallpaperActivity activity = start();

        row(activity, 4).itemRoot.performClick();

        // Position 4, the first past the free ones, opens directly for a paying user, and no
        // premium dialog is ever created.
        assertNull(activity.dialog);
        assertPreviewOf(activity, 4);
    }

    private static WallpaperActivity start() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        TestPhone.until(() -> list(activity).getChildCount() > 0);
        return activity;
    }

    private static RecyclerView list(WallpaperActivity activity) {
        // bindingHolder holds the binding untyped, so it is cast to WallpaperBinding to reach the
        // list.
        return ((WallpaperBinding) activity.bindingHolder.get()).recyclerView;
    }

    /** The row at position, scrolled into view (the banner, once loaded, takes part of the screen). */
    private static WallpaperViewHolder row(WallpaperActivity activity, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // scroll is followed by a wait until the holder exists.
        list(activity).scrollToPosition(position);
        TestPhone.until(() -> list(activity).findViewHolderForAdapterPosition(position) != null);
        return (WallpaperViewHolder) list(activity).findViewHolderForAdapterPosition(position);
    }

    private static void assertPreviewOf(WallpaperActivity activity, int position) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperPreviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(((WallpaperModel) activity.getWallpaperList().get(position)).img, started.getIntExtra("wallpaper", 0));
    }
}
