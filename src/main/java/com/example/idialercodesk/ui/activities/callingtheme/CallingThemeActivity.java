/*
 * Shows six calling-theme images in a RecyclerView under a bottom banner ad, and lets the user
 * pick one. selectTheme takes a list position and its model. Positions 1 and 3 are applied only
 * when a premium flag is set in the "secret_pref" preferences; otherwise a premium dialog opens
 * instead. applyTheme opens a preview dialog for the chosen image, and its confirm button passes
 * the position on to MultiClickListener. onCreate must fill themeList, themeAdapter and
 * gridLayoutManager before either method runs, because the getter and the null checks throw on an
 * unset field.
 */
package com.example.idialercodesk.ui.activities.callingtheme;

import app.dialer.ui.ItemAdapter;
import app.dialer.ui.MultiClickListener;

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

import b6.f_2;

import databinding.CallingThemeBinding;

import com.bumptech.glide.Glide;
import com.example.idialercodesk.R;
import com.example.idialercodesk.adMaster.AdmobBanner;
import com.example.idialercodesk.models.WallpaperModel;
import com.google.android.gms.internal.ads.Oc;

import e.m_2;

import app.util2.DialpadPresenter;

import j.g_2;

import java.util.ArrayList;

import ui.callbacks.CallingThemeClickListener;
import ui.callbacks.DialogDismissListener;
import kotlin.jvm.internal.Intrinsics;

public final class CallingThemeActivity extends g_2 {
    public static final int $stable = 0;
    public final f_2 binding = new f_2(new ViewBindingFactory(this, 4));
    public final DialpadPresenter insetsHelper = new DialpadPresenter();
    public ItemAdapter themeAdapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * Holds WallpaperModel entries and is null until onCreate; getThemeList throws if it is read
     * earlier.
     */
    public ArrayList themeList;
    /**
     * Rebuilt every time a locked theme is chosen, and the newest dialog replaces the old
     * reference.
     */
    public Dialog premiumDialog;
    public Oc rewardedAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each binding access goes through this.binding.a(), which returns the CallingThemeBinding
        // whose root becomes the content view.
        setContentView(((CallingThemeBinding) this.binding.a()).root);
        this.insetsHelper.attachActivity(this, this);
        m_2.a(this);
        AdmobBanner admobBanner = AdmobBanner.INSTANCE;
        FrameLayout frameLayout = ((CallingThemeBinding) this.binding.a()).bannerContainer;
        String string = getString(R.string.banner_calling_theme);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        admobBanner.getClass();
        // The banner goes into bannerContainer, with "bottom" and true passed through to
        // AdmobBanner.loadBanner.
        AdmobBanner.INSTANCE.loadCollapsibleBanner(this, this, frameLayout, null, string, "bottom", true);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.bg_header));
        window.setNavigationBarColor(getColor(R.color.bg_header));
        ((CallingThemeBinding) this.binding.a()).backButton.setOnClickListener(new CallingThemeClickListener(this, 0));
        // List order defines the positions that selectTheme and applyTheme use. For example, index
        // 1 is the second image, which is gated, while index 2, the third image, is applied
        // freely.
        this.themeList = new ArrayList();
        // Only the first entry is created with the true flag; the other five get false.
        getThemeList().add(new WallpaperModel(R.drawable.call_theme_1, true));
        getThemeList().add(new WallpaperModel(R.drawable.call_theme_2, false));
        getThemeList().add(new WallpaperModel(R.drawable.call_theme_3, false));
        getThemeList().add(new WallpaperModel(R.drawable.call_theme_4, false));
        getThemeList().add(new WallpaperModel(R.drawable.call_theme_5, false));
        getThemeList().add(new WallpaperModel(R.drawable.call_theme_6, false));
        // The activity is passed three times so the adapter can reach it as context and as
        // receiver of item events.
        this.themeAdapter = new ItemAdapter(this, this, getThemeList(), this, 0);
        this.gridLayoutManager = new GridLayoutManager(this, 1);
        RecyclerView recyclerView = ((CallingThemeBinding) this.binding.a()).themeRecycler;
        ItemAdapter itemAdapter = this.themeAdapter;
        // A failed check ends in throw null, which raises a NullPointerException; the same pattern
        // guards every lateinit-style field here.
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
            throw null;
        }
        recyclerView.setAdapter(itemAdapter);
        RecyclerView recyclerView2 = ((CallingThemeBinding) this.binding.a()).themeRecycler;
        GridLayoutManager gridLayoutManager = this.gridLayoutManager;
        if (gridLayoutManager != null) {
            recyclerView2.setLayoutManager(gridLayoutManager);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
            throw null;
        }
    }

    /**
     * Returns the non-null list or throws, so callers never handle a null list.
     */
    public final ArrayList getThemeList() {
        ArrayList arrayList = this.themeList;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeList");
        throw null;
    }

    public final void selectTheme(int i, WallpaperModel wallpaperModel) {
        // Only positions 1 and 3 are gated; every other position skips this block and reaches
        // applyTheme at the end.
        if (i == 1 || i == 3) {
            // Either purchase flag unlocks the theme, and a missing key counts as false.
            if (getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_INAPP", false) || getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_SUB", false)) {
                applyTheme(i);
                return;
            } else {
                this.premiumDialog = new Dialog(this);
                PremiumDialogBinding dialogPremiumLayoutBinding = PremiumDialogBinding.inflate(getLayoutInflater());
                Dialog dialog = this.premiumDialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the inflated layout's own
                        // background visible.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                Dialog dialog2 = this.premiumDialog;
                if (dialog2 != null) {
                    dialog2.setContentView((ConstraintLayout) dialogPremiumLayoutBinding.root);
                }
                ((ImageView) dialogPremiumLayoutBinding.closeView).setOnClickListener(new CallingThemeClickListener(this, 1));
                ((AppCompatButton) dialogPremiumLayoutBinding.negativeButton).setOnClickListener(new CallingThemeClickListener(this, 2));
                ((AppCompatButton) dialogPremiumLayoutBinding.positiveButton).setOnClickListener(new MultiClickListener(dialogPremiumLayoutBinding, this, i, 4));
                Dialog dialog3 = this.premiumDialog;
                if (dialog3 != null) {
                    dialog3.show();
                    return;
                }
                return;
            }
        }
        // Reached for ungated positions such as 0, 2, 4 and 5.
        applyTheme(i);
    }

    /**
     * Builds a fresh preview dialog on every call. i must be a valid index into themeList (0 to
     * 5), or get throws IndexOutOfBoundsException.
     */
    public final void applyTheme(int i) {
        Dialog dialog = new Dialog(this);
        ApplyDialogBinding applyThemeLayoutBinding = ApplyDialogBinding.inflate(getLayoutInflater());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setContentView((ConstraintLayout) applyThemeLayoutBinding.root);
        ((ImageView) applyThemeLayoutBinding.mainView).setVisibility(0);
        // The img resource of entry i is loaded into mainView through the com.bumptech.glide
        // chain.
        Glide.with(this).load(((WallpaperModel) getThemeList().get(i)).img).into((ImageView) applyThemeLayoutBinding.mainView);
        ((TextView) applyThemeLayoutBinding.titleView).setText("Apply Call Button");
        ((TextView) applyThemeLayoutBinding.closeView).setOnClickListener(new DialogDismissListener(dialog, 0));
        ((TextView) applyThemeLayoutBinding.confirmView).setOnClickListener(new MultiClickListener(this, i, dialog, 3));
        // Close dismisses the dialog through DialogDismissListener, while confirm hands i and this
        // dialog to MultiClickListener with code 3.
        dialog.show();
    }

}
