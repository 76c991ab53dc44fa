/*
 * Holds the summary screen's views: five CardViews and one image used as buttons, an ad area with
 * its shimmer placeholder, and four text views. All of them are passed in through the constructor
 * and stored as they are. No lookup happens here, and getRoot returns the constructor's root.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of layout activity_summary_screen, built by ViewBindingFactory.
 */
public final class SummaryBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id card3. */
    public final CardView callButton;

    /** id card_msg. */
    public final CardView shareButton;

    /** id card_yt. */
    public final CardView emailButton;

    /** id cl_bottom. */
    public final CardView simOneButton;

    /** id card8. */
    public final CardView blockButton;

    /** id longestcall_image. */
    public final ImageView simTwoButton;

    /** id norm_native_ad_container. */
    public final LinearLayout normNativeAdContainer;

    /** id native_ad_frame. */
    public final FrameLayout adContainer;

    /** id shimmer_view_container. */
    public final ShimmerFrameLayout shimmerLayout;

    /** id tv_con_num. */
    public final TextView nameText;

    /** id tv_call_duration_number. */
    public final TextView durationText;

    /** id tv_phone. */
    public final TextView simText;

    /** id tvnumber. */
    public final TextView numberText;

    /**
     * Five CardView parameters sit side by side, as do the four trailing TextViews, so a caller
     * that swaps two of them still compiles but binds the wrong card or text. simTwoButton is an
     * ImageView while simOneButton is a CardView, so code that treats the two alike can only share
     * View-level calls.
     */
    public SummaryBinding(ConstraintLayout root, CardView callButton, CardView shareButton, CardView emailButton, CardView simOneButton, CardView blockButton, ImageView simTwoButton, LinearLayout normNativeAdContainer, FrameLayout adContainer, ShimmerFrameLayout shimmerLayout, TextView nameText, TextView durationText, TextView simText, TextView numberText) {
        this.root = root;
        this.callButton = callButton;
        this.shareButton = shareButton;
        this.emailButton = emailButton;
        this.simOneButton = simOneButton;
        this.blockButton = blockButton;
        this.simTwoButton = simTwoButton;
        // The three ad-area views are kept as separate fields of three types, LinearLayout,
        // FrameLayout and the Shimmer library's ShimmerFrameLayout. Nothing in this binding starts
        // or stops the shimmer animation.
        this.normNativeAdContainer = normNativeAdContainer;
        this.adContainer = adContainer;
        this.shimmerLayout = shimmerLayout;
        // Argument order must stay nameText, durationText, simText, numberText; all four are
        // TextView, so a misordered call would show the name, duration, SIM and number in the
        // wrong places.
        this.nameText = nameText;
        this.durationText = durationText;
        this.simText = simText;
        this.numberText = numberText;
    }

    /**
     * Returns the same root reference the constructor stored, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
