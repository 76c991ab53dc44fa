/*
 * Wallpaper gallery that builds a list of WallpaperModel entries and shows it in a RecyclerView
 * through ItemAdapter, with a banner ad in bannerContainer. onWallpaperClicked gates items by
 * position: the first four open WallpaperPreviewActivity directly. Later items open it only when a
 * premium flag is set in "secret_pref"; otherwise a dialog inflated from DialogBinding is shown.
 * loadWallpapers rebuilds the list, adapter and layout manager from scratch and runs from both
 * onCreate and onResume, so the grid is rebuilt on first start and on every return to the screen.
 */
package com.example.idialercodesk.ui.activities.wallpapers;

import app.dialer.ui.MultiClickListener;
import app.dialer.ui.ItemAdapter;

import databinding.PremiumDialogBinding;

import databinding.WallpaperBinding;

import app.binding.ViewBindingFactory;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.StandardMenuPopup;

import com.example.idialercodesk.R;
import com.example.idialercodesk.adMaster.AdmobBanner;
import com.example.idialercodesk.models.WallpaperModel;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.play_billing.y1;

import edgetoedge.EdgeToEdgeUtil;

import base.BaseActivity;

import java.util.ArrayList;

import app.util2.DialpadPresenter;

import wallpaper.WallpaperClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperActivity extends BaseActivity {

    public final StandardMenuPopup bindingHolder = new StandardMenuPopup(new ViewBindingFactory(this, 14));
    public final DialpadPresenter presenter = new DialpadPresenter();
    public Oc rewardedAd;
    public static final int defaultIndex = 0;
    /**
     * Holds the img value of the last tapped model. Its default equals the first value loaded in
     * loadWallpapers and the preview screen's fallback extra.
     */
    public int selectedWallpaper = 2131165429;
    public GridLayoutManager gridLayoutManager;
    public ItemAdapter wallpaperAdapter;
    /**
     * Replaced by a new Dialog on every locked tap.
     */
    public Dialog dialog;
    /**
     * Assigned only by loadWallpapers, and read through getWallpaperList, which throws while the
     * list is still null.
     */
    public ArrayList wallpaperList;

    // Lets listeners fall back to the activity's default back handling
    public static void navigateBack(WallpaperActivity activity) {
        // super.onBackPressed can only be invoked from inside the class, so this static entry
        // point goes through the private helper.
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        presenter.attachActivity(this, this);
        setContentView(((WallpaperBinding) this.bindingHolder.get()).root);
        EdgeToEdgeUtil.enableEdgeToEdge(this);

        // The banner goes into bannerContainer, and the ad unit string is taken from a string
        // resource and null-checked first.
        FrameLayout frameLayout = ((WallpaperBinding) this.bindingHolder.get()).bannerContainer;
        String string = getString(R.string.admob_test_native_banner);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AdmobBanner.INSTANCE.loadCollapsibleBanner(this, this, frameLayout, null, string, "bottom", true);

        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.defaultWhite));
        window.setNavigationBarColor(getColor(R.color.defaultWhite));

        ((WallpaperBinding) this.bindingHolder.get()).backButton.setOnClickListener(new WallpaperClickListener(this, 0));

       // First build of the grid. onResume follows onCreate, so on a fresh start loadWallpapers
       // runs twice.
       loadWallpapers();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilds the grid each time the screen returns to the foreground, discarding the
        // previous adapter and list.
        loadWallpapers();
    }

    /**
     * Throws through Intrinsics before loadWallpapers has run. loadWallpapers assigns the list
     * first, so its own calls never reach the throw.
     */
    public final ArrayList getWallpaperList() {
        ArrayList arrayList = this.wallpaperList;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wallpaperList");
        throw null;
    }

    public final void onWallpaperClicked(int position, WallpaperModel wallpaperModel) {
        int wallpaperRes = wallpaperModel.img;
        // Positions 0 to 3 are free. For example, position 3 opens the preview, while position 4
        // without a premium flag opens the dialog.
        if (position > 3) {
            SharedPreferences sharedPreferences = getSharedPreferences("secret_pref", 0);
            // Either flag unlocks the item. Both are read from "secret_pref" and default to false.
            if (sharedPreferences.getBoolean("PREMIUM_INAPP", false) || sharedPreferences.getBoolean("PREMIUM_SUB", false)) {
                Intent intent = new Intent(this, (Class<?>) WallpaperPreviewActivity.class);
                this.selectedWallpaper = wallpaperRes;
                intent.putExtra("wallpaper", wallpaperRes);
                startActivity(intent);
                return;
            }
            // The choice is recorded even when the item is locked, so the field holds it while the
            // dialog is open.
            this.selectedWallpaper = wallpaperRes;
            this.dialog = new Dialog(this);
            PremiumDialogBinding inflate = PremiumDialogBinding.inflate(getLayoutInflater());
            Dialog dialog = this.dialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background means only the inflated layout's own
                    // background is visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
            Dialog dialog2 = this.dialog;
            if (dialog2 != null) {
                dialog2.setContentView((ConstraintLayout) inflate.root);
            }
            WallpaperClickListener clickListener = new WallpaperClickListener(this, 1);

            ((ImageView) inflate.closeView).setOnClickListener(clickListener);
            WallpaperClickListener clickListener2 = new WallpaperClickListener(this, 2);

            ((AppCompatButton) inflate.negativeButton).setOnClickListener(clickListener2);
            // Close and secondary buttons use WallpaperClickListener modes 1 and 2. The primary
            // button's listener also receives the dialog binding and the tapped position.
            MultiClickListener clickListener3 = new MultiClickListener(inflate, this, position, 7);

            ((AppCompatButton) inflate.positiveButton).setOnClickListener(clickListener3);

            Dialog dialog3 = this.dialog;

            if (dialog3 != null) {
                dialog3.show();
            }
        } else {
            Intent intent2 = new Intent(this, (Class<?>) WallpaperPreviewActivity.class);
            this.selectedWallpaper = wallpaperRes;
            intent2.putExtra("wallpaper", wallpaperRes);
            startActivity(intent2);
        }
    }

    public final void loadWallpapers() {
        // Starts from an empty list on every call instead of adding to the previous one.
        this.wallpaperList = new ArrayList();
        // Each call takes an int, a flag and the current list, and its return value feeds the next
        // call. Only one call passes true.
        ArrayList wallpapers = y1.j(2131165429, false, getWallpaperList(), this);
        wallpapers = y1.j(2131165446, false, wallpapers, this);
        wallpapers = y1.j(2131165448, false, wallpapers, this);
        wallpapers = y1.j(2131165449, false, wallpapers, this);
        wallpapers = y1.j(2131165450, false, wallpapers, this);
        wallpapers = y1.j(2131165451, false, wallpapers, this);
        wallpapers = y1.j(2131165452, false, wallpapers, this);
        wallpapers = y1.j(2131165453, false, wallpapers, this);
        wallpapers = y1.j(2131165426, true, wallpapers, this);
        wallpapers = y1.j(2131165437, false, wallpapers, this);
        wallpapers = y1.j(2131165447, false, wallpapers, this);
        wallpapers = y1.j(2131165454, false, wallpapers, this);
        wallpapers = y1.j(2131165455, false, wallpapers, this);
        wallpapers = y1.j(2131165456, false, wallpapers, this);
        wallpapers = y1.j(2131165457, false, wallpapers, this);
        wallpapers = y1.j(2131165458, false, wallpapers, this);
        wallpapers = y1.j(2131165459, false, wallpapers, this);
        wallpapers = y1.j(2131165427, false, wallpapers, this);
        wallpapers = y1.j(2131165428, false, wallpapers, this);
        wallpapers = y1.j(2131165430, false, wallpapers, this);
        wallpapers = y1.j(2131165431, false, wallpapers, this);
        wallpapers = y1.j(2131165432, false, wallpapers, this);
        wallpapers = y1.j(2131165433, false, wallpapers, this);
        wallpapers = y1.j(2131165434, false, wallpapers, this);
        wallpapers = y1.j(2131165435, false, wallpapers, this);
        wallpapers = y1.j(2131165436, false, wallpapers, this);
        wallpapers = y1.j(2131165438, false, wallpapers, this);
        wallpapers = y1.j(2131165439, false, wallpapers, this);
        wallpapers = y1.j(2131165440, false, wallpapers, this);
        wallpapers = y1.j(2131165441, false, wallpapers, this);
        wallpapers = y1.j(2131165442, false, wallpapers, this);
        wallpapers = y1.j(2131165443, false, wallpapers, this);
        wallpapers = y1.j(2131165444, false, wallpapers, this);

        WallpaperModel wallpaperModel = new WallpaperModel(2131165445, false);
        // This model is added to the list the last call returned, while the adapter is built from
        // wallpaperList. The model shows in the grid only if both are the same list object.
        wallpapers.add(wallpaperModel);


        // A new adapter and layout manager are created on every call. The adapter is attached
        // before the layout manager.
        this.wallpaperAdapter = new ItemAdapter(this, getWallpaperList(), this);

        this.gridLayoutManager = new GridLayoutManager(this, 3);


        RecyclerView recyclerView = ((WallpaperBinding) this.bindingHolder.get()).recyclerView;
        ItemAdapter itemAdapter = this.wallpaperAdapter;
        if (itemAdapter != null) {
            recyclerView.setAdapter(itemAdapter);
            RecyclerView recyclerView2 = ((WallpaperBinding) this.bindingHolder.get()).recyclerView;
            GridLayoutManager layoutManager = this.gridLayoutManager;
            if (layoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                throw null;
            }
            recyclerView2.setLayoutManager(layoutManager);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wallpaperAdapter");
            throw null;
        }
    }

    /**
     * Lets navigateBack reach BaseActivity's onBackPressed, which the override-free static method
     * cannot call directly.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
