/*
 * Buttons of the wallpaper screen: kind 0 is back, kind 1 closes the premium dialog, kind 2 closes
 * it and opens the subscription screen.
 */
package wallpaper;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;

/**
 * The listener keeps only the activity and a kind code; it reaches the dialog through the activity
 * at click time, so it acts on whatever dialog the activity holds then.
 */
public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperActivity activity;
    public final int kind;

    public WallpaperClickListener(WallpaperActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        WallpaperActivity activity = this.activity;
        // Any kind other than 0 and 1 falls to the default branch, so kind 2 and any unknown kind
        // behave alike.
        switch (this.kind) {
            case 0:
                WallpaperActivity.navigateBack(activity);
                return;
            case 1: {
                Dialog dialog = activity.dialog;
                // The dialog is null-checked because the activity may hold none; only a held
                // dialog is dismissed.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                Dialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The subscription screen starts whether or not a dialog was held, since the start
                // does not depend on the dismiss.
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                return;
            }
        }
    }
}
