/*
 * Builds the history screen's view binding in one of two ways, picked by the type given at
 * construction. Type 0 inflates activity_history itself and looks up 32 views by id in a fixed
 * order, null-checking each one. The root and 23 of those views go into a new
 * ActivityHistoryBinding, while the other nine only have to exist. The first lookup that returns
 * null stops the chain and throws an error naming that id. Any other type hands the work to
 * ActivityHistoryBindingInflater.
 */
package app.contacts.history;

import databinding.ActivityHistoryBinding;
import databinding.ActivityHistoryBindingInflater;

import P4.u0_2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no views itself. The activity and type are fixed at construction and nothing is cached, so
 * calling a() twice inflates two separate layouts and returns two bindings.
 */
public final class HistoryBindingProvider implements n6.a_2 {
    /**
     * Chosen once at construction and read on every call to a(). Only 0 selects the hand-written
     * lookup path.
     */
    public final int type;
    public final LogHistoryActivity activity;

    public HistoryBindingProvider(LogHistoryActivity logHistoryActivity, int type) {
        this.type = type;
        this.activity = logHistoryActivity;
    }

    @Override
    public final Object a() {
        // Only getLayoutInflater is used from it, on both paths.
        Activity activity = this.activity;

        switch (type) {
            case 0:
                int marker = LogHistoryActivity.sharedState;
                // Fails before any inflation when the activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // With a null parent and attachToRoot false, the layout's own root view comes back
                // unattached. No parent-derived LayoutParams are applied, so the caller decides
                // where the root goes.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_history, null, false);
                // id reported when a required view is missing
                int missingId = R.id.another_banner_ad_container;
                // Presence only: the container must exist but is not handed to the binding. The
                // cast applies to a non-null result, so a view of another class under this id
                // raises ClassCastException rather than the missing-view error; the same holds for
                // every cast lookup below.
                if (((ConstraintLayout) u0_2.j(root, R.id.another_banner_ad_container)) != null) {
                    missingId = R.id.cl_select_name;
                    // Kept as the binding's first view argument, right after the root.
                    TextView selectNameText = (TextView) u0_2.j(root, R.id.cl_select_name);
                    if (selectNameText != null) {
                        missingId = R.id.flow_main;
                        // Presence only; flow_main is not passed on.
                        if (((ConstraintLayout) u0_2.j(root, R.id.flow_main)) != null) {
                            missingId = R.id.ib_cl_call;
                            // Kept, like the open-fragment card, the open-fragment-select card and
                            // the remove-all card that follow; all four reach the binding as
                            // CardView in this order.
                            CardView callCard = (CardView) u0_2.j(root, R.id.ib_cl_call);
                            if (callCard != null) {
                                missingId = R.id.ib_open_fragment;
                                CardView openFragmentCard = (CardView) u0_2.j(root, R.id.ib_open_fragment);
                                if (openFragmentCard != null) {
                                    missingId = R.id.ib_open_fragment_mutl;
                                    // Presence only: the ib_open_fragment_mutl card is required
                                    // but not handed on. Removing it from the layout makes every
                                    // type-0 call throw, even though the binding never holds it.
                                    if (((CardView) u0_2.j(root, R.id.ib_open_fragment_mutl)) != null) {
                                        missingId = R.id.ib_open_fragment_select;
                                        CardView openFragmentSelectCard = (CardView) u0_2.j(root, R.id.ib_open_fragment_select);
                                        if (openFragmentSelectCard != null) {
                                            missingId = R.id.ib_remove_all;
                                            CardView removeAllCard = (CardView) u0_2.j(root, R.id.ib_remove_all);
                                            if (removeAllCard != null) {
                                                missingId = R.id.ib_remove_all_bg;
                                                // Kept as a ConstraintLayout, not a card. Changing
                                                // this view's class in the layout means changing
                                                // this cast and the binding's constructor together,
                                                // or the cast fails at run time.
                                                ConstraintLayout removeAllBackground = (ConstraintLayout) u0_2.j(root, R.id.ib_remove_all_bg);
                                                if (removeAllBackground != null) {
                                                    missingId = R.id.ib_sim_options;
                                                    // Presence only; the binding receives
                                                    // ib_sim_options_cad, which is looked up next,
                                                    // rather than this card.
                                                    if (((CardView) u0_2.j(root, R.id.ib_sim_options)) != null) {
                                                        missingId = R.id.ib_sim_options_cad;
                                                        CardView simOptionsCard = (CardView) u0_2.j(root, R.id.ib_sim_options_cad);
                                                        if (simOptionsCard != null) {
                                                            missingId = R.id.iv_settings;
                                                            // Presence only; the settings icon the binding keeps
                                                            // is iv_settings_sel.
                                                            if (((ImageView) u0_2.j(root, R.id.iv_settings)) != null) {
                                                                missingId = R.id.iv_settings_sel;
                                                                ImageView settingsIcon = (ImageView) u0_2.j(root, R.id.iv_settings_sel);
                                                                if (settingsIcon != null) {
                                                                    missingId = R.id.ivSelectCall;
                                                                    // Presence only, like every other check whose result
                                                                    // is not stored in a local.
                                                                    if (((ImageView) u0_2.j(root, R.id.ivSelectCall)) != null) {
                                                                        missingId = R.id.frameBannerAds;
                                                                        // Kept: this banner frame goes into the binding,
                                                                        // unlike the banner container checked first.
                                                                        FrameLayout bannerAdsFrame = (FrameLayout) u0_2.j(root, R.id.frameBannerAds);
                                                                        if (bannerAdsFrame != null) {
                                                                            missingId = R.id.nv_1;
                                                                            // Presence only for the scroll view.
                                                                            if (((NestedScrollView) u0_2.j(root, R.id.nv_1)) != null) {
                                                                                missingId = R.id.rvCallHistory;
                                                                                // Kept: the two lists go to the binding as
                                                                                // rvCallHistory and then rvCallHistorySelect. Both
                                                                                // are RecyclerView, so if their order in the
                                                                                // constructor call were changed the code would still
                                                                                // compile and each field would point at the other
                                                                                // list.
                                                                                RecyclerView callHistoryList = (RecyclerView) u0_2.j(root, R.id.rvCallHistory);
                                                                                if (callHistoryList != null) {
                                                                                    missingId = R.id.rvCallHistorySelect;
                                                                                    RecyclerView callHistorySelectList = (RecyclerView) u0_2.j(root, R.id.rvCallHistorySelect);
                                                                                    if (callHistorySelectList != null) {
                                                                                        missingId = R.id.shimmer_view_container;
                                                                                        // Kept: the ShimmerFrameLayout container.
                                                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) u0_2.j(root, R.id.shimmer_view_container);
                                                                                        if (shimmerFrameLayout != null) {
                                                                                            missingId = R.id.titleView;
                                                                                            // Taken as a plain View with no cast, so a view of
                                                                                            // any class under this id passes. It is the one
                                                                                            // non-null check here that cannot fail on a type
                                                                                            // mismatch.
                                                                                            View titleView = u0_2.j(root, R.id.titleView);
                                                                                            if (titleView != null) {
                                                                                                missingId = R.id.tv_call_history;
                                                                                                // Kept: this text and the two name texts after it
                                                                                                // are passed on one after another, all typed
                                                                                                // TextView.
                                                                                                TextView callHistoryText = (TextView) u0_2.j(root, R.id.tv_call_history);
                                                                                                if (callHistoryText != null) {
                                                                                                    missingId = R.id.tv_call_history_name;
                                                                                                    TextView callHistoryNameText = (TextView) u0_2.j(root, R.id.tv_call_history_name);
                                                                                                    if (callHistoryNameText != null) {
                                                                                                        missingId = R.id.tv_call_history_name_mult;
                                                                                                        TextView callHistoryNameMultText = (TextView) u0_2.j(root, R.id.tv_call_history_name_mult);
                                                                                                        if (callHistoryNameMultText != null) {
                                                                                                            missingId = R.id.tv_call_history_name_sel;
                                                                                                            // Presence only; tv_call_history_name_sel is checked
                                                                                                            // but not kept.
                                                                                                            if (((TextView) u0_2.j(root, R.id.tv_call_history_name_sel)) != null) {
                                                                                                                missingId = R.id.tv_delete;
                                                                                                                TextView deleteText = (TextView) u0_2.j(root, R.id.tv_delete);
                                                                                                                if (deleteText != null) {
                                                                                                                    missingId = R.id.tv_delete_instead;
                                                                                                                    TextView deleteInsteadText = (TextView) u0_2.j(root, R.id.tv_delete_instead);
                                                                                                                    if (deleteInsteadText != null) {
                                                                                                                        missingId = R.id.tv_instead;
                                                                                                                        TextView insteadText = (TextView) u0_2.j(root, R.id.tv_instead);
                                                                                                                        if (insteadText != null) {
                                                                                                                            missingId = R.id.tv_instead_select;
                                                                                                                            TextView insteadSelectText = (TextView) u0_2.j(root, R.id.tv_instead_select);
                                                                                                                            if (insteadSelectText != null) {
                                                                                                                                missingId = R.id.tv_removeAll;
                                                                                                                                // Presence only; this text is separate from the
                                                                                                                                // remove-all card and background that are kept
                                                                                                                                // earlier.
                                                                                                                                if (((TextView) u0_2.j(root, R.id.tv_removeAll)) != null) {
                                                                                                                                    missingId = R.id.tv_selected_count;
                                                                                                                                    TextView selectedCountText = (TextView) u0_2.j(root, R.id.tv_selected_count);
                                                                                                                                    if (selectedCountText != null) {
                                                                                                                                        missingId = R.id.tv_title;
                                                                                                                                        TextView titleText = (TextView) u0_2.j(root, R.id.tv_title);
                                                                                                                                        if (titleText != null) {
                                                                                                                                            missingId = R.id.tv_title_sel;
                                                                                                                                            // Last lookup: reaching the inner block means all 32
                                                                                                                                            // ids resolved.
                                                                                                                                            TextView titleSelText = (TextView) u0_2.j(root, R.id.tv_title_sel);
                                                                                                                                            if (titleSelText != null) {
                                                                                                                                                // The root is cast only here, after all 32 lookups
                                                                                                                                                // pass, so a layout whose root is not a
                                                                                                                                                // ConstraintLayout fails with ClassCastException at
                                                                                                                                                // this point. The other 23 arguments must follow the
                                                                                                                                                // constructor's parameter order, and several
                                                                                                                                                // neighbours share a type, so a swap still compiles
                                                                                                                                                // but binds the wrong view.
                                                                                                                                                ActivityHistoryBinding activityHistoryBinding = new ActivityHistoryBinding((ConstraintLayout) root, selectNameText, callCard, openFragmentCard, openFragmentSelectCard, removeAllCard, removeAllBackground, simOptionsCard, settingsIcon, bannerAdsFrame, callHistoryList, callHistorySelectList, shimmerFrameLayout, titleView, callHistoryText, callHistoryNameText, callHistoryNameMultText, deleteText, deleteInsteadText, insteadText, insteadSelectText, selectedCountText, titleText, titleSelText);
                                                                                                                                                // A new binding per call; the caller receives it as
                                                                                                                                                // Object and must cast it.
                                                                                                                                                return activityHistoryBinding;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName gives the id in
                // package:type/entry form, so a missing tv_delete produces a message ending in
                // ":id/tv_delete". This is thrown as a NullPointerException, not a checked
                // exception.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            // Any type other than 0, including negative values, lands here and performs none of
            // the lookups above.
            default:
                int defaultMarker = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the activity's inflater is passed on, so the choice of parent and whether
                // to attach are made inside ActivityHistoryBindingInflater.inflate.
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                return ActivityHistoryBindingInflater.inflate(layoutInflater);
        }
    }
}
