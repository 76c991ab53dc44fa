/*
 * Inflates or binds the native ad layout and keeps its NativeAdView root with seven asset views.
 * inflate builds the view tree and hands it to bind, which looks each asset up by id in a fixed
 * order. The first one not found ends the search and is named in the thrown NullPointerException,
 * so a binding that bind returns has every field set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.idialercodesk.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding of the native ad (layout native_ad_layout): the NativeAdView and the asset views
 * AdUtils hands to it. Used by the history, contact, boarding, summary and language screens.
 */
public final class ActivityHistoryBindingInflater implements ViewBinding {
    /** The layout's root view. */
    public final NativeAdView root;

    /** id ad_advertiser. */
    public final TextView advertiserView;

    /** id ad_app_icon. */
    public final ImageView iconView;

    /** id ad_body. */
    public final TextView bodyView;

    /** id ad_call_to_action. */
    public final AppCompatButton callToActionView;

    /** id ad_headline. */
    public final TextView headlineView;

    /** id ad_media. */
    public final MediaView mediaView;

    /** id ad_stars. */
    public final RatingBar ratingView;

    public ActivityHistoryBindingInflater(NativeAdView root, TextView advertiserView, ImageView iconView, TextView bodyView, AppCompatButton callToActionView, TextView headlineView, MediaView mediaView, RatingBar ratingView) {
        this.root = root;
        this.advertiserView = advertiserView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.headlineView = headlineView;
        this.mediaView = mediaView;
        this.ratingView = ratingView;
    }

    @Override
    public NativeAdView getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and does not attach, leaving the caller to place getRoot() in a
     * container.
     */
    public static ActivityHistoryBindingInflater inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHistoryBindingInflater inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, so the call returns the new layout's own
        // root rather than the parent. The parent, if given, still supplies layout params, and
        // attaching is done by hand below.
        View view = inflater.inflate(R.layout.native_ad_layout, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView, so a
        // parent is required whenever attaching is asked for.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every kept view under rootView; a missing one throws as generated bindings do. */
    public static ActivityHistoryBindingInflater bind(View rootView) {
        // The 0 is never read, because every break comes after id is set to the lookup just tried,
        // so the message below names that view.
        int id = 0;
        findViews: {
            id = R.id.ad_advertiser;
            // findChildViewById searches the views under rootView and takes its result type from
            // the variable. A view of another class with this id therefore fails with
            // ClassCastException here instead of returning null.
            TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
            if (advertiserView == null) {
                break findViews;
            }
            id = R.id.ad_app_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break findViews;
            }
            id = R.id.ad_body;
            TextView bodyView = ViewBindings.findChildViewById(rootView, id);
            if (bodyView == null) {
                break findViews;
            }
            id = R.id.ad_call_to_action;
            AppCompatButton callToActionView = ViewBindings.findChildViewById(rootView, id);
            if (callToActionView == null) {
                break findViews;
            }
            id = R.id.ad_headline;
            TextView headlineView = ViewBindings.findChildViewById(rootView, id);
            if (headlineView == null) {
                break findViews;
            }
            id = R.id.ad_media;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break findViews;
            }
            id = R.id.ad_stars;
            RatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
            if (ratingView == null) {
                break findViews;
            }
            // rootView itself must be a NativeAdView, or this cast throws ClassCastException after
            // all seven lookups have passed.
            return new ActivityHistoryBindingInflater((NativeAdView) rootView, advertiserView, iconView, bodyView, callToActionView, headlineView, mediaView, ratingView);
        }
        // Example: if the advertiser, icon and body views are found but ad_call_to_action is not,
        // id holds R.id.ad_call_to_action. getResourceName then gives
        // package:id/ad_call_to_action, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
