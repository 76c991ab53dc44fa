/*
 * One listener class serves many unrelated screens. Its branches dismiss dialogs, finish
 * activities, complete an in-app update, route away from the splash screen by ad consent and
 * first-run state, clear or mask text fields through g4 objects, save a wallpaper choice and open
 * the system insert-contact screen. Every preference it reads or writes lives in the "_Pref_"
 * file.
 */
package app.dialer.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.keypadStyle.DialPadStyleActivity;
import com.example.idialercodesk.ui.activities.languages.LanguageActivity;
import com.example.idialercodesk.ui.activities.speedDial.SelectSpeedDialContactActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperPreviewActivity;

import app.ads.AdManager;
import app.util2.ConsentHolder;
import app.dialer.ContactsFragment;
import app.splash.SplashAdCallback;

import com.google.android.ump.ConsentInformation;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; kind selects the action, target is the object it acts on.
public final class SwitchClickListener implements View.OnClickListener {

    /**
     * 0 to 9 select a case, and any other value runs the default branch. Each case casts target to
     * its own type, so a kind paired with the wrong target throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public SwitchClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CallLogAdapter callLogAdapter = (CallLogAdapter) obj;
                Intrinsics.checkNotNullParameter(callLogAdapter, "this$0");
                // If blockDialog was never assigned, Intrinsics.throwUninitializedPropertyAccessException is called with the field name and
                // throw null then raises a NullPointerException.
                Dialog dialog = callLogAdapter.blockDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
                    throw null;
                }
            case 1:
                int i = BottomNavigationActivity.ZERO;
                BottomNavigationActivity bottomNavigationActivity = (BottomNavigationActivity) obj;
                Intrinsics.checkNotNullParameter(bottomNavigationActivity, "this$0");
                com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = bottomNavigationActivity.appUpdateManager;
                // A null manager makes the click do nothing.
                if (appUpdateManager != null) {
                    // Installs the downloaded update and restarts the app.
                    appUpdateManager.completeUpdate();
                }
                return;
            case 2:
                int i2 = DialPadStyleActivity.DEFAULT_INDEX;
                // The dialog sits in a Ref.ObjectRef, so the click dismisses whatever element
                // holds at that moment; a null element throws.
                kotlin.jvm.internal.Ref.ObjectRef dialogRef = (kotlin.jvm.internal.Ref.ObjectRef) obj;
                Intrinsics.checkNotNullParameter(dialogRef, "$applyDialog");
                ((Dialog) dialogRef.element).dismiss();
                return;
            case 3:
                ((com.google.android.material.datepicker.k) obj).Z();
                throw null;
            case 4:
                int i3 = SelectSpeedDialContactActivity.DEFAULT_INDEX;
                SelectSpeedDialContactActivity selectSpeedDialContactActivity = (SelectSpeedDialContactActivity) obj;
                Intrinsics.checkNotNullParameter(selectSpeedDialContactActivity, "this$0");
                selectSpeedDialContactActivity.finish();
                return;
            case 5:
                boolean z = AdManager.adsInitialized;
                SplashActivity splashActivity = (SplashActivity) obj;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                ConsentHolder consentManager = splashActivity.consentHolder;
                // consentHolder must be set before this click. Otherwise the throw helper raises
                // an exception naming googleMobileAdsConsentManager.
                if (consentManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                // Routing depends on consent and on first_come, which defaults to true and is only
                // read here. Consent on a first run starts ad setup and no activity. Consent on a
                // later run goes to BottomNavigationActivity. No consent on a first run goes to
                // LanguageActivity, and no consent on a later run goes to
                // BottomNavigationActivity.
                if (((ConsentInformation) consentManager.consent).canRequestAds()) {
                    splashActivity.stopLoading();
                    SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("_Pref_", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    if (sharedPreferences.getBoolean("first_come", true)) {
                        // Passes the interstitial_splash ad id and a SplashAdCallback built with
                        // this activity; this path neither starts an activity nor finishes the
                        // splash.
                        AdManager.initAds(splashActivity, splashActivity, splashActivity.getString(R.string.interstitial_splash), Boolean.TRUE, new SplashAdCallback(splashActivity));
                        return;
                    } else {
                        splashActivity.startActivity(new Intent(splashActivity, BottomNavigationActivity.class));
                        splashActivity.finish();
                        return;
                    }
                }
                splashActivity.stopLoading();
                SharedPreferences sharedPreferences2 = splashActivity.getSharedPreferences("_Pref_", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                if (sharedPreferences2.getBoolean("first_come", true)) {
                    splashActivity.startActivity(new Intent(splashActivity, LanguageActivity.class));
                    splashActivity.finish();
                    return;
                } else {
                    splashActivity.startActivity(new Intent(splashActivity, BottomNavigationActivity.class));
                    splashActivity.finish();
                    return;
                }
            case 6:
                g4.d_2 clearTextDelegate = (g4.d_2) obj;
                EditText editText = clearTextDelegate.i;
                // A null field i leaves the click without effect. Otherwise null text is skipped,
                // non-null text is emptied in place, and q() still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 7:
                ((g4.j_2) obj).u();
                return;
            case 8:
                g4.u_2 passwordToggleDelegate = (g4.u_2) obj;
                TextView textView = passwordToggleDelegate.f;
                if (textView != null) {
                    // The cursor end is read before the change and restored after it, unless it is
                    // negative because there is no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.f;
                    // Masked text becomes plain by clearing the transformation, and any other
                    // method, or none, switches to the password mask, so two clicks return to the
                    // starting state.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.q();
                    return;
                }
                return;
            case 9:
                int i4 = WallpaperPreviewActivity.defaultIndex;
                WallpaperPreviewActivity wallpaperPreviewActivity = (WallpaperPreviewActivity) obj;
                Intrinsics.checkNotNullParameter(wallpaperPreviewActivity, "this$0");
                // A missing extra falls back to R.drawable.mm_4. The id is stored under
                // wallpaper_selected with apply, which writes asynchronously, before the preview
                // closes.
                int intExtra = wallpaperPreviewActivity.getIntent().getIntExtra("wallpaper", R.drawable.mm_4);
                SharedPreferences sharedPreferences3 = wallpaperPreviewActivity.getSharedPreferences("_Pref_", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
                sharedPreferences3.edit().putInt("wallpaper_selected", intExtra).apply();
                wallpaperPreviewActivity.finish();
                return;
            default:
                ContactsFragment contactsFragment = (ContactsFragment) obj;
                Intrinsics.checkNotNullParameter(contactsFragment, "this$0");
                // Builds an INSERT intent for the raw_contact directory type and hands it, with
                // 100, to b. Any exception from that call is printed and swallowed.
                Intent intent = new Intent("android.intent.action.INSERT");
                intent.setType("vnd.android.cursor.dir/raw_contact");
                try {
                    contactsFragment.b(intent, 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
