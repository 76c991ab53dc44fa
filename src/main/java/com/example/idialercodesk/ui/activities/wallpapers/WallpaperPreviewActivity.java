/*
 * Full-screen preview of one wallpaper: reads the "wallpaper" int extra, loads it into
 * wallpaperImage through Glide, and wires a set button plus a drag gesture on touchOverlay. The
 * same three FloatHolder objects go to DragBoundsSupplier, which runs from a global-layout
 * listener on the overlay, and to PreviewTouchListener, which also gets a BoolRef and the RTL
 * flag. The supplier and the listener therefore share one set of drag values.
 */
package com.example.idialercodesk.ui.activities.wallpapers;

import databinding.WallpaperPreviewBinding;

import app.binding.ViewBindingFactory;

import app.call.swipe.DragBoundsSupplier;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import common.StandardMenuPopup;

import com.bumptech.glide.Glide;
import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.GlobalLayoutListener;

import app.dialer.ui.SwitchClickListener;

import base.BaseActivity;

import app.util2.DialpadPresenter;

import wallpaper.PreviewTouchListener;

import support.BoolRef;
import support.FloatHolder;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperPreviewActivity extends BaseActivity {

  public final StandardMenuPopup bindingHolder = new StandardMenuPopup(new ViewBindingFactory(this, 15));
  public final DialpadPresenter presenter = new DialpadPresenter();
  public static final int defaultIndex  = 0;
  public float savedBrightness;

  /**
   * The bindingHolder value is null-checked before the cast, so a missing binding fails here with
   * the "getValue(...)" label.
   */
  public final WallpaperPreviewBinding getBinding() {
    Object value = this.bindingHolder.get();
    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
    return (WallpaperPreviewBinding) value;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    presenter.attachActivity(this, this);
    setContentView(getBinding().root);
    Window window = getWindow();
    window.setStatusBarColor(getColor(R.color.defaultWhite));
    window.setNavigationBarColor(getColor(R.color.defaultWhite));
    // Without the extra, this falls back to the same value WallpaperActivity uses as its default
    // selection.
    int intExtra = getIntent().getIntExtra("wallpaper", R.drawable.mm_4);
    try {
      // OutOfMemoryError is an Error, not an Exception, so it needs its own catch. Both failures
      // are printed and onCreate continues wiring the rest of the screen.
      Glide.with(this).load(intExtra).into(getBinding().wallpaperImage);
    } catch (OutOfMemoryError e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Only for this one extra value do the title, subtitle and footer switch to color -16777216.
    // Every other value keeps the layout's colors.
    if (getIntent().getIntExtra("wallpaper", R.drawable.mm_4) == R.drawable.status_bar_19) {
      TextView[] textViewArr = {getBinding().titleView, getBinding().subtitleView, getBinding().footerView};
      for (int i = 0; i < 3; i++) {
        textViewArr[i].setTextColor(-16777216);
      }
    }

    WallpaperPreviewActivity backActivity = WallpaperPreviewActivity.this;
    WallpaperPreviewBinding setWallpaperBinding =  WallpaperPreviewActivity.this.getBinding();
    // Mode 9 of the same SwitchClickListener class that SplashActivity uses with mode 5.
    SwitchClickListener listener = new SwitchClickListener( 9, backActivity);
    setWallpaperBinding.setButton.setOnClickListener(listener);

    final FloatHolder buttonRightRef = new FloatHolder();
    final FloatHolder maxDragXRef = new FloatHolder();
    final FloatHolder buttonLeftRef = new FloatHolder();

    // RTL is read once and passed to both the bounds supplier and the touch listener, so they see
    // the same value.
    boolean isRtl = ContextKt.isRtl(WallpaperPreviewActivity.this);
    View touchOverlay = WallpaperPreviewActivity.this.getBinding().touchOverlay;
    DragBoundsSupplier boundsSupplier = new DragBoundsSupplier(buttonRightRef, isRtl, WallpaperPreviewActivity.this, maxDragXRef, buttonLeftRef, 1);
    // View sizes are not known yet during onCreate, so bounds work is deferred to a global-layout
    // callback on touchOverlay.
    touchOverlay.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(touchOverlay, boundsSupplier));

    WallpaperPreviewBinding hintBinding = getBinding();
    Animation anim = AnimationUtils.loadAnimation(this, R.anim.hint_arrow_animation);
    hintBinding.hintView.startAnimation(anim);

    // Shared only with the touch listener, which receives it together with the three FloatHolder
    // values.
    BoolRef isDraggingRef = new BoolRef();

    WallpaperPreviewBinding touchBinding = WallpaperPreviewActivity.this.getBinding();
    PreviewTouchListener touchListener = new PreviewTouchListener(WallpaperPreviewActivity.this, isDraggingRef, buttonLeftRef, maxDragXRef, buttonRightRef, isRtl);
    touchBinding.touchOverlay.setOnTouchListener(touchListener);
  }
}
