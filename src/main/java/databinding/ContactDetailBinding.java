/*
 * Holds the contact details screen's root and nineteen views. These are four CardViews, an ad
 * ConstraintLayout with a native ad FrameLayout and a shimmer layout, an ImageView, a RecyclerView
 * and ten TextViews. It performs no lookups: the views come in through the constructor already
 * found, are kept as given, and getRoot returns the root ConstraintLayout.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of layout activity_contact_details, built by ViewBindingFactory.
 */
public final class ContactDetailBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id btn_back. */
    public final TextView backButton;

    /** id card_call. */
    public final CardView callButton;

    /** id card_msg. */
    public final CardView messageButton;

    /** id card_wphp. */
    public final CardView shareButton;

    /** id card_yt. */
    public final CardView blockButton;

    /** id cl_bottom. */
    public final ConstraintLayout adLayout;

    /** id ic_video. */
    public final ImageView emailIcon;

    /** id native_ad_frame. */
    public final FrameLayout nativeAdFrame;

    /** id rv_recent_calls. */
    public final RecyclerView numbersList;

    /** id shimmer_view_container. */
    public final ShimmerFrameLayout shimmerLayout;

    /** id toolbar_con_num. */
    public final TextView emailButton;

    /** id tv_address. */
    public final TextView emailText;

    /** id tv_con_num. */
    public final TextView numberText;

    /** id tv_con_num_header. */
    public final TextView initialText;

    /** id tv_edit. */
    public final TextView editButton;

    /** id tv_con_title_header. */
    public final TextView nameText;

    /** id tv_phone. */
    public final TextView dialButton;

    /** id tv_recent_calls. */
    public final TextView favouriteText;

    /** id tv_recent_header. */
    public final TextView deleteButton;

    /**
     * Takes twenty views, the root first and the rest in field order, without null checks. The
     * four CardViews are adjacent and nine TextViews close the list, so two swapped arguments of
     * one type still compile and bind a field to the wrong view.
     */
    public ContactDetailBinding(ConstraintLayout root, TextView backButton, CardView callButton, CardView messageButton, CardView shareButton, CardView blockButton, ConstraintLayout adLayout, ImageView emailIcon, FrameLayout nativeAdFrame, RecyclerView numbersList, ShimmerFrameLayout shimmerLayout, TextView emailButton, TextView emailText, TextView numberText, TextView initialText, TextView editButton, TextView nameText, TextView dialButton, TextView favouriteText, TextView deleteButton) {
        this.root = root;
        this.backButton = backButton;
        this.callButton = callButton;
        this.messageButton = messageButton;
        this.shareButton = shareButton;
        this.blockButton = blockButton;
        // adLayout is a ConstraintLayout like root, and the two differ only by position in the
        // constructor, where root comes first.
        this.adLayout = adLayout;
        this.emailIcon = emailIcon;
        this.nativeAdFrame = nativeAdFrame;
        this.numbersList = numbersList;
        this.shimmerLayout = shimmerLayout;
        // From here on nine TextView fields follow one another, matching the run of TextView
        // parameters above.
        this.emailButton = emailButton;
        this.emailText = emailText;
        this.numberText = numberText;
        this.initialText = initialText;
        this.editButton = editButton;
        this.nameText = nameText;
        this.dialButton = dialButton;
        this.favouriteText = favouriteText;
        this.deleteButton = deleteButton;
    }

    /**
     * Narrows ViewBinding's View return to ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
