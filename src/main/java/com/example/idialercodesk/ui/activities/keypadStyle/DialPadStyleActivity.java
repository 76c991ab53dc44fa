/*
 * Shows eight dialpad style thumbnails in a RecyclerView and sends a tapped style either straight
 * to an apply-confirmation dialog or, for locked styles, to a premium dialog. onCreate must run
 * first. It builds the content view from the lazily created binding, loads the bottom banner,
 * wires the back and ad-remove buttons, fills themeList, and attaches themeAdapter and
 * gridLayoutManager to the list. selectTheme reads the premium flags stored in preferences to pick
 * the dialog. showApplyDialog builds the confirmation dialog, whose confirm listener receives the
 * chosen position. Both dialogs are new instances on every call.
 */
package com.example.idialercodesk.ui.activities.keypadStyle;

import app.dialer.ui.ItemAdapter;

import databinding.ApplyDialogBinding;
import databinding.PremiumDialogBinding;

import app.binding.ViewBindingFactory;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyload.LazyViewBinding;

import listeners.ActivityClickListener;

import app.dialer.ui.MultiClickListener;
import app.dialer.ui.SwitchClickListener;

import com.example.idialercodesk.R;
import com.example.idialercodesk.adMaster.AdmobBanner;
import com.example.idialercodesk.models.WallpaperModel;
import com.google.android.gms.internal.ads.Oc;

import display.EdgeToEdge;

import base.BaseActivity;

import java.util.ArrayList;

import app.util2.DialpadPresenter;

import databinding.DialPadStyleBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialPadStyleActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public Oc rewardedAd;
    public GridLayoutManager gridLayoutManager;
    public Dialog premiumDialog;
    public ItemAdapter themeAdapter;
    public ArrayList<WallpaperModel> themeList;
    public final DialpadPresenter windowInsetsHelper = new DialpadPresenter();
    /**
     * getBinding reads this value and casts it to DialPadStyleBinding, so every view access in
     * this class goes through it; the factory is handed this activity.
     */
    public final LazyViewBinding binding = new LazyViewBinding(new ViewBindingFactory(this, 8));

    public DialPadStyleActivity() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.windowInsetsHelper.attachActivity(this, this);
        setContentView(getBinding().root);
        EdgeToEdge.apply(this);
        AdmobBanner admobBanner = AdmobBanner.INSTANCE;
        FrameLayout framelayoutAdContainer = getBinding().framelayoutAdContainer;
        String string = getString(R.string.pnpbanner);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        admobBanner.getClass();
        // The banner goes into framelayoutAdContainer using the unit id string just read from
        // resources; the remaining arguments are passed through unchanged.
        AdmobBanner.INSTANCE.loadCollapsibleBanner(this, this, framelayoutAdContainer, null, string, "bottom", true);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.dark_bg));
        window.setNavigationBarColor(getColor(R.color.dark_bg));
        getBinding().ivBackDialpadStyle.setOnClickListener(new ActivityClickListener(this, 0));
        getBinding().ivAdRemove.setOnClickListener(new ActivityClickListener(this, 1));
        // themeList must be assigned before the getThemeList calls that follow, because
        // getThemeList throws while the field is still null.
        this.themeList = new ArrayList<>();
        // Only the first style is built with true; the other seven start with false, and their
        // list indexes run from 0 to 7.
        getThemeList().add(new WallpaperModel(R.drawable.ic_style_dialpad_1, true));
        getThemeList().add(new WallpaperModel(R.drawable.ic_style_dialpad_2, false));
        getThemeList().add(new WallpaperModel(R.drawable.ic_style_dialpad_3, false));
        getThemeList().add(new WallpaperModel(R.drawable.ic_style_dialpad_4, false));
        getThemeList().add(new WallpaperModel(R.drawable.ic_style_dialpad_5, false));
        getThemeList().add(new WallpaperModel(R.drawable.ic_style_dialpad_6, false));
        getThemeList().add(new WallpaperModel(R.drawable.ic_style_dialpad_7, false));
        getThemeList().add(new WallpaperModel(R.drawable.ic_style_dialpad_8, false));
        // The activity is passed twice alongside the list; the field is assigned before the null
        // check below reads it back.
        this.themeAdapter = new ItemAdapter(this, this, getThemeList(), this, 2);
        this.gridLayoutManager = new GridLayoutManager(this, 2);
        RecyclerView recyclerView = getBinding().rvDialpadTheme;
        ItemAdapter itemAdapter = this.themeAdapter;
        // The field was assigned just above, so this branch cannot run here; it only guards
        // against reading an unassigned adapter.
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
            throw null;
        }
        recyclerView.setAdapter(itemAdapter);
        RecyclerView recyclerView2 = getBinding().rvDialpadTheme;
        GridLayoutManager gridLayoutManager = this.gridLayoutManager;
        if (gridLayoutManager != null) {
            recyclerView2.setLayoutManager(gridLayoutManager);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
            throw null;
        }
    }

    public final DialPadStyleBinding getBinding() {
        return (DialPadStyleBinding) this.binding.getValue();
    }

    /**
     * Returns the list built in onCreate; calling it before onCreate assigns themeList throws an
     * uninitialized-property exception instead of returning null.
     */
    public final ArrayList<WallpaperModel> getThemeList() {
        ArrayList<WallpaperModel> themeList = this.themeList;
        if (themeList != null) {
            return themeList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeList");
        throw null;
    }

    /**
     * Positions 0, 1 and 2 always go to showApplyDialog, and from position 3 upward the premium
     * flags decide. For example, position 5 with neither flag set shows the premium dialog, while
     * position 5 with PREMIUM_SUB true opens the apply dialog.
     */
    public final void selectTheme(int position, WallpaperModel item) {
        // Styles past the third one need a premium purchase or subscription
        if (position > 2) {
            // Either the in-app flag or the subscription flag in the private "secret_pref"
            // preferences unlocks the style; both read as false when absent, so a fresh install
            // gets the premium dialog.
            if (getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_INAPP", false) || getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_SUB", false)) {
                showApplyDialog(position);
                return;
            }
            // Each locked tap creates a new Dialog and replaces the previous one in premiumDialog,
            // so the field always refers to the most recent premium dialog.
            this.premiumDialog = new Dialog(this);
            PremiumDialogBinding premiumBinding = PremiumDialogBinding.inflate(getLayoutInflater());
            Dialog dialog = this.premiumDialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets the inflated layout's own shape show
                    // instead of the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
            Dialog dialog2 = this.premiumDialog;
            if (dialog2 != null) {
                dialog2.setContentView((ConstraintLayout) premiumBinding.root);
            }
            ((ImageView) premiumBinding.closeView).setOnClickListener(new ActivityClickListener(this, 2));
            ((AppCompatButton) premiumBinding.negativeButton).setOnClickListener(new ActivityClickListener(this, 3));
            ((AppCompatButton) premiumBinding.positiveButton).setOnClickListener(new MultiClickListener(premiumBinding, this, position, 6));
            Dialog dialog3 = this.premiumDialog;
            if (dialog3 != null) {
                dialog3.show();
                return;
            }
            return;
        }
        showApplyDialog(position);
    }

    /**
     * Builds and shows a fresh apply dialog on every call; no field keeps it, so only the
     * listeners attached below can reach it.
     */
    public final void showApplyDialog(int position) {
        // The dialog is held in a reference shared with the click listeners
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = new Dialog(this);
        ApplyDialogBinding applyBinding = ApplyDialogBinding.inflate(getLayoutInflater());
        Window window = ((Dialog) objectRef.element).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        ((Dialog) objectRef.element).setContentView((ConstraintLayout) applyBinding.root);
        ((TextView) applyBinding.titleView).setText("Apply Dialpad Style");
        ((TextView) applyBinding.closeView).setOnClickListener(new SwitchClickListener(2, objectRef));
        ((TextView) applyBinding.confirmView).setOnClickListener(new MultiClickListener(this, position, objectRef, 5));
        ((Dialog) objectRef.element).show();
    }
}
