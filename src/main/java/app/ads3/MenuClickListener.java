package app.ads3;


import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.idialercodesk.ui.activities.block.BlockedListActivity;
import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;
import com.example.idialercodesk.ui.activities.callingtheme.CallingThemeActivity;
import com.example.idialercodesk.ui.activities.keypadStyle.DialPadStyleActivity;
import com.example.idialercodesk.ui.activities.languages.LanguageActivity;
import com.example.idialercodesk.ui.activities.speedDial.SpeedDialActivity;
import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;


import com.google.android.ump.UserMessagingPlatform;

import i0.w_2;

import o6.g_2;


/**
 * One listener class serves many settings rows. action selects the branch, and any value not
 * listed, including a negative one, falls to the default, which toggles secondSwitch.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment owner;

    public MenuClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.owner = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                // This flips the switch through setChecked, so any change listener attached to it
                // runs as if the switch itself were tapped.
                settingsFragment.getBinding().thirdSwitch.setChecked(!settingsFragment.getBinding().thirdSwitch.isChecked());
                return;
            }
            case 1: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                w_2 hostContext = settingsFragment.hostContext;
                // A null hostContext turns every navigation branch into a no-op.
                if (hostContext != null) {
                    // This opens the same screen as case 8.
                    settingsFragment.X(new Intent(hostContext, SubscriptionActivity.class));
                }
                return;
            }
            case 2: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                settingsFragment.getBinding().firstSwitch.setChecked(!settingsFragment.getBinding().firstSwitch.isChecked());
                return;
            }
            case 3: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    settingsFragment.X(new Intent(hostContext, LanguageActivity.class));
                }
                return;
            }
            case 4: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    // The consent form needs an activity as well as a context, so both must be
                    // present.
                    w_2 hostActivity = settingsFragment.hostContext;
                    if (hostActivity != null) {
                        // A kind 0 callback only logs and toasts when an error arrives.
                        ConsentFormCallback callback = new ConsentFormCallback(0, hostContext);
                        // Shows the privacy options form when the user's consent calls for one;
                        // otherwise the callback hears why not.
                        UserMessagingPlatform.showPrivacyOptionsForm(hostActivity, callback);
                    }
                }
                return;
            }
            case 5: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                Context hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    // If no app accepts the send chooser, the exception is swallowed and nothing
                    // is shown.
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "Android Phone Dialer");
                        intent.putExtra("android.intent.extra.TEXT",
                                v6.f_2.p("\n            \nLet me recommend you an amazing application\n\nhttps://play.google.com/store/apps/details?id=com.idialer.icallscreen.phonedialer"));
                        hostContext.startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                return;
            }
            case 6: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                Context hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + hostContext.getPackageName()));
                    // resolveActivity is checked first, so a missing store handler shows a toast
                    // instead of throwing.
                    if (intent.resolveActivity(hostContext.getPackageManager()) != null) {
                        hostContext.startActivity(intent);
                    } else {
                        Toast.makeText(hostContext, "Something went wrong. Try again", 0).show();
                    }
                }
                return;
            }
            case 7: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                Context hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en&gl=US"));
                    // Like case 6, but a SecurityException from the launch is also caught and
                    // printed.
                    if (intent.resolveActivity(hostContext.getPackageManager()) != null) {
                        try {
                            hostContext.startActivity(intent);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(hostContext, "Something went wrong. Try again", 0).show();
                    }
                }
                return;
            }
            case 8: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    // This opens the same screen as case 1.
                    settingsFragment.X(new Intent(hostContext, SubscriptionActivity.class));
                }
                return;
            }
            case 9: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                Context hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    Uri uri = Uri.parse("https://sites.google.com/view/examplestudio/home");
                    j5.b_2 tabsIntent = new A0.h_2().c();
                    Intent intent = (Intent) tabsIntent.A;
                    String packageName = intent.getPackage();
                    // With a package set, the link opens with the options bundle from
                    // tabsIntent.B. Without one, a plain VIEW intent is sent, and either launch
                    // failure shows a long toast.
                    if (packageName != null) {
                        intent.setPackage(packageName);
                        intent.setData(uri);
                        hostContext.startActivity(intent, (Bundle) tabsIntent.B);
                    } else {
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                        try {
                            hostContext.startActivity(viewIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(hostContext, "Unable to open this link", 1).show();
                        } catch (SecurityException e) {
                            Toast.makeText(hostContext, "Unable to open this link", 1).show();
                        }
                    }
                }
                return;
            }
            case 10: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    settingsFragment.X(new Intent(hostContext, BlockedListActivity.class));
                }
                return;
            }
            case 11: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    w_2 hostActivity = settingsFragment.hostContext;
                    if (hostActivity != null) {
                        // Cases 11, 12, 13 and 15 pass true to openScreen; only case 14 passes
                        // false.
                        settingsFragment.navigateNext(hostActivity, new Intent(hostContext, CallingThemeActivity.class), true);
                    }
                }
                return;
            }
            case 12: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    w_2 hostActivity = settingsFragment.hostContext;
                    if (hostActivity != null) {
                        settingsFragment.navigateNext(hostActivity, new Intent(hostContext, SpeedDialActivity.class), true);
                    }
                }
                return;
            }
            case 13: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    w_2 hostActivity = settingsFragment.hostContext;
                    if (hostActivity != null) {
                        settingsFragment.navigateNext(hostActivity, new Intent(hostContext, WallpaperActivity.class), true);
                    }
                }
                return;
            }
            case 14: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    w_2 hostActivity = settingsFragment.hostContext;
                    if (hostActivity != null) {
                        // This is the only openScreen call here with false as the last argument.
                        settingsFragment.navigateNext(hostActivity, new Intent(hostContext, BoardingActivity.class), false);
                    }
                }
                return;
            }
            case 15: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    w_2 hostActivity = settingsFragment.hostContext;
                    if (hostActivity != null) {
                        settingsFragment.navigateNext(hostActivity, new Intent(hostContext, DialPadStyleActivity.class), true);
                    }
                }
                return;
            }
            case 16: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                // Case 16 toggles fourthSwitch; the other switches are toggled by cases 0 and 2
                // and by the default branch.
                settingsFragment.getBinding().fourthSwitch.setChecked(!settingsFragment.getBinding().fourthSwitch.isChecked());
                return;
            }
            default: {
                SettingsFragment settingsFragment = this.owner;
                g_2.e("this$0", settingsFragment);
                settingsFragment.getBinding().secondSwitch.setChecked(!settingsFragment.getBinding().secondSwitch.isChecked());
                return;
            }
        }
    }
}
