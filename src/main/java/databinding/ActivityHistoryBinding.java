/*
 * Gathers the screen's views into final fields: five CardViews, two lists, an ad ConstraintLayout,
 * a banner FrameLayout, a shimmer layout, a divider, an ImageView and the TextViews. It does no
 * lookups itself. Views already found elsewhere arrive through the constructor and are stored
 * unchanged, and getRoot hands back the root ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the call history screen (layout activity_history), built by HistoryBindingProvider.
 */
public final class ActivityHistoryBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    public final TextView avatarText;

    public final CardView callButton;

    public final CardView messageButton;

    public final CardView sendMessageButton;

    public final CardView blockButton;

    public final ConstraintLayout adContainer;

    public final CardView shareButton;

    public final ImageView emailIcon;

    public final FrameLayout bannerAdsFrame;

    /**
     * Both lists are RecyclerViews and sit next to each other in the constructor, so only argument
     * order keeps numbersRecyclerView and historyRecyclerView from being swapped.
     */
    public final RecyclerView numbersRecyclerView;

    public final RecyclerView historyRecyclerView;

    /**
     * A ShimmerFrameLayout from the Shimmer library, which draws its shimmer over its children
     * only while the shimmer is running.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final View favouriteDivider;

    public final TextView numberText;

    public final TextView emailText;

    public final TextView emailButton;

    public final TextView contactButton;

    public final TextView videoCallButton;

    public final TextView favouriteButton;

    public final TextView addToExistingButton;

    public final TextView numberLayout;

    public final TextView nameText;

    public final TextView backButton;

    /**
     * Takes twenty-four views, the root first and the rest in field order. Runs of one type (four
     * CardViews in a row, ten TextViews at the end) mean the compiler cannot catch two swapped
     * arguments. Nothing here checks for null.
     */
    public ActivityHistoryBinding(ConstraintLayout root, TextView avatarText, CardView callButton, CardView messageButton, CardView sendMessageButton, CardView blockButton, ConstraintLayout adContainer, CardView shareButton, ImageView emailIcon, FrameLayout bannerAdsFrame, RecyclerView numbersRecyclerView, RecyclerView historyRecyclerView, ShimmerFrameLayout shimmerLayout, View favouriteDivider, TextView numberText, TextView emailText, TextView emailButton, TextView contactButton, TextView videoCallButton, TextView favouriteButton, TextView addToExistingButton, TextView numberLayout, TextView nameText, TextView backButton) {
        this.root = root;
        this.avatarText = avatarText;
        this.callButton = callButton;
        this.messageButton = messageButton;
        this.sendMessageButton = sendMessageButton;
        this.blockButton = blockButton;
        this.adContainer = adContainer;
        this.shareButton = shareButton;
        this.emailIcon = emailIcon;
        this.bannerAdsFrame = bannerAdsFrame;
        this.numbersRecyclerView = numbersRecyclerView;
        this.historyRecyclerView = historyRecyclerView;
        this.shimmerLayout = shimmerLayout;
        this.favouriteDivider = favouriteDivider;
        this.numberText = numberText;
        this.emailText = emailText;
        this.emailButton = emailButton;
        this.contactButton = contactButton;
        this.videoCallButton = videoCallButton;
        this.favouriteButton = favouriteButton;
        this.addToExistingButton = addToExistingButton;
        this.numberLayout = numberLayout;
        this.nameText = nameText;
        this.backButton = backButton;
    }

    /**
     * Returns the root as a ConstraintLayout, narrowing ViewBinding's View return type so callers
     * need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
