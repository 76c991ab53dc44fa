/*
 * Click listener for the buttons of a dialog shown by BottomNavigationActivity; every branch ends
 * by dismissing the dialog. Kind 0 asks the ShortcutManager to pin a shortcut that opens
 * SplashActivity, and kind 1 skips that step, but both record IS_SHORTCUT_SHOWN in the _Pref_
 * preferences. Any other kind asks to become the default dialer, through RoleManager from Android
 * Q on or the older change-default-dialer intent before that, always with request code 101.
 */
package callbacks;

import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;

import com.example.idialercodesk.helper.ConstantsKt;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;


import app.analytics.PlatformApi;

public final class RendaLioClickListener implements View.OnClickListener {
    // 0: pin the shortcut, 1: dismiss the shortcut offer, otherwise: request the dialer role.
    public final int kind;
    public final Dialog dialog;
    public final BottomNavigationActivity activity;

    public RendaLioClickListener(BottomNavigationActivity bottomNavigationActivity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = bottomNavigationActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BottomNavigationActivity bottomNavigationActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                int zero = BottomNavigationActivity.ZERO;
                // ShortcutManager exists only from API 26, so older devices skip the pin request
                // but still record the flag and close the dialog.
                if (Build.VERSION.SDK_INT >= 26) {
                    ShortcutManager shortcutManager = bottomNavigationActivity.getSystemService(ShortcutManager.class);
                    ShortcutUtils.ensureInitialized();
                    // The builder chain starts with createShortcutBuilder and applies both labels,
                    // then adds the icon and a SplashActivity intent with ACTION_VIEW before
                    // build.
                    ShortcutInfo build = ShortcutUtils.withLongLabel(ShortcutUtils.withShortLabel(ShortcutUtils.createShortcutBuilder(bottomNavigationActivity))).setIcon(Icon.createWithResource(bottomNavigationActivity, 2131165349)).setIntent(new Intent(bottomNavigationActivity, SplashActivity.class).setAction("android.intent.action.VIEW")).build();
                    // getSystemService may return null, in which case nothing is pinned.
                    if (shortcutManager != null) {
                        PlatformApi.requestPinShortcut(shortcutManager, build);
                    }
                }
                SharedPreferences sharedPreferences = bottomNavigationActivity.getSharedPreferences("_Pref_", 0);
                // commit writes synchronously, so the flag is stored before the dialog closes. It
                // marks the offer as handled whether or not pinning happened.
                sharedPreferences.edit().putBoolean("IS_SHORTCUT_SHOWN", true).commit();
                dialog.dismiss();
                return;
            case 1:
                int zero2 = BottomNavigationActivity.ZERO;
                SharedPreferences sharedPreferences2 = bottomNavigationActivity.getSharedPreferences("_Pref_", 0);
                // Declining records the same flag as accepting, so both buttons end the offer the
                // same way.
                sharedPreferences2.edit().putBoolean("IS_SHORTCUT_SHOWN", true).commit();
                dialog.dismiss();
                return;
            default:
                int zero3 = BottomNavigationActivity.ZERO;
                // From Q on, RoleManager builds the dialer-role request. The result
                // comes back to the activity's onActivityResult under request code 101.
                if (ConstantsKt.isAndroidQOrLater()) {
                    Intent intent = bottomNavigationActivity.getSystemService(RoleManager.class).createRequestRoleIntent(RoleManager.ROLE_DIALER);
                    bottomNavigationActivity.startActivityForResult(intent, 101);
                } else {
                    // Before Q, the telecom change-default-dialer action is used, naming this
                    // package as the candidate.
                    Intent putExtra = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER").putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", bottomNavigationActivity.getPackageName());
                    try {
                        bottomNavigationActivity.startActivityForResult(putExtra, 101);
                    } catch (Exception ignored) {
                        // No screen to change the default dialer; the dialog is closed anyway.
                    }
                }
                // The dialog is dismissed in both paths, even if starting the dialer screen threw.
                dialog.dismiss();
                return;
        }
    }
}
