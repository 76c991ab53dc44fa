/*
 * The reward of the wallpaper screen's rewarded ad (kind 19): the watched ad unlocks the wallpaper
 * the user picked (WallpaperActivity.selectedWallpaper), whose preview opens so it can be set.
 */
package actions;

import android.content.Intent;
import android.util.Log;

import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperPreviewActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardAction implements OnUserEarnedRewardListener {
    public final int kind;
    public final WallpaperActivity activity;

    public RewardAction(int kind, WallpaperActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        WallpaperActivity activity = this.activity;
        // The ad is used up once its reward is granted.
        activity.rewardedAd = null;
        Log.e("@@@", "User earned the reward.");
        Intent intent = new Intent(activity, WallpaperPreviewActivity.class);
        intent.putExtra("wallpaper", activity.selectedWallpaper);
        activity.startActivity(intent);
    }
}
