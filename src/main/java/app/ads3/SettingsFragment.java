/*
 * Runs a settings screen that reads feature flags from shared preferences into switches, attaches
 * click and check listeners, and sends navigation through an interstitial ad or an ad helper. C
 * stores two contexts that K, O and showPremiumDialog need, and H clears them, so those methods do
 * their preference work only between C and H. isLoadingSwitches and isSwitchSyncing are raised
 * while switches are set from code. showPremiumDialog either turns on flash alert or the announcer
 * for premium users and resyncs the switches, or shows a purchase dialog.
 */
package app.ads3;

import databinding.PremiumDialogBinding;

import databinding.SettingsBinding;

import prefs.PrefUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdManager;
import app.binding.ViewBindingFactory;

import b6.f_2;

import com.example.idialercodesk.interAdMaster.AdInterstitialAdmob;
import com.example.idialercodesk.interAdMaster.InterAdClosedListenerImplementer;
import com.google.android.gms.internal.ads.Oc;

import callbacks.AdCallbackListener;

import i0.t_2;
import i0.w_2;

import navigation.NavigationListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends t_2 {
    /**
     * getBinding casts whatever this holder's a() returns to SettingsBinding, and every view
     * access below goes through it.
     */
    public final f_2 bindingHolder = new f_2(new ViewBindingFactory(this, 20));
    public Oc adView;
    /**
     * Starts true and is lowered only by K when context is set; syncSwitchStates raises it again
     * while it writes the switches.
     */
    public boolean isLoadingSwitches = true;
    /**
     * Flips on each navigateNext call that finds no loaded interstitial; true means this call
     * navigates directly.
     */
    public boolean firstNavigation = true;
    /**
     * Taken from R() in C and cleared in H; showPremiumDialog and navigateNext need it to be
     * non-null.
     */
    public w_2 hostContext;
    /**
     * Replaced on every showPremiumDialog call with a non-null hostContext, even on the premium
     * path where it is never shown.
     */
    public Dialog dialog;
    public w_2 context;
    /**
     * Tracks the same windows as isLoadingSwitches and is always set alongside it.
     */
    public boolean isSwitchSyncing = true;

    @Override
    public final void C(w_2 context) {
        // The null check runs before super.C, so a null context fails before any state is stored.
        Intrinsics.checkNotNullParameter(context, "context");
        super.C(context);
        this.context = context;
        this.hostContext = R();
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Both inflater and container are unused; the root comes from the binding built by
        // bindingHolder.
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void H() {
        // Nulling both contexts makes K, O, showPremiumDialog and the direct branch of
        // navigateNext skip their context work afterwards.
        this.c0 = true;
        this.context = null;
        this.hostContext = null;
    }

    @Override
    public final void K() {
        this.c0 = true;
        w_2 context = this.context;
        if (context != null) {
            // The first three switches use PrefUtils.isEnabled, while call summary reads its key
            // directly with a default of true, so it shows on until stored otherwise.
            this.getBinding().darkModeSwitch.setChecked(PrefUtils.isEnabled(context, "Key_Dark_Mode"));
            this.getBinding().flashAlertSwitch.setChecked(PrefUtils.isEnabled(context, "Key_flash_alert"));
            this.getBinding().announcerSwitch.setChecked(PrefUtils.isEnabled(context, "active_announcer"));
            this.getBinding().callSummarySwitch.setChecked(PrefUtils.getPrefs(context).getBoolean("SHOW_CALL_SUMMARY", true));
            // These flags are lowered only when context exists; without it they keep their
            // previous values.
            this.isLoadingSwitches = false;
            this.isSwitchSyncing = false;
        }
        Context context2 = this.context;
        if (context2 != null) {
            Context context3 = (Context) context2;
            SharedPreferences sharedPreferences = context3.getSharedPreferences("_Pref_", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // If the key is missing this yields "us", and the write below then stores "us", so the
            // key exists after the first run. An empty stored string is not written back.
            String string = sharedPreferences.getString("language_key", "us");
            Intrinsics.checkNotNull(string);
            if (string.length() > 0) {
                SharedPreferences sharedPreferences2 = context3.getSharedPreferences("_Pref_", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                sharedPreferences2.edit().putString("language_key", string).apply();
            }
        }
    }

    @Override
    public final void O(View view) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(view, "view");
        w_2 context = this.context;
        if (context != null) {
            Context requireContext = context;
            // Non-premium users see a marker icon on the price entries; premium users get no premium button.
            if (!requireContext.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_INAPP", false) && !requireContext.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_SUB", false)) {
                // Both price texts share one drawable instance.
                drawable = requireContext.getDrawable(2131165582);
                this.getBinding().inAppPriceText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                this.getBinding().subPriceText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                // The price marker icons are cleared here as well, so the icon appears only for
                // users holding neither premium flag.
                this.getBinding().premiumButton.setVisibility(8);
                this.getBinding().inAppPriceText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                this.getBinding().subPriceText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        // Each MenuClickListener gets an integer case; premiumButton takes 8 and the action rows
        // take the others from 0 to 17.
        this.getBinding().premiumButton.setOnClickListener(new MenuClickListener(this, 8));
        this.getBinding().actionRow1.setOnClickListener(new MenuClickListener(this, 1));
        this.getBinding().actionRow3.setOnClickListener(new MenuClickListener(this, 3));
        this.getBinding().actionRow4.setOnClickListener(new MenuClickListener(this, 4));
        this.getBinding().actionRow5.setOnClickListener(new MenuClickListener(this, 5));
        this.getBinding().actionRow6.setOnClickListener(new MenuClickListener(this, 6));
        this.getBinding().actionRow7.setOnClickListener(new MenuClickListener(this, 7));
        this.getBinding().actionRow9.setOnClickListener(new MenuClickListener(this, 9));
        this.getBinding().actionRow10.setOnClickListener(new MenuClickListener(this, 10));
        this.getBinding().actionRow11.setOnClickListener(new MenuClickListener(this, 11));
        this.getBinding().actionRow12.setOnClickListener(new MenuClickListener(this, 12));
        this.getBinding().actionRow13.setOnClickListener(new MenuClickListener(this, 13));
        this.getBinding().actionRow14.setOnClickListener(new MenuClickListener(this, 14));
        this.getBinding().actionRow15.setOnClickListener(new MenuClickListener(this, 15));
        this.getBinding().actionRow16.setOnClickListener(new MenuClickListener(this, 16));
        android.widget.Switch switch1 = this.getBinding().callSummarySwitch;
        // Switch listener cases are call summary 2, dark mode 3, flash alert 0 and announcer 1.
        switch1.setOnCheckedChangeListener(new SwitchCheckedListener(this, 2));
        this.getBinding().actionRow17.setOnClickListener(new MenuClickListener(this, 17));
        switch1 = this.getBinding().darkModeSwitch;
        switch1.setOnCheckedChangeListener(new SwitchCheckedListener(this, 3));
        this.getBinding().actionRow0.setOnClickListener(new MenuClickListener(this, 0));
        switch1 = this.getBinding().flashAlertSwitch;
        switch1.setOnCheckedChangeListener(new SwitchCheckedListener(this, 0));
        this.getBinding().actionRow2.setOnClickListener(new MenuClickListener(this, 2));
        switch1 = this.getBinding().announcerSwitch;
        switch1.setOnCheckedChangeListener(new SwitchCheckedListener(this, 1));
    }

    public final void syncSwitchStates(w_2 context) {
        // Both flags go up before the first setChecked and come down after the last, so they cover
        // both programmatic changes.
        this.isLoadingSwitches = true;
        this.isSwitchSyncing = true;
        Switch switch1 = this.getBinding().flashAlertSwitch;
        // The context null check runs after the binding is read, so a null context still reaches
        // getBinding first.
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("_Pref_", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        // Unlike K, this reads the "_Pref_" file directly with a default of false, and it touches
        // only flash alert and the announcer.
        switch1.setChecked(sharedPreferences2.getBoolean("Key_flash_alert", false));
        switch1 = this.getBinding().announcerSwitch;
        SharedPreferences sharedPreferences3 = context.getSharedPreferences("_Pref_", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
        switch1.setChecked(sharedPreferences3.getBoolean("active_announcer", false));
        this.isLoadingSwitches = false;
        this.isSwitchSyncing = false;
    }

    public final SettingsBinding getBinding() {
        return (SettingsBinding)this.bindingHolder.a();
    }

    public final void navigateNext(w_2 context, Intent intent, boolean shouldShowAd) {
        // When an interstitial is loaded it is shown first, and the static close listener is then
        // set to a NavigationListener carrying the intent.
        if (AdInterstitialAdmob.isAdLoaded) {
            AdInterstitialAdmob.showAd(context);
            InterAdClosedListenerImplementer.listener = new NavigationListener(this, 7, intent);
        } else {
            // Alternates between going through the ad helper and navigating directly.
            boolean first = this.firstNavigation;
            // The flip happens even when the direct branch skips X because a context is null.
            this.firstNavigation = !first;
            if (!first) {
                // The context is passed twice, along with the string from u, shouldShowAd, and a
                // callback that holds the intent.
                AdManager.initAds(context, context, this.u(2131820723), shouldShowAd, new AdCallbackListener(this, 10, intent));
            } else if (this.context != null && this.hostContext != null) {
                this.X(intent);
            }
            // This log runs on both branches that have no loaded ad, whether or not navigation
            // happened.
            Log.d("TAG", "onCreate: move to next screen");
        }
    }

    public final void showPremiumDialog(final boolean forFlashAlert) {
        w_2 hostContext = this.hostContext;
        if (hostContext != null) {
            this.dialog = new Dialog(hostContext);
            // Premium users get the feature enabled directly; others see the dialog.
            if (hostContext.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_SUB", false) || hostContext.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_INAPP", false)) {
                if (forFlashAlert) {
                    final SharedPreferences sharedPreferences = hostContext.getSharedPreferences("_Pref_", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    // commit writes synchronously, so syncSwitchStates below already reads the new
                    // true value.
                    sharedPreferences.edit().putBoolean("Key_flash_alert", true).commit();
                }
                else {
                    final SharedPreferences sharedPreferences2 = hostContext.getSharedPreferences("_Pref_", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                    sharedPreferences2.edit().putBoolean("active_announcer", true).commit();
                }
                // Only the switch for the chosen feature changes, because the other key is reread
                // unchanged.
                this.syncSwitchStates(hostContext);
            }
            else {
                // The layout is inflated with the inflater from r() and shown in the Dialog
                // created above.
                final PremiumDialogBinding dialogBinding = PremiumDialogBinding.inflate(this.r());
                final Dialog dialog = this.dialog;
                if (dialog != null) {
                    final Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(17170445);
                    }
                }
                final Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.setContentView((ConstraintLayout)dialogBinding.root);
                }
                final Dialog dialog3 = this.dialog;
                if (dialog3 != null) {
                    // With cancel disabled and outside touches ignored, only the close, negative
                    // and positive buttons wired below can act on the dialog.
                    dialog3.setCancelable(false);
                }
                final Dialog dialog4 = this.dialog;
                if (dialog4 != null) {
                    dialog4.setCanceledOnTouchOutside(false);
                }
                ((ImageView)dialogBinding.closeView).setOnClickListener(new DialogActionListener(this, hostContext, 0));
                ((AppCompatButton)dialogBinding.negativeButton).setOnClickListener(new DialogActionListener(this, hostContext, 1));
                ((AppCompatButton)dialogBinding.positiveButton).setOnClickListener(new AdLoadClickListener(dialogBinding, this, hostContext, forFlashAlert));
                final Dialog dialog5 = this.dialog;
                if (dialog5 != null) {
                    dialog5.show();
                }
            }
        }
    }
}
