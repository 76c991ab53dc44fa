/*
 * Routes clicks to one action chosen by the integer given at construction. Values 0 to 16 are
 * handled explicitly, and any other value toggles the call summary switch. Toggle actions flip a
 * switch in the fragment's binding. Navigation actions build an Intent on the fragment's
 * hostContext and pass it to X or navigateNext. The rest open the consent privacy form, a share
 * chooser, store pages or a web page. Each branch that needs hostContext does nothing when it is
 * null, so such a click is ignored without error.
 */
package app.ads3;

import B3.C0_2;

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

import app.async.tasks.B_2;

import i0.w_2;

import kotlin.jvm.internal.Intrinsics;

import w3.G_2;
import w3.L_2;
import w3.s_2;
import w3.t_2;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values above 16, and negative values, all fall into the default
     * branch of onClick.
     */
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
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // setChecked with the inverted state notifies the switch's
                // OnCheckedChangeListener, if one is set, so this click takes the same path as
                // flipping the switch itself.
                settingsFragment.getBinding().darkModeSwitch.setChecked(!settingsFragment.getBinding().darkModeSwitch.isChecked());
                return;
            }
            case 1: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // hostContext is read once into a local, so the null check and the Intent use the
                // same value.
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    settingsFragment.X(new Intent(hostContext, SubscriptionActivity.class));
                }
                return;
            }
            case 2: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.getBinding().flashAlertSwitch.setChecked(!settingsFragment.getBinding().flashAlertSwitch.isChecked());
                return;
            }
            case 3: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    settingsFragment.X(new Intent(hostContext, LanguageActivity.class));
                }
                return;
            }
            case 4: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    w_2 hostActivity = settingsFragment.hostContext;
                    if (hostActivity != null) {
                        // The callback is kind 0, so on dismissal the only visible result is the
                        // short toast built in ConsentFormCallback when an error is passed.
                        ConsentFormCallback callback = new ConsentFormCallback(0, hostContext);
                        // The form manager and the consent info each come from a provider on
                        // w3.b_2.b(hostActivity). t_2.a() runs between the two lookups, before any
                        // branch is chosen.
                        w3.j_2 formManager = (w3.j_2) ((G_2) w3.b_2.b(hostActivity).D).a_4();
                        t_2.a();
                        L_2 consentInfo = (L_2) ((G_2) w3.b_2.b(hostActivity).F).a_4();
                        // Four outcomes post a w3.i_2 that carries the callback and a distinct
                        // code from 0 to 3: consent info is absent, b() equals 2, no form is
                        // stored, or no consent state is present. Only the remaining path calls
                        // form.a directly.
                        if (consentInfo == null) {
                            t_2.a.post(new w3.i_2(callback, 0));
                        } else if (consentInfo.c.c.get() != null || consentInfo.b() == 2) {
                            if (consentInfo.b() == 2) {
                                t_2.a.post(new w3.i_2(callback, 2));
                            } else {
                                w3.h_2 form = (w3.h_2) formManager.d.get();
                                if (form == null) {
                                    t_2.a.post(new w3.i_2(callback, 3));
                                } else {
                                    // After form.a receives the activity and the callback, a B_2
                                    // task of kind 11 on formManager is run on formManager.b.
                                    form.a(hostActivity, callback);
                                    B_2 task = new B_2(11, formManager);
                                    formManager.b.execute(task);
                                }
                            }
                        } else {
                            t_2.a.post(new w3.i_2(callback, 1));
                            // Retry the consent info request once when it is not already running
                            if (consentInfo.c()) {
                                boolean retryInProgress;
                                // g is read under the lock object e. When it is true, the retry is
                                // skipped and control falls through to the warning log.
                                synchronized (consentInfo.e) {
                                    retryInProgress = consentInfo.g;
                                }
                                if (!retryInProgress) {
                                    synchronized (consentInfo.e) {
                                        // g is set before the request is submitted. A second click
                                        // while g stays true therefore sees true and only logs.
                                        consentInfo.g = true;
                                    }
                                    B3.i_2 requestParameters = consentInfo.h;
                                    u5.b_2 onRetrySuccess = new u5.b_2(3, consentInfo);
                                    w1.c_2 onRetryFailure = new w1.c_2(consentInfo);
                                    w3.b_2 consentCore = consentInfo.b;
                                    // The retry request carries the stored request parameters h
                                    // and two handlers built on consentInfo, u5.b_2 of kind 3 and
                                    // w1.c_2. It runs through execute on consentCore.B.
                                    C0_2 retryRequest = new C0_2(consentCore, hostActivity, requestParameters, onRetrySuccess, onRetryFailure);
                                    ((s_2) consentCore.B).execute(retryRequest);
                                    // Returning here skips the warning, which is logged only when
                                    // no retry was submitted.
                                    return;
                                }
                            }
                            // Both flags are read again for the log line, so it reports the state
                            // at logging time. For example, it shows
                            // consentInfoUpdateHasBeenCalled=false when c() returned false above.
                            boolean updateCalled = consentInfo.c();
                            boolean retryInProgress;
                            synchronized (consentInfo.e) {
                                retryInProgress = consentInfo.g;
                            }
                            Log.w("UserMessagingPlatform",
                                    "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                                    + ", retryRequestIsInProgress=" + retryInProgress);
                        }
                    }
                }
                return;
            }
            case 5: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    // An ActivityNotFoundException from startActivity is caught and ignored, so a
                    // device with no handler shows nothing at all.
                    try {
                        // The SEND Intent carries a plain-text subject and a body that passes
                        // through v6.f_2.p. createChooser lets the user pick the receiving app on
                        // each share.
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
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    // The market URI is built from this app's own package name, taken from
                    // hostContext.getPackageName().
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + hostContext.getPackageName()));
                    // resolveActivity returns null when no installed activity handles the Intent.
                    // In that case a toast is shown instead of calling startActivity, which would
                    // throw.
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
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en&gl=US"));
                    if (intent.resolveActivity(hostContext.getPackageManager()) != null) {
                        // Unlike case 6, this launch also catches SecurityException and only
                        // prints its stack trace.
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
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    // Case 8 does the same as case 1: both call X with a SubscriptionActivity
                    // Intent when hostContext is set.
                    settingsFragment.X(new Intent(hostContext, SubscriptionActivity.class));
                }
                return;
            }
            case 9: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    Uri uri = Uri.parse("https://sites.google.com/view/examplestudio/home");
                    // A0.h_2().c() yields a j5.b_2. Its A field is used as an Intent and its B
                    // field as a Bundle of start options.
                    j5.b_2 tabsIntent = new A0.h_2().c();
                    Intent intent = (Intent) tabsIntent.A;
                    String packageName = intent.getPackage();
                    // The page opens through that Intent only when the Intent already names a
                    // package. setPackage with the same value leaves it unchanged, and then the
                    // URI and the Bundle options are applied. Without a package, a plain VIEW
                    // Intent is used instead.
                    if (packageName != null) {
                        intent.setPackage(packageName);
                        intent.setData(uri);
                        hostContext.startActivity(intent, (Bundle) tabsIntent.B);
                    } else {
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                        // Both ActivityNotFoundException and SecurityException end in the same
                        // long toast, so a failed launch never leaves onClick by exception.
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
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    // Unlike cases 11 to 15, the blocked list goes through X rather than
                    // navigateNext.
                    settingsFragment.X(new Intent(hostContext, BlockedListActivity.class));
                }
                return;
            }
            case 11: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    w_2 hostActivity = settingsFragment.hostContext;
                    // hostContext is read twice, and both values must be non-null before
                    // navigateNext is called.
                    if (hostActivity != null) {
                        // navigateNext receives the w_2, the target Intent and a flag. Cases 11,
                        // 12, 13 and 15 pass true.
                        settingsFragment.navigateNext(hostActivity, new Intent(hostContext, CallingThemeActivity.class), true);
                    }
                }
                return;
            }
            case 12: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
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
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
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
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                w_2 hostContext = settingsFragment.hostContext;
                if (hostContext != null) {
                    w_2 hostActivity = settingsFragment.hostContext;
                    if (hostActivity != null) {
                        // Case 14, for BoardingActivity, is the only navigateNext call that passes
                        // false.
                        settingsFragment.navigateNext(hostActivity, new Intent(hostContext, BoardingActivity.class), false);
                    }
                }
                return;
            }
            case 15: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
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
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Case 16 and the default flip the announcer and call summary switches in the same
                // way as cases 0 and 2 flip theirs.
                settingsFragment.getBinding().announcerSwitch.setChecked(!settingsFragment.getBinding().announcerSwitch.isChecked());
                return;
            }
            default: {
                SettingsFragment settingsFragment = this.owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.getBinding().callSummarySwitch.setChecked(!settingsFragment.getBinding().callSummarySwitch.isChecked());
                return;
            }
        }
    }
}
