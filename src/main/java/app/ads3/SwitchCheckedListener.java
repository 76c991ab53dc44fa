/*
 * Reacts to four switches, chosen by the action value. Values 0 and 1 handle the flash alert and
 * announcer switches, 2 handles the call summary switch, and any other value handles dark mode.
 * Turning 0 or 1 on writes nothing here and calls showPremiumDialog instead; RewardEarnedListener
 * is the code shown that commits true for those keys. Turning them off commits false at once.
 * Every write goes to the _Pref_ file with commit, and nothing happens when hostContext is null.
 */
package app.ads3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.lifecycle.P_2;

import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;

import kotlin.jvm.internal.Intrinsics;

import x6.u_2;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final SettingsFragment owner;

    public SwitchCheckedListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.owner = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.action) {
            case 0: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // isLoadingSwitches makes this listener ignore exactly one change. When the flag
                // is set, the change is consumed by clearing it, with no dialog and no write. For
                // example, with the flag set, a change to checked neither opens the dialog nor
                // stores anything, and the next change is handled normally.
                if (!settingsFragment.isLoadingSwitches) {
                    Context hostContext = settingsFragment.hostContext;
                    if (hostContext != null) {
                        if (isChecked) {
                            // true selects the flash alert and case 1 passes false for the
                            // announcer. This matches the showFlashAlert flag that
                            // RewardEarnedListener reads when a reward is earned.
                            settingsFragment.showPremiumDialog(true);
                        } else {
                            SharedPreferences sharedPreferences = hostContext.getSharedPreferences("_Pref_", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                            sharedPreferences.edit().putBoolean("Key_flash_alert", false).commit();
                        }
                    }
                } else {
                    settingsFragment.isLoadingSwitches = false;
                }
                return;
            }
            case 1: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Same skip-once rule as case 0, but with its own flag, isSwitchSyncing, so each
                // switch is skipped independently.
                if (!settingsFragment.isSwitchSyncing) {
                    Context hostContext = settingsFragment.hostContext;
                    if (hostContext != null) {
                        if (isChecked) {
                            settingsFragment.showPremiumDialog(false);
                        } else {
                            SharedPreferences sharedPreferences = hostContext.getSharedPreferences("_Pref_", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                            sharedPreferences.edit().putBoolean("active_announcer", false).commit();
                        }
                    }
                } else {
                    settingsFragment.isSwitchSyncing = false;
                }
                return;
            }
            case 2: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    if (isChecked) {
                        SharedPreferences sharedPreferences = hostContext.getSharedPreferences("_Pref_", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        sharedPreferences.edit().putBoolean("SHOW_CALL_SUMMARY", true).commit();
                    } else if (!hostContext.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_INAPP", false)
                            && !hostContext.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_SUB", false)) {
                        Intent intent = new Intent(settingsFragment.S(), SubscriptionActivity.class);
                        intent.putExtra("isChecked", isChecked);
                        settingsFragment.X(intent);
                    } else {
                        SharedPreferences sharedPreferences = hostContext.getSharedPreferences("_Pref_", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        sharedPreferences.edit().putBoolean("SHOW_CALL_SUMMARY", false).commit();
                    }
                }
                return;
            }
            default: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    if (isChecked) {
                        // Key_Dark_Mode is committed before u_2.k is called with DarkModeOnJob on
                        // P_2.e(settingsFragment), so the job starts with the new value already
                        // stored.
                        if (settingsFragment.hostContext != null) {
                            SharedPreferences sharedPreferences = hostContext.getSharedPreferences("_Pref_", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                            sharedPreferences.edit().putBoolean("Key_Dark_Mode", true).commit();
                            u_2.k(P_2.e(settingsFragment), null, new DarkModeOnJob(2, null), 3);
                        }
                    } else if (settingsFragment.hostContext != null) {
                        // The off path mirrors the on path, with false and DarkModeOffJob.
                        SharedPreferences sharedPreferences = hostContext.getSharedPreferences("_Pref_", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        sharedPreferences.edit().putBoolean("Key_Dark_Mode", false).commit();
                        u_2.k(P_2.e(settingsFragment), null, new DarkModeOffJob(2, null), 3);
                    }
                }
                return;
            }
        }
    }
}
