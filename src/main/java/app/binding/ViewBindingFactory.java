/*
 * Builds one object per call for a service, activity or fragment: a CallNotificationManager for
 * kind 0, or a view binding for kind 1 to 19 and for any other kind value. a() switches on the
 * kind fixed at construction and calls one private builder, which first casts owner to the one
 * class that kind expects. Each binding builder inflates one layout resource with no parent. It
 * then tests child IDs one at a time, in a fixed order, through u0_2.j, and records the ID under
 * test in a local variable so a failure can name it. The first null result raises a
 * NullPointerException naming that ID's resource. When every test passes, the kept views go to the
 * binding's constructor, and nothing is stored between calls.
 */
package app.binding;

import com.example.idialercodesk.R;

import databinding.BlockedListBinding;
import databinding.BoardingBinding;
import databinding.BottomNavigationBinding;
import databinding.CallingThemeBinding;
import databinding.ContactDetailBinding;
import databinding.ContactListBinding;
import databinding.CreateContactBinding;
import databinding.DialPadStyleBinding;
import databinding.MakeDialerBinding;
import databinding.RecentCallsBinding;
import databinding.SearchFragmentBinding;
import databinding.SelectSpeedDialContactBinding;
import databinding.SettingsBinding;
import databinding.SpeedDialBinding;
import databinding.SplashBinding;
import databinding.SubscriptionBinding;
import databinding.SummaryBinding;
import databinding.ThemeFragmentBinding;
import databinding.WallpaperBinding;
import databinding.WallpaperPreviewBinding;

import databinding.AppBarMainBinding;

import P4.u0_2;

import android.content.ComponentCallbacks;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.idialercodesk.helper.CallNotificationManager;
import com.example.idialercodesk.services.CallService;
import com.example.idialercodesk.ui.activities.block.BlockedListActivity;
import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.callingtheme.CallingThemeActivity;
import com.example.idialercodesk.ui.activities.contactDetails.ContactDetailActivity;
import com.example.idialercodesk.ui.activities.createContact.CreateContactActivity;
import com.example.idialercodesk.ui.activities.grant.MakeDialerActivity;
import com.example.idialercodesk.ui.activities.keypadStyle.DialPadStyleActivity;
import com.example.idialercodesk.ui.activities.speedDial.SelectSpeedDialContactActivity;
import com.example.idialercodesk.ui.activities.speedDial.SpeedDialActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;
import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;
import com.example.idialercodesk.ui.activities.summary.SummaryActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperPreviewActivity;
import com.example.idialercodesk.util.NonSwipeableViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.calllog.CallLogFragment;
import app.dialer.ContactsFragment;
import app.dialer.ui2.ContactSearchFragment;
import app.contacts.FavoritesFragment;
import app.ads3.SettingsFragment;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Lazily creates the notification manager or the view binding selected by {@link #kind}
 * for the owning service, activity or fragment.
 */
public final class ViewBindingFactory implements n6.a_2 {
    /**
     * Selects the branch a() takes. 0 gives the notification manager, and 1 through 19 each pick
     * one layout. Any other value, such as 20 or -1, falls to the settings builder. The field is
     * final, so one instance always produces the same kind of result.
     */
    public final int kind;
    /**
     * Held only as ComponentCallbacks and cast inside the chosen builder to the single class that
     * kind expects. A mismatch, such as kind 1 with a SplashActivity owner, throws
     * ClassCastException on the builder's first line, before any layout is inflated. For every
     * binding kind the owner also supplies the inflater.
     */
    public final ComponentCallbacks owner;

    /**
     * Stores both arguments without validation, so neither a mismatched pair nor an unknown kind
     * is rejected here. Such problems only appear when a() runs and the selected builder casts
     * owner.
     */
    public ViewBindingFactory(ComponentCallbacks owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0, the one branch that inflates nothing. A new CallNotificationManager is built from
     * the owner on every call to a(), so two calls give two separate managers.
     */
    private final Object createCallNotificationManager() {
        // The owner must be a CallService; any other owner type throws ClassCastException here,
        // before the manager is constructed.
        CallService callService = (CallService) this.owner;
        return new CallNotificationManager(callService);
    }

    /**
     * Kind 1, for a BlockedListActivity and activity_blocked_list. Six IDs are tested in order:
     * ad_container, ic_back, empty_view, empty_view_ll, pb and rv_blocked_list. ad_container is
     * required but not kept. The other five follow the root into BlockedListBinding in the same
     * order they were tested.
     */
    private final Object inflateBlockedListBinding() {
        BlockedListActivity blockedListActivity = (BlockedListActivity) this.owner;
        // Inflating with a null parent and attachToRoot false returns the layout's own top view,
        // not attached to any view group. The later cast of that view to ConstraintLayout depends
        // on the layout's top element being one.
        View inflate = blockedListActivity.getLayoutInflater().inflate(R.layout.activity_blocked_list, null, false);
        // missingId is set to each ID just before that ID is tested, so when control leaves the
        // nest it holds the first one that failed. Example: if ad_container and ic_back are found
        // but empty_view is not, the message names R.id.empty_view.
        int missingId = R.id.ad_container;
        // The cast is applied to u0_2.j's result before the null test. A view with this ID but of
        // another class therefore throws ClassCastException, not the missing-view message.
        if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_container)) != null) {
            missingId = R.id.ic_back;
            ImageView imageView = (ImageView) u0_2.j(inflate, R.id.ic_back);
            if (imageView != null) {
                missingId = R.id.empty_view;
                TextView textView = (TextView) u0_2.j(inflate, R.id.empty_view);
                if (textView != null) {
                    missingId = R.id.empty_view_ll;
                    LinearLayout linearLayout = (LinearLayout) u0_2.j(inflate, R.id.empty_view_ll);
                    if (linearLayout != null) {
                        missingId = R.id.pb;
                        ProgressBar progressBar = (ProgressBar) u0_2.j(inflate, R.id.pb);
                        if (progressBar != null) {
                            missingId = R.id.rv_blocked_list;
                            RecyclerView recyclerView = (RecyclerView) u0_2.j(inflate, R.id.rv_blocked_list);
                            if (recyclerView != null) {
                                // The root is cast only here, after every child passed. A layout
                                // whose top element is not a ConstraintLayout throws
                                // ClassCastException at this point even though all children were
                                // found.
                                return new BlockedListBinding(
                                        (ConstraintLayout) inflate, imageView, textView, linearLayout, progressBar, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some test failed, because every complete path returns above.
        // getResourceName turns the numeric ID into its resource name for the message, and it uses
        // the inflated view's own resources.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        // A missing view ends in an exception rather than a null return. As a result a() never
        // returns null: each branch either returns a new object or throws.
        throw new NullPointerException(concat);
    }

    /**
     * Kind 2, for a BoardingActivity and activity_boarding. Nine IDs are tested: cl_bottom,
     * indicator, native_ad_frame, nested_scroll, shimmer_view_container, tv_title,
     * tv_ph_state_permi, tv_read_contacts_permi and viewpager. nested_scroll is required but not
     * kept. The other eight follow the root into BoardingBinding in test order.
     */
    private final Object inflateBoardingBinding() {
        BoardingActivity boardingActivity = (BoardingActivity) this.owner;
        View inflate = boardingActivity.getLayoutInflater().inflate(R.layout.activity_boarding, null, false);
        // Unlike the blocked-list builder, the first ID tested here is kept: cl_bottom becomes the
        // first argument after the root.
        int missingId = R.id.cl_bottom;
        ConstraintLayout constraintLayout = (ConstraintLayout) u0_2.j(inflate, R.id.cl_bottom);
        if (constraintLayout != null) {
            missingId = R.id.indicator;
            CircleIndicator circleIndicator = (CircleIndicator) u0_2.j(inflate, R.id.indicator);
            if (circleIndicator != null) {
                missingId = R.id.native_ad_frame;
                FrameLayout frameLayout = (FrameLayout) u0_2.j(inflate, R.id.native_ad_frame);
                if (frameLayout != null) {
                    missingId = R.id.nested_scroll;
                    // nested_scroll must exist although nothing holds it afterwards. Removing it
                    // from activity_boarding makes this builder throw the missing-ID exception.
                    if (((NestedScrollView) u0_2.j(inflate, R.id.nested_scroll)) != null) {
                        missingId = R.id.shimmer_view_container;
                        // The shimmer container is cast to the ShimmerFrameLayout class from the
                        // imported com.facebook.shimmer package. The layout element under this ID
                        // must be that class or a subclass, or the cast throws.
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) u0_2.j(inflate, R.id.shimmer_view_container);
                        if (shimmerFrameLayout != null) {
                            missingId = R.id.tv_title;
                            TextView textView = (TextView) u0_2.j(inflate, R.id.tv_title);
                            if (textView != null) {
                                missingId = R.id.tv_ph_state_permi;
                                TextView textView2 = (TextView) u0_2.j(inflate, R.id.tv_ph_state_permi);
                                if (textView2 != null) {
                                    missingId = R.id.tv_read_contacts_permi;
                                    TextView textView3 = (TextView) u0_2.j(inflate, R.id.tv_read_contacts_permi);
                                    if (textView3 != null) {
                                        missingId = R.id.viewpager;
                                        ViewPager viewPager = (ViewPager) u0_2.j(inflate, R.id.viewpager);
                                        if (viewPager != null) {
                                            // The argument list carries three TextViews in a row.
                                            // A swap among same-typed arguments would still
                                            // compile, so their order must stay in step with the
                                            // order of the tests above.
                                            return new BoardingBinding((ConstraintLayout) inflate, constraintLayout, circleIndicator, frameLayout, shimmerFrameLayout, textView, textView2, textView3, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every ID through tv_read_contacts_permi is found but viewpager is not,
        // missingId was set to R.id.viewpager just before the last test, and the message ends with
        // that ID's resource name.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 3. owner must be a BottomNavigationActivity. Inflates activity_home in two stages: the
     * app bar is found on the root, and the remaining views are found inside the app bar. The
     * binding holds the root plus an AppBarMainBinding of the app bar's children.
     */
    private final Object inflateBottomNavigationBinding() {
        // Any owner other than a BottomNavigationActivity throws ClassCastException here, before
        // activity_home is inflated.
        BottomNavigationActivity bottomNavigationActivity = (BottomNavigationActivity) this.owner;
        View inflate = bottomNavigationActivity.getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // This is the only test made with inflate as the first argument. Every later call passes
        // findChildViewById instead, and that view also supplies the resources for the second
        // error message.
        View findChildViewById = u0_2.j(inflate, R.id.app_bar_main);
        // The app bar has its own early throw because the second stage cannot proceed without it.
        // Its message resolves R.id.app_bar_main through the root's resources.
        if (findChildViewById == null) {
            String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.app_bar_main));
            throw new NullPointerException(concat);
        }
        // views of the included app bar are looked up inside it
        int childMissingId = R.id.ad_space;
        // The child stage keeps its own variable, childMissingId, so it follows the same
        // set-before-test rule as the other builders while reporting IDs looked up under the app
        // bar view.
        if (((RelativeLayout) u0_2.j(findChildViewById, R.id.ad_space)) != null) {
            childMissingId = R.id.container;
            FrameLayout frameLayout = (FrameLayout) u0_2.j(findChildViewById, R.id.container);
            if (frameLayout != null) {
                childMissingId = R.id.divider;
                if (((ImageView) u0_2.j(findChildViewById, R.id.divider)) != null) {
                    childMissingId = R.id.home_viewpager;
                    // home_viewpager is cast to the project's NonSwipeableViewPager, so a plain
                    // ViewPager element under this ID would fail the cast rather than be kept.
                    NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) u0_2.j(findChildViewById, R.id.home_viewpager);
                    if (nonSwipeableViewPager != null) {
                        childMissingId = R.id.shimmer_view_container;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) u0_2.j(findChildViewById, R.id.shimmer_view_container);
                        if (shimmerFrameLayout != null) {
                            childMissingId = R.id.tabs;
                            TabLayout tabLayout = (TabLayout) u0_2.j(findChildViewById, R.id.tabs);
                            if (tabLayout != null) {
                                childMissingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) u0_2.j(findChildViewById, R.id.toolbar);
                                if (toolbar != null) {
                                    // The app bar view itself is cast to ConstraintLayout and
                                    // becomes the root of the nested binding. The top element of
                                    // the included layout must therefore be a ConstraintLayout.
                                    ConstraintLayout appBarLayout = (ConstraintLayout) findChildViewById;
                                    // The app bar's kept children are grouped into one
                                    // AppBarMainBinding, which is then nested inside
                                    // BottomNavigationBinding. ad_space and divider are checked
                                    // for presence only and are not passed on.
                                    AppBarMainBinding dialogBinding = new AppBarMainBinding(
                                            appBarLayout, frameLayout, nonSwipeableViewPager, shimmerFrameLayout, tabLayout, toolbar);
                                    // The activity_home root is cast last. BottomNavigationBinding
                                    // holds only this root and the nested app bar binding.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    return new BottomNavigationBinding(constraintLayout, dialogBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ad_space through shimmer_view_container are found under the app bar but tabs
        // is not, childMissingId is R.id.tabs. Its name is resolved through the app bar view's
        // resources.
        String concat2 = "Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(childMissingId));
        throw new NullPointerException(concat2);
    }

    /**
     * Kind 4, for a CallingThemeActivity and activity_calling_theme. Tests run in this order:
     * ad_container, ad_view_container, native_ad_container, rv_calling_theme, tv_title.
     * ad_container and native_ad_container are required but dropped. CallingThemeBinding receives
     * the root, the ad_view_container FrameLayout, the recycler and tv_title.
     */
    private final Object inflateCallingThemeBinding() {
        CallingThemeActivity callingThemeActivity = (CallingThemeActivity) this.owner;
        View inflate = callingThemeActivity.getLayoutInflater().inflate(R.layout.activity_calling_theme, null, false);
        int missingId = R.id.ad_container;
        // This is the same ad_container test as in the blocked-list builder. A view under this ID
        // that is not a ConstraintLayout throws ClassCastException instead of the missing-view
        // message.
        if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_container)) != null) {
            missingId = R.id.ad_view_container;
            FrameLayout frameLayout = (FrameLayout) u0_2.j(inflate, R.id.ad_view_container);
            if (frameLayout != null) {
                missingId = R.id.native_ad_container;
                // native_ad_container must be a LinearLayout and must exist. Only
                // ad_view_container, found on the step before, is handed on.
                if (((LinearLayout) u0_2.j(inflate, R.id.native_ad_container)) != null) {
                    missingId = R.id.rv_calling_theme;
                    RecyclerView recyclerView = (RecyclerView) u0_2.j(inflate, R.id.rv_calling_theme);
                    if (recyclerView != null) {
                        missingId = R.id.tv_title;
                        TextView textView = (TextView) u0_2.j(inflate, R.id.tv_title);
                        if (textView != null) {
                            // The four arguments have different static types, so reordering them
                            // here would not compile. The builders that pass long runs of
                            // TextViews have no such protection.
                            return new CallingThemeBinding(
                                    (ConstraintLayout) inflate, frameLayout, recyclerView, textView);
                        }
                    }
                }
            }
        }
        // Example: with ad_container, ad_view_container and native_ad_container present but
        // rv_calling_theme absent, the message names R.id.rv_calling_theme, and tv_title is never
        // tested.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 5, for a ContactDetailActivity and activity_contact_details. The following are required
     * but not kept: ad_space, cl_header, card_video_call, card_share, card_block, icon2, ic_call,
     * nested_scroll, rv_list, toolbar_title, tv_address_header and tv_email. The other nineteen
     * tested views follow the root into ContactDetailBinding in test order.
     */
    private final Object inflateContactDetailBinding() {
        ContactDetailActivity contactDetailActivity = (ContactDetailActivity) this.owner;
        View inflate = contactDetailActivity.getLayoutInflater().inflate(R.layout.activity_contact_details, null, false);
        int missingId = R.id.ad_space;
        if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_space)) != null) {
            missingId = R.id.btn_back;
            // btn_back is cast to TextView in this layout. The search, contact-list and speed-dial
            // picker builders each test their own btn_back with their own type, so the cast must
            // match this layout's element.
            TextView textView = (TextView) u0_2.j(inflate, R.id.btn_back);
            if (textView != null) {
                missingId = R.id.cl_header;
                if (((ConstraintLayout) u0_2.j(inflate, R.id.cl_header)) != null) {
                    missingId = R.id.card_call;
                    // card_call and card_msg on the next step are the first two CardViews kept.
                    // Together with card_wphp and card_yt they fill the second to fifth argument
                    // slots.
                    CardView cardView = (CardView) u0_2.j(inflate, R.id.card_call);
                    if (cardView != null) {
                        missingId = R.id.card_msg;
                        CardView cardView2 = (CardView) u0_2.j(inflate, R.id.card_msg);
                        if (cardView2 != null) {
                            missingId = R.id.card_video_call;
                            // card_video_call must exist but is dropped. ic_video, tested further
                            // down, is kept and becomes the seventh argument after the root.
                            if (((CardView) u0_2.j(inflate, R.id.card_video_call)) != null) {
                                missingId = R.id.card_wphp;
                                CardView cardView3 = (CardView) u0_2.j(inflate, R.id.card_wphp);
                                if (cardView3 != null) {
                                    missingId = R.id.card_yt;
                                    CardView cardView4 = (CardView) u0_2.j(inflate, R.id.card_yt);
                                    if (cardView4 != null) {
                                        missingId = R.id.cl_bottom;
                                        // cl_bottom is a ConstraintLayout here and is kept as the
                                        // sixth argument, directly after the four kept CardViews.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) u0_2.j(inflate, R.id.cl_bottom);
                                        if (constraintLayout != null) {
                                            missingId = R.id.card_share;
                                            if (((CardView) u0_2.j(inflate, R.id.card_share)) != null) {
                                                missingId = R.id.card_block;
                                                // card_share and card_block are tested back to back
                                                // and neither is kept. Removing either from the
                                                // layout still breaks this screen at inflation.
                                                if (((CardView) u0_2.j(inflate, R.id.card_block)) != null) {
                                                missingId = R.id.icon2;
                                                if (((ImageView) u0_2.j(inflate, R.id.icon2)) != null) {
                                                missingId = R.id.ic_video;
                                                ImageView imageView = (ImageView) u0_2.j(inflate, R.id.ic_video);
                                                if (imageView != null) {
                                                missingId = R.id.ic_call;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_call)) != null) {
                                                missingId = R.id.native_ad_frame;
                                                // native_ad_frame is kept, unlike the ad_space
                                                // container tested first. It becomes the eighth
                                                // argument after the root.
                                                FrameLayout frameLayout = (FrameLayout) u0_2.j(inflate, R.id.native_ad_frame);
                                                if (frameLayout != null) {
                                                missingId = R.id.nested_scroll;
                                                if (((NestedScrollView) u0_2.j(inflate, R.id.nested_scroll)) != null) {
                                                missingId = R.id.rv_list;
                                                // rv_list is only required. The RecyclerView handed
                                                // on is rv_recent_calls, tested on the next step.
                                                if (((RecyclerView) u0_2.j(inflate, R.id.rv_list)) != null) {
                                                missingId = R.id.rv_recent_calls;
                                                RecyclerView recyclerView = (RecyclerView) u0_2.j(inflate, R.id.rv_recent_calls);
                                                if (recyclerView != null) {
                                                missingId = R.id.shimmer_view_container;
                                                // The shimmer container is kept, as in the boarding
                                                // builder, and sits just before the long run of
                                                // TextViews in the constructor.
                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) u0_2.j(inflate, R.id.shimmer_view_container);
                                                if (shimmerFrameLayout != null) {
                                                missingId = R.id.toolbar_con_num;
                                                TextView textView2 = (TextView) u0_2.j(inflate, R.id.toolbar_con_num);
                                                if (textView2 != null) {
                                                missingId = R.id.toolbar_title;
                                                // toolbar_title must exist but is skipped.
                                                // toolbar_con_num, tested just before it, is the
                                                // TextView that is kept.
                                                if (((TextView) u0_2.j(inflate, R.id.toolbar_title)) != null) {
                                                missingId = R.id.tv_address;
                                                TextView textView3 = (TextView) u0_2.j(inflate, R.id.tv_address);
                                                if (textView3 != null) {
                                                missingId = R.id.tv_address_header;
                                                // tv_address_header is required but dropped, while
                                                // tv_address, tested just before it, is kept. A
                                                // header and its value are not always kept together.
                                                if (((TextView) u0_2.j(inflate, R.id.tv_address_header)) != null) {
                                                missingId = R.id.tv_con_num;
                                                TextView textView4 = (TextView) u0_2.j(inflate, R.id.tv_con_num);
                                                if (textView4 != null) {
                                                missingId = R.id.tv_con_num_header;
                                                TextView textView5 = (TextView) u0_2.j(inflate, R.id.tv_con_num_header);
                                                if (textView5 != null) {
                                                missingId = R.id.tv_edit;
                                                TextView textView6 = (TextView) u0_2.j(inflate, R.id.tv_edit);
                                                if (textView6 != null) {
                                                // tv_con_title_header is tested after tv_edit and
                                                // kept in that position, so its TextView follows
                                                // tv_edit's in the constructor.
                                                missingId = R.id.tv_con_title_header;
                                                TextView textView7 = (TextView) u0_2.j(inflate, R.id.tv_con_title_header);
                                                if (textView7 != null) {
                                                missingId = R.id.tv_email;
                                                // tv_email is required but not kept, while tv_phone
                                                // on the next step is.
                                                if (((TextView) u0_2.j(inflate, R.id.tv_email)) != null) {
                                                missingId = R.id.tv_phone;
                                                TextView textView8 = (TextView) u0_2.j(inflate, R.id.tv_phone);
                                                if (textView8 != null) {
                                                missingId = R.id.tv_recent_calls;
                                                TextView textView9 = (TextView) u0_2.j(inflate, R.id.tv_recent_calls);
                                                if (textView9 != null) {
                                                missingId = R.id.tv_recent_header;
                                                TextView textView10 = (TextView) u0_2.j(inflate, R.id.tv_recent_header);
                                                if (textView10 != null) {
                                                // The last nine arguments are all TextViews, from
                                                // toolbar_con_num to tv_recent_header. A swap among
                                                // them would compile, so their order must follow the
                                                // test order above.
                                                return new ContactDetailBinding(
                                                        (ConstraintLayout) inflate, textView, cardView, cardView2, cardView3, cardView4, constraintLayout, imageView, frameLayout, recyclerView, shimmerFrameLayout, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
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
        // Example: if everything through tv_recent_calls is found and tv_recent_header is not,
        // missingId is R.id.tv_recent_header, which is the last ID this builder sets.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 6, for a CreateContactActivity and activity_create_contact. ad_space, et_note,
     * img_profile, tv_header and tv_con_title_header are required but not kept. btn_back, six
     * EditTexts, tv_save and tv_right are passed on. The EditTexts are et_address, et_company,
     * et_email, et_job_title, et_name and et_phone_number.
     */
    private final Object inflateCreateContactBinding() {
        CreateContactActivity createContactActivity = (CreateContactActivity) this.owner;
        View inflate = createContactActivity.getLayoutInflater().inflate(R.layout.activity_create_contact, null, false);
        int missingId = R.id.ad_space;
        if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_space)) != null) {
            missingId = R.id.btn_back;
            TextView textView = (TextView) u0_2.j(inflate, R.id.btn_back);
            if (textView != null) {
                missingId = R.id.et_address;
                // The EditTexts are kept in test order, so et_address becomes the second argument
                // after the root and et_phone_number the seventh.
                EditText editText = (EditText) u0_2.j(inflate, R.id.et_address);
                if (editText != null) {
                    missingId = R.id.et_company;
                    EditText editText2 = (EditText) u0_2.j(inflate, R.id.et_company);
                    if (editText2 != null) {
                        missingId = R.id.et_email;
                        EditText editText3 = (EditText) u0_2.j(inflate, R.id.et_email);
                        if (editText3 != null) {
                            missingId = R.id.et_job_title;
                            EditText editText4 = (EditText) u0_2.j(inflate, R.id.et_job_title);
                            if (editText4 != null) {
                                missingId = R.id.et_name;
                                EditText editText5 = (EditText) u0_2.j(inflate, R.id.et_name);
                                if (editText5 != null) {
                                    missingId = R.id.et_note;
                                    // et_note is cast to TextView, not EditText, and is not kept.
                                    // An EditText under this ID still passes, because EditText
                                    // extends TextView.
                                    if (((TextView) u0_2.j(inflate, R.id.et_note)) != null) {
                                        missingId = R.id.et_phone_number;
                                        EditText editText6 = (EditText) u0_2.j(inflate, R.id.et_phone_number);
                                        if (editText6 != null) {
                                            missingId = R.id.img_profile;
                                            if (((ImageView) u0_2.j(inflate, R.id.img_profile)) != null) {
                                                missingId = R.id.tv_header;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_header)) != null) {
                                                missingId = R.id.tv_save;
                                                // tv_save is kept, and tv_header and
                                                // tv_con_title_header around it are only required,
                                                // so tv_save directly follows the last EditText in
                                                // the constructor.
                                                TextView textView2 = (TextView) u0_2.j(inflate, R.id.tv_save);
                                                if (textView2 != null) {
                                                missingId = R.id.tv_con_title_header;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_con_title_header)) != null) {
                                                missingId = R.id.tv_right;
                                                TextView textView3 = (TextView) u0_2.j(inflate, R.id.tv_right);
                                                if (textView3 != null) {
                                                // btn_back comes first after the root, then the six
                                                // EditTexts, then tv_save and tv_right. et_note is
                                                // left out between et_name and et_phone_number.
                                                return new CreateContactBinding(
                                                        (ConstraintLayout) inflate, textView, editText, editText2, editText3, editText4, editText5, editText6, textView2, textView3);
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
        // Example: with every ID through img_profile found but tv_header missing, missingId is
        // R.id.tv_header even though that view would not have been kept.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 7, for a MakeDialerActivity and activity_make_dialer. Only the switcher Switch is kept.
     * imageView, cl_main, textView, textView3 and tv_right are required but dropped.
     */
    private final Object inflateMakeDialerBinding() {
        MakeDialerActivity makeDialerActivity = (MakeDialerActivity) this.owner;
        View inflate = makeDialerActivity.getLayoutInflater().inflate(R.layout.activity_make_dialer, null, false);
        int missingId = R.id.imageView;
        if (((ImageView) u0_2.j(inflate, R.id.imageView)) != null) {
            missingId = R.id.cl_main;
            if (((ConstraintLayout) u0_2.j(inflate, R.id.cl_main)) != null) {
                missingId = R.id.switcher;
                // switcher is cast to android.widget.Switch. A layout element of another switch
                // class would fail this cast.
                Switch switchView = (Switch) u0_2.j(inflate, R.id.switcher);
                if (switchView != null) {
                    // Here missingId is not set before the test but in the matching else branch
                    // below. Trace: switcher is found and textView is not, so control takes the
                    // else, missingId becomes R.id.textView, and the throw names it. Failures of
                    // textView3 or tv_right set missingId before their own test, as in the other
                    // builders.
                    if (((TextView) u0_2.j(inflate, R.id.textView)) != null) {
                        missingId = R.id.textView3;
                        if (((TextView) u0_2.j(inflate, R.id.textView3)) != null) {
                            missingId = R.id.tv_right;
                            if (((TextView) u0_2.j(inflate, R.id.tv_right)) != null) {
                                // MakeDialerBinding takes only the root and the switch.
                                return new MakeDialerBinding((ConstraintLayout) inflate, switchView);
                            }
                        }
                    } else {
                        missingId = R.id.textView;
                    }
                }
            }
        }
        // Example: if imageView is absent, missingId still holds R.id.imageView from its initial
        // value, and no other test runs.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 8, for a DialPadStyleActivity and activity_dial_pad_style. It has the same shape as the
     * calling-theme builder: ad_container and native_ad_container are required but dropped. The
     * recycler here is rv_pad_style, and one more view, tv_style, is kept at the end.
     */
    private final Object inflateDialPadStyleBinding() {
        DialPadStyleActivity dialPadStyleActivity = (DialPadStyleActivity) this.owner;
        View inflate = dialPadStyleActivity.getLayoutInflater().inflate(R.layout.activity_dial_pad_style, null, false);
        int missingId = R.id.ad_container;
        if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_container)) != null) {
            missingId = R.id.ad_view_container;
            FrameLayout frameLayout = (FrameLayout) u0_2.j(inflate, R.id.ad_view_container);
            if (frameLayout != null) {
                missingId = R.id.native_ad_container;
                if (((LinearLayout) u0_2.j(inflate, R.id.native_ad_container)) != null) {
                    missingId = R.id.rv_pad_style;
                    // rv_pad_style is the third argument after the root, between the ad frame and
                    // tv_title.
                    RecyclerView recyclerView = (RecyclerView) u0_2.j(inflate, R.id.rv_pad_style);
                    if (recyclerView != null) {
                        missingId = R.id.tv_title;
                        TextView textView = (TextView) u0_2.j(inflate, R.id.tv_title);
                        if (textView != null) {
                            missingId = R.id.tv_style;
                            TextView textView2 = (TextView) u0_2.j(inflate, R.id.tv_style);
                            if (textView2 != null) {
                                // tv_title and tv_style are both TextViews in adjacent positions.
                                // Swapping them would compile, so their order must match the test
                                // order.
                                return new DialPadStyleBinding(
                                        (ConstraintLayout) inflate, frameLayout, recyclerView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if everything through tv_title is found but tv_style is not, missingId is
        // R.id.tv_style and no binding is built.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 9, for a SelectSpeedDialContactActivity and activity_select_speed_dial_contact.
     * top_bar, ad_space, guideline, guideline2, guideline3, ic_search, img, pb and textView1 are
     * required but not kept. btn_back, et_search, progressbar_con, rv_contact_list and the plain
     * view under R.id.view are kept.
     */
    private final Object inflateSelectSpeedDialContactBinding() {
        SelectSpeedDialContactActivity selectSpeedDialContactActivity = (SelectSpeedDialContactActivity) this.owner;
        View inflate = selectSpeedDialContactActivity.getLayoutInflater().inflate(R.layout.activity_select_speed_dial_contact, null, false);
        int missingId = R.id.top_bar;
        if (((ConstraintLayout) u0_2.j(inflate, R.id.top_bar)) != null) {
            missingId = R.id.ad_space;
            if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_space)) != null) {
                missingId = R.id.btn_back;
                // btn_back is a TextView in this layout and is kept as the first argument after
                // the root.
                TextView textView = (TextView) u0_2.j(inflate, R.id.btn_back);
                if (textView != null) {
                    missingId = R.id.et_search;
                    EditText editText = (EditText) u0_2.j(inflate, R.id.et_search);
                    if (editText != null) {
                        missingId = R.id.guideline;
                        // The three Guidelines are only required. A layout change that drops any
                        // one of them fails at inflation with the name of that guideline.
                        if (((Guideline) u0_2.j(inflate, R.id.guideline)) != null) {
                            missingId = R.id.guideline2;
                            if (((Guideline) u0_2.j(inflate, R.id.guideline2)) != null) {
                                missingId = R.id.guideline3;
                                if (((Guideline) u0_2.j(inflate, R.id.guideline3)) != null) {
                                    missingId = R.id.ic_search;
                                    if (((ImageView) u0_2.j(inflate, R.id.ic_search)) != null) {
                                        missingId = R.id.img;
                                        // img is tested as a ConstraintLayout here, while the
                                        // wallpaper preview builder casts its own img to
                                        // ShapeableImageView. The ID alone does not decide the
                                        // class.
                                        if (((ConstraintLayout) u0_2.j(inflate, R.id.img)) != null) {
                                            missingId = R.id.pb;
                                            // pb must exist but is not kept. Only progressbar_con,
                                            // tested next, is passed on, whereas the search and
                                            // contact-list builders keep their pb as well.
                                            if (((ProgressBar) u0_2.j(inflate, R.id.pb)) != null) {
                                                missingId = R.id.progressbar_con;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) u0_2.j(inflate, R.id.progressbar_con);
                                                if (constraintLayout != null) {
                                                missingId = R.id.rv_contact_list;
                                                // rv_contact_list is cast to
                                                // IndexFastScrollRecyclerView from the imported
                                                // fast-scroll library, so a plain RecyclerView
                                                // element under this ID would fail the cast.
                                                IndexFastScrollRecyclerView indexFastScrollRecyclerView = (IndexFastScrollRecyclerView) u0_2.j(inflate, R.id.rv_contact_list);
                                                if (indexFastScrollRecyclerView != null) {
                                                missingId = R.id.textView1;
                                                if (((TextView) u0_2.j(inflate, R.id.textView1)) != null) {
                                                missingId = R.id.view;
                                                // view is taken as a plain View with no cast, so any
                                                // widget class under that ID passes. Only a null
                                                // result fails.
                                                View findChildViewById = u0_2.j(inflate, R.id.view);
                                                if (findChildViewById != null) {
                                                // Five views follow the root: btn_back, et_search,
                                                // progressbar_con, rv_contact_list and the plain
                                                // view, all in test order.
                                                return new SelectSpeedDialContactBinding(
                                                        (ConstraintLayout) inflate, textView, editText, constraintLayout, indexFastScrollRecyclerView, findChildViewById);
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
        // Example: if all IDs through textView1 pass and R.id.view does not, the message names
        // R.id.view, the last ID this builder sets.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 10, for a SpeedDialActivity and activity_speed_dial. The test order is ad_space, btn_0
     * to btn_9, btn_back, btn_star, btn_sup, then images, speed_dial_* TextViews and tv_letters_*
     * TextViews. Only btn_0 through btn_9, btn_back, btn_star and btn_sup are kept.
     */
    private final Object inflateSpeedDialBinding() {
        SpeedDialActivity speedDialActivity = (SpeedDialActivity) this.owner;
        View inflate = speedDialActivity.getLayoutInflater().inflate(R.layout.activity_speed_dial, null, false);
        int missingId = R.id.ad_space;
        if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_space)) != null) {
            missingId = R.id.btn_0;
            // btn_0 through btn_9 are LinearLayouts kept in numeric order, and they fill the first
            // ten argument slots after the root.
            LinearLayout linearLayout = (LinearLayout) u0_2.j(inflate, R.id.btn_0);
            if (linearLayout != null) {
                missingId = R.id.btn_1;
                LinearLayout linearLayout2 = (LinearLayout) u0_2.j(inflate, R.id.btn_1);
                if (linearLayout2 != null) {
                    missingId = R.id.btn_2;
                    LinearLayout linearLayout3 = (LinearLayout) u0_2.j(inflate, R.id.btn_2);
                    if (linearLayout3 != null) {
                        missingId = R.id.btn_3;
                        LinearLayout linearLayout4 = (LinearLayout) u0_2.j(inflate, R.id.btn_3);
                        if (linearLayout4 != null) {
                            missingId = R.id.btn_4;
                            LinearLayout linearLayout5 = (LinearLayout) u0_2.j(inflate, R.id.btn_4);
                            if (linearLayout5 != null) {
                                missingId = R.id.btn_5;
                                LinearLayout linearLayout6 = (LinearLayout) u0_2.j(inflate, R.id.btn_5);
                                if (linearLayout6 != null) {
                                    missingId = R.id.btn_6;
                                    LinearLayout linearLayout7 = (LinearLayout) u0_2.j(inflate, R.id.btn_6);
                                    if (linearLayout7 != null) {
                                        missingId = R.id.btn_7;
                                        LinearLayout linearLayout8 = (LinearLayout) u0_2.j(inflate, R.id.btn_7);
                                        if (linearLayout8 != null) {
                                            missingId = R.id.btn_8;
                                            LinearLayout linearLayout9 = (LinearLayout) u0_2.j(inflate, R.id.btn_8);
                                            if (linearLayout9 != null) {
                                                missingId = R.id.btn_9;
                                                LinearLayout linearLayout10 = (LinearLayout) u0_2.j(inflate, R.id.btn_9);
                                                if (linearLayout10 != null) {
                                                // btn_back is tested between btn_9 and btn_star and
                                                // keeps that position in the constructor. It is the
                                                // eleventh argument after the root, not the last.
                                                missingId = R.id.btn_back;
                                                TextView textView = (TextView) u0_2.j(inflate, R.id.btn_back);
                                                if (textView != null) {
                                                missingId = R.id.btn_star;
                                                LinearLayout linearLayout11 = (LinearLayout) u0_2.j(inflate, R.id.btn_star);
                                                if (linearLayout11 != null) {
                                                missingId = R.id.btn_sup;
                                                LinearLayout linearLayout12 = (LinearLayout) u0_2.j(inflate, R.id.btn_sup);
                                                if (linearLayout12 != null) {
                                                missingId = R.id.cl_dialpad;
                                                // cl_dialpad, icon2, ic_clear and textView1 that
                                                // follow are required but dropped. The theme
                                                // fragment builder keeps icon2 and ic_clear from its
                                                // own layout.
                                                if (((ConstraintLayout) u0_2.j(inflate, R.id.cl_dialpad)) != null) {
                                                missingId = R.id.icon2;
                                                if (((ImageView) u0_2.j(inflate, R.id.icon2)) != null) {
                                                missingId = R.id.ic_clear;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_clear)) != null) {
                                                missingId = R.id.textView1;
                                                if (((TextView) u0_2.j(inflate, R.id.textView1)) != null) {
                                                // From here on, every speed_dial_* and tv_letters_*
                                                // TextView is only required. None of them reaches
                                                // SpeedDialBinding, unlike in the theme fragment
                                                // builder.
                                                missingId = R.id.speed_dial_0;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_0)) != null) {
                                                missingId = R.id.speed_dial_1;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_1)) != null) {
                                                missingId = R.id.speed_dial_2;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_2)) != null) {
                                                missingId = R.id.speed_dial_3;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_3)) != null) {
                                                missingId = R.id.speed_dial_4;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_4)) != null) {
                                                missingId = R.id.speed_dial_5;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_5)) != null) {
                                                missingId = R.id.speed_dial_6;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_6)) != null) {
                                                missingId = R.id.speed_dial_7;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_7)) != null) {
                                                missingId = R.id.speed_dial_8;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_8)) != null) {
                                                missingId = R.id.speed_dial_9;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_9)) != null) {
                                                missingId = R.id.speed_dial_star;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_star)) != null) {
                                                missingId = R.id.speed_dial_sup;
                                                if (((TextView) u0_2.j(inflate, R.id.speed_dial_sup)) != null) {
                                                // textView and tv_label sit between speed_dial_sup
                                                // and the tv_letters_* run. They are required but
                                                // not kept.
                                                missingId = R.id.textView;
                                                if (((TextView) u0_2.j(inflate, R.id.textView)) != null) {
                                                missingId = R.id.tv_label;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_label)) != null) {
                                                // tv_letters_2 through tv_letters_9 are tested in
                                                // numeric order with no tv_letters_extra, unlike the
                                                // theme fragment's walk. tv_letters_plus closes the
                                                // chain.
                                                missingId = R.id.tv_letters_2;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_letters_2)) != null) {
                                                missingId = R.id.tv_letters_3;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_letters_3)) != null) {
                                                missingId = R.id.tv_letters_4;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_letters_4)) != null) {
                                                missingId = R.id.tv_letters_5;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_letters_5)) != null) {
                                                missingId = R.id.tv_letters_6;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_letters_6)) != null) {
                                                missingId = R.id.tv_letters_7;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_letters_7)) != null) {
                                                missingId = R.id.tv_letters_8;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_letters_8)) != null) {
                                                missingId = R.id.tv_letters_9;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_letters_9)) != null) {
                                                missingId = R.id.tv_letters_plus;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_letters_plus)) != null) {
                                                // Thirteen views follow the root: btn_0 through
                                                // btn_9 in numeric order, then btn_back, btn_star
                                                // and btn_sup. All of the TextView tests above only
                                                // gate this return.
                                                return new SpeedDialBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, textView, linearLayout11, linearLayout12);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if everything through tv_letters_9 is found and tv_letters_plus is not,
        // missingId is R.id.tv_letters_plus, so the last test in the chain is the one named.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 11, for a SplashActivity and activity_splash. imageView, main, textView and tv_right
     * must exist, and only the root, the pb ProgressBar and tv_status are kept.
     */
    private final Object inflateSplashBinding() {
        SplashActivity splashActivity = (SplashActivity) this.owner;
        View inflate = splashActivity.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Only the first two tests follow the set-before-test rule. The four later failures each
        // set missingId in their own branch below.
        int missingId = R.id.imageView;
        if (((ImageView) u0_2.j(inflate, R.id.imageView)) != null) {
            missingId = R.id.main;
            if (((ConstraintLayout) u0_2.j(inflate, R.id.main)) != null) {
                // Trace: imageView and main are found and pb is null, so control takes the outer
                // else and missingId becomes R.id.pb. Had this assignment been left out, missingId
                // would still hold R.id.main and the message would name the wrong view.
                ProgressBar progressBar = (ProgressBar) u0_2.j(inflate, R.id.pb);
                if (progressBar != null) {
                    // textView is required but not kept. A null result here sets missingId to
                    // R.id.textView in the matching else.
                    if (((TextView) u0_2.j(inflate, R.id.textView)) != null) {
                        TextView textView = (TextView) u0_2.j(inflate, R.id.tv_status);
                        if (textView != null) {
                            if (((TextView) u0_2.j(inflate, R.id.tv_right)) != null) {
                                // SplashBinding receives the root, the ProgressBar and tv_status,
                                // which are the only children this builder keeps.
                                return new SplashBinding((ConstraintLayout) inflate, progressBar, textView);
                            }
                            // Reached only when tv_right is null, because a found tv_right returns
                            // above. This is the one failure whose ID is assigned after its if
                            // rather than in an else.
                            missingId = R.id.tv_right;
                        } else {
                            missingId = R.id.tv_status;
                        }
                    } else {
                        missingId = R.id.textView;
                    }
                } else {
                    missingId = R.id.pb;
                }
            }
        }
        // Whichever branch ran, missingId now holds the single ID that failed, so the message is
        // the same as in the builders that set it ahead of each test.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 12, for a SubscriptionActivity and activity_subscription. ad_space, cl_plan1, cl_plan2,
     * layout_plan3, price_text1, textView, tv2, tv4 and tv_right are required but not kept.
     * btn_close and eleven TextViews go to SubscriptionBinding.
     */
    private final Object inflateSubscriptionBinding() {
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.owner;
        View inflate = subscriptionActivity.getLayoutInflater().inflate(R.layout.activity_subscription, null, false);
        int missingId = R.id.ad_space;
        if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_space)) != null) {
            missingId = R.id.btn_close;
            // btn_close is an ImageView and the first kept view, so it directly follows the root
            // in the constructor.
            ImageView imageView = (ImageView) u0_2.j(inflate, R.id.btn_close);
            if (imageView != null) {
                missingId = R.id.cl_plan1;
                if (((ConstraintLayout) u0_2.j(inflate, R.id.cl_plan1)) != null) {
                    missingId = R.id.cl_plan2;
                    if (((ConstraintLayout) u0_2.j(inflate, R.id.cl_plan2)) != null) {
                        missingId = R.id.layout_plan3;
                        // layout_plan3 is required but dropped, like cl_plan1 and cl_plan2 before
                        // it. Only TextViews after it are kept.
                        if (((ConstraintLayout) u0_2.j(inflate, R.id.layout_plan3)) != null) {
                            missingId = R.id.duration_text3;
                            TextView textView = (TextView) u0_2.j(inflate, R.id.duration_text3);
                            if (textView != null) {
                                missingId = R.id.month_text;
                                TextView textView2 = (TextView) u0_2.j(inflate, R.id.month_text);
                                if (textView2 != null) {
                                    missingId = R.id.price_text1;
                                    if (((TextView) u0_2.j(inflate, R.id.price_text1)) != null) {
                                        missingId = R.id.price_text2;
                                        // price_text1 just above is dropped while price_text2 is
                                        // kept. price_text2 becomes the fourth argument after the
                                        // root, after btn_close, duration_text3 and month_text.
                                        TextView textView3 = (TextView) u0_2.j(inflate, R.id.price_text2);
                                        if (textView3 != null) {
                                            missingId = R.id.textView;
                                            if (((TextView) u0_2.j(inflate, R.id.textView)) != null) {
                                                missingId = R.id.price_text3;
                                                TextView textView4 = (TextView) u0_2.j(inflate, R.id.price_text3);
                                                if (textView4 != null) {
                                                missingId = R.id.purchase_button;
                                                // purchase_button is cast to TextView, so a Button
                                                // element passes, because Button extends TextView.
                                                // It is kept as the sixth argument after the root.
                                                TextView textView5 = (TextView) u0_2.j(inflate, R.id.purchase_button);
                                                if (textView5 != null) {
                                                missingId = R.id.tv2;
                                                if (((TextView) u0_2.j(inflate, R.id.tv2)) != null) {
                                                missingId = R.id.tv3;
                                                TextView textView6 = (TextView) u0_2.j(inflate, R.id.tv3);
                                                if (textView6 != null) {
                                                missingId = R.id.tv4;
                                                if (((TextView) u0_2.j(inflate, R.id.tv4)) != null) {
                                                missingId = R.id.tv5;
                                                TextView textView7 = (TextView) u0_2.j(inflate, R.id.tv5);
                                                if (textView7 != null) {
                                                missingId = R.id.tv_right;
                                                // tv_right is required but skipped, so the
                                                // constructor goes straight from tv5's view to
                                                // tv7's.
                                                if (((TextView) u0_2.j(inflate, R.id.tv_right)) != null) {
                                                missingId = R.id.tv7;
                                                TextView textView8 = (TextView) u0_2.j(inflate, R.id.tv7);
                                                if (textView8 != null) {
                                                missingId = R.id.tv8;
                                                TextView textView9 = (TextView) u0_2.j(inflate, R.id.tv8);
                                                if (textView9 != null) {
                                                missingId = R.id.tv9;
                                                TextView textView10 = (TextView) u0_2.j(inflate, R.id.tv9);
                                                if (textView10 != null) {
                                                missingId = R.id.tv_year1;
                                                TextView textView11 = (TextView) u0_2.j(inflate, R.id.tv_year1);
                                                if (textView11 != null) {
                                                // Twelve views follow the root: btn_close, then the
                                                // eleven kept TextViews in test order, ending with
                                                // tv_year1. The run of same-typed arguments means a
                                                // swap would compile, so the order must track the
                                                // tests.
                                                return new SubscriptionBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
        // Example: if all IDs through tv9 are found but tv_year1 is not, missingId is
        // R.id.tv_year1 and the binding is never built.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 13, for a SummaryActivity and activity_summary_screen. Many IDs are required but
     * dropped: banner, cl_header, cl_summary, card5, icon1, icon2, ic_call, norm_native_ad,
     * toolbar_con_num, textView10, tv_address_header, tv_email and textView7. Five CardViews,
     * longestcall_image, norm_native_ad_container, native_ad_frame, the shimmer and four TextViews
     * are kept.
     */
    private final Object inflateSummaryBinding() {
        SummaryActivity summaryActivity = (SummaryActivity) this.owner;
        View inflate = summaryActivity.getLayoutInflater().inflate(R.layout.activity_summary_screen, null, false);
        int missingId = R.id.banner;
        // banner is tested as a TextView and is not kept. It is the first required view, so an
        // absent banner stops the walk before any CardView is tested.
        if (((TextView) u0_2.j(inflate, R.id.banner)) != null) {
            missingId = R.id.cl_header;
            if (((ConstraintLayout) u0_2.j(inflate, R.id.cl_header)) != null) {
                missingId = R.id.cl_summary;
                if (((ConstraintLayout) u0_2.j(inflate, R.id.cl_summary)) != null) {
                    missingId = R.id.card3;
                    CardView cardView = (CardView) u0_2.j(inflate, R.id.card3);
                    if (cardView != null) {
                        missingId = R.id.card_msg;
                        CardView cardView2 = (CardView) u0_2.j(inflate, R.id.card_msg);
                        if (cardView2 != null) {
                            missingId = R.id.card5;
                            if (((CardView) u0_2.j(inflate, R.id.card5)) != null) {
                                missingId = R.id.card_yt;
                                CardView cardView3 = (CardView) u0_2.j(inflate, R.id.card_yt);
                                if (cardView3 != null) {
                                    missingId = R.id.cl_bottom;
                                    // cl_bottom is cast to CardView here, while the boarding and
                                    // contact-detail builders cast their cl_bottom to
                                    // ConstraintLayout. Each cast must match the element in its
                                    // own layout.
                                    CardView cardView4 = (CardView) u0_2.j(inflate, R.id.cl_bottom);
                                    if (cardView4 != null) {
                                        missingId = R.id.card8;
                                        CardView cardView5 = (CardView) u0_2.j(inflate, R.id.card8);
                                        if (cardView5 != null) {
                                            missingId = R.id.icon1;
                                            if (((ImageView) u0_2.j(inflate, R.id.icon1)) != null) {
                                                missingId = R.id.icon2;
                                                if (((ImageView) u0_2.j(inflate, R.id.icon2)) != null) {
                                                missingId = R.id.longestcall_image;
                                                ImageView imageView = (ImageView) u0_2.j(inflate, R.id.longestcall_image);
                                                if (imageView != null) {
                                                missingId = R.id.ic_call;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_call)) != null) {
                                                missingId = R.id.norm_native_ad_container;
                                                // norm_native_ad_container is a LinearLayout in this
                                                // layout and is kept. The settings builder casts the
                                                // same ID to ImageView.
                                                LinearLayout linearLayout = (LinearLayout) u0_2.j(inflate, R.id.norm_native_ad_container);
                                                if (linearLayout != null) {
                                                missingId = R.id.norm_native_ad;
                                                if (((ImageView) u0_2.j(inflate, R.id.norm_native_ad)) != null) {
                                                // The root is cast midway through the walk and held
                                                // for the constructor. The remaining tests still use
                                                // inflate, which refers to the same view.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                missingId = R.id.native_ad_frame;
                                                FrameLayout frameLayout = (FrameLayout) u0_2.j(inflate, R.id.native_ad_frame);
                                                if (frameLayout != null) {
                                                missingId = R.id.shimmer_view_container;
                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) u0_2.j(inflate, R.id.shimmer_view_container);
                                                if (shimmerFrameLayout != null) {
                                                missingId = R.id.toolbar_con_num;
                                                // toolbar_con_num is an ImageView in this layout and
                                                // is dropped, while the contact-detail builder keeps
                                                // a TextView under the same ID.
                                                if (((ImageView) u0_2.j(inflate, R.id.toolbar_con_num)) != null) {
                                                missingId = R.id.textView10;
                                                if (((TextView) u0_2.j(inflate, R.id.textView10)) != null) {
                                                missingId = R.id.tv_address_header;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_address_header)) != null) {
                                                missingId = R.id.tv_con_num;
                                                TextView textView = (TextView) u0_2.j(inflate, R.id.tv_con_num);
                                                if (textView != null) {
                                                missingId = R.id.tv_call_duration_number;
                                                // tv_call_duration_number is kept as the second of
                                                // the four TextViews, between tv_con_num and
                                                // tv_phone.
                                                TextView textView2 = (TextView) u0_2.j(inflate, R.id.tv_call_duration_number);
                                                if (textView2 != null) {
                                                missingId = R.id.tv_email;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_email)) != null) {
                                                missingId = R.id.tv_phone;
                                                TextView textView3 = (TextView) u0_2.j(inflate, R.id.tv_phone);
                                                if (textView3 != null) {
                                                missingId = R.id.tvnumber;
                                                TextView textView4 = (TextView) u0_2.j(inflate, R.id.tvnumber);
                                                if (textView4 != null) {
                                                missingId = R.id.textView7;
                                                if (((TextView) u0_2.j(inflate, R.id.textView7)) != null) {
                                                // The constructor gets the root, then card3,
                                                // card_msg, card_yt, cl_bottom and card8, then
                                                // longestcall_image, the ad container,
                                                // native_ad_frame, the shimmer, and tv_con_num,
                                                // tv_call_duration_number, tv_phone and tvnumber.
                                                return new SummaryBinding(
                                                        constraintLayout, cardView, cardView2, cardView3, cardView4, cardView5, imageView, linearLayout, frameLayout, shimmerFrameLayout, textView, textView2, textView3, textView4);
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
        // Example: with everything through tvnumber found and textView7 missing, missingId is
        // R.id.textView7. The last test can fail even though it does not supply a kept view.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 14, for a WallpaperActivity and activity_wallpaper. Like the calling-theme builder, it
     * keeps ad_view_container, a recycler (rv_wallpaper) and tv_title. It starts its tests from
     * ad_space and also requires textView1 and tv_right, neither of which is kept.
     */
    private final Object inflateWallpaperBinding() {
        WallpaperActivity wallpaperActivity = (WallpaperActivity) this.owner;
        View inflate = wallpaperActivity.getLayoutInflater().inflate(R.layout.activity_wallpaper, null, false);
        int missingId = R.id.ad_space;
        // ad_space is a ConstraintLayout that is required but not kept. The FrameLayout passed on
        // is ad_view_container on the next step.
        if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_space)) != null) {
            missingId = R.id.ad_view_container;
            FrameLayout frameLayout = (FrameLayout) u0_2.j(inflate, R.id.ad_view_container);
            if (frameLayout != null) {
                missingId = R.id.native_ad_container;
                if (((LinearLayout) u0_2.j(inflate, R.id.native_ad_container)) != null) {
                    missingId = R.id.rv_wallpaper;
                    RecyclerView recyclerView = (RecyclerView) u0_2.j(inflate, R.id.rv_wallpaper);
                    if (recyclerView != null) {
                        missingId = R.id.textView1;
                        if (((TextView) u0_2.j(inflate, R.id.textView1)) != null) {
                            missingId = R.id.tv_title;
                            TextView textView = (TextView) u0_2.j(inflate, R.id.tv_title);
                            if (textView != null) {
                                missingId = R.id.tv_right;
                                if (((TextView) u0_2.j(inflate, R.id.tv_right)) != null) {
                                    // The four arguments have distinct types, so a reorder would
                                    // not compile. Adding a second kept TextView here would remove
                                    // that protection.
                                    return new WallpaperBinding(
                                            (ConstraintLayout) inflate, frameLayout, recyclerView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with ad_space through rv_wallpaper found and textView1 absent, missingId is
        // R.id.textView1, and tv_title and tv_right are never tested.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 15, for a WallpaperPreviewActivity and activity_wallpaper_preview. btn_next,
     * getPremium, preview_container and tv_loading are required but dropped. btn_save, btn_set,
     * btn_theme, cl_main_con2, ic_screen, the ShapeableImageView img, tv_get and tv_set are kept.
     */
    private final Object inflateWallpaperPreviewBinding() {
        WallpaperPreviewActivity wallpaperPreviewActivity = (WallpaperPreviewActivity) this.owner;
        View inflate = wallpaperPreviewActivity.getLayoutInflater().inflate(R.layout.activity_wallpaper_preview, null, false);
        // The root is cast before any child test. A layout whose top element is not a
        // ConstraintLayout throws ClassCastException before a missing child could be reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int missingId = R.id.btn_next;
        // btn_next is the first ID tested and is not kept. btn_save, on the next step, is the
        // first argument after the root.
        if (((TextView) u0_2.j(inflate, R.id.btn_next)) != null) {
            missingId = R.id.btn_save;
            TextView textView = (TextView) u0_2.j(inflate, R.id.btn_save);
            if (textView != null) {
                missingId = R.id.btn_set;
                TextView textView2 = (TextView) u0_2.j(inflate, R.id.btn_set);
                if (textView2 != null) {
                    missingId = R.id.btn_theme;
                    TextView textView3 = (TextView) u0_2.j(inflate, R.id.btn_theme);
                    if (textView3 != null) {
                        missingId = R.id.cl_main_con2;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_main_con2);
                        if (constraintLayout2 != null) {
                            missingId = R.id.getPremium;
                            if (((TextView) u0_2.j(inflate, R.id.getPremium)) != null) {
                                missingId = R.id.ic_screen;
                                ImageView imageView = (ImageView) u0_2.j(inflate, R.id.ic_screen);
                                if (imageView != null) {
                                    missingId = R.id.img;
                                    // img is cast to the Material ShapeableImageView here, while
                                    // the speed-dial picker and search builders test their img as
                                    // a ConstraintLayout. The class comes from each layout, not
                                    // the ID.
                                    ShapeableImageView shapeableImageView = (ShapeableImageView) u0_2.j(inflate, R.id.img);
                                    if (shapeableImageView != null) {
                                        missingId = R.id.preview_container;
                                        if (((ConstraintLayout) u0_2.j(inflate, R.id.preview_container)) != null) {
                                            missingId = R.id.tv_get;
                                            TextView textView4 = (TextView) u0_2.j(inflate, R.id.tv_get);
                                            if (textView4 != null) {
                                                missingId = R.id.tv_loading;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_loading)) != null) {
                                                missingId = R.id.tv_set;
                                                TextView textView5 = (TextView) u0_2.j(inflate, R.id.tv_set);
                                                if (textView5 != null) {
                                                // Eight views follow the root: three button
                                                // TextViews, cl_main_con2, ic_screen, img, then
                                                // tv_get and tv_set.
                                                return new WallpaperPreviewBinding(
                                                        constraintLayout, textView, textView2, textView3, constraintLayout2, imageView, shapeableImageView, textView4, textView5);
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
        // Example: if everything through tv_get is found but tv_loading is not, missingId is
        // R.id.tv_loading and tv_set is never tested.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 16. owner must be a CallLogFragment. The fragment_search layout is inflated with the
     * fragment's layout inflater, and the result is a SearchFragmentBinding.
     */
    private final Object inflateSearchFragmentBinding() {
        // Any owner other than a CallLogFragment throws ClassCastException here, before the
        // fragment's layout inflater is used.
        CallLogFragment callLogFragment = (CallLogFragment) this.owner;
        View inflate = callLogFragment.getLayoutInflater().inflate(R.layout.fragment_search, null, false);
        // top_bar, call_logs, ad_space, btn_back, the three guidelines, ic_search, img and
        // textView1 are required but dropped. btn_back is cast to ImageView in this layout.
        int missingId = R.id.top_bar;
        if (((ConstraintLayout) u0_2.j(inflate, R.id.top_bar)) != null) {
            missingId = R.id.call_logs;
            if (((ConstraintLayout) u0_2.j(inflate, R.id.call_logs)) != null) {
                missingId = R.id.ad_space;
                if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_space)) != null) {
                    missingId = R.id.btn_back;
                    if (((ImageView) u0_2.j(inflate, R.id.btn_back)) != null) {
                        missingId = R.id.et_search;
                        // et_search is the first kept view and so the first argument after the
                        // root.
                        EditText editText = (EditText) u0_2.j(inflate, R.id.et_search);
                        if (editText != null) {
                            missingId = R.id.guideline;
                            if (((Guideline) u0_2.j(inflate, R.id.guideline)) != null) {
                                missingId = R.id.guideline2;
                                if (((Guideline) u0_2.j(inflate, R.id.guideline2)) != null) {
                                    missingId = R.id.guideline3;
                                    if (((Guideline) u0_2.j(inflate, R.id.guideline3)) != null) {
                                        missingId = R.id.ic_search;
                                        if (((ImageView) u0_2.j(inflate, R.id.ic_search)) != null) {
                                            missingId = R.id.img;
                                            if (((ConstraintLayout) u0_2.j(inflate, R.id.img)) != null) {
                                                missingId = R.id.pb;
                                                // Unlike the speed-dial contact picker, this builder
                                                // keeps pb, so SearchFragmentBinding gets both the
                                                // ProgressBar and progressbar_con.
                                                ProgressBar progressBar = (ProgressBar) u0_2.j(inflate, R.id.pb);
                                                if (progressBar != null) {
                                                missingId = R.id.progressbar_con;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) u0_2.j(inflate, R.id.progressbar_con);
                                                if (constraintLayout != null) {
                                                missingId = R.id.rv_list;
                                                // rv_list is a plain RecyclerView here, while the
                                                // contact-detail builder only requires its own
                                                // rv_list and drops it.
                                                RecyclerView recyclerView = (RecyclerView) u0_2.j(inflate, R.id.rv_list);
                                                if (recyclerView != null) {
                                                missingId = R.id.textView1;
                                                if (((TextView) u0_2.j(inflate, R.id.textView1)) != null) {
                                                missingId = R.id.tv_name;
                                                TextView textView = (TextView) u0_2.j(inflate, R.id.tv_name);
                                                if (textView != null) {
                                                missingId = R.id.tv_edit;
                                                TextView textView2 = (TextView) u0_2.j(inflate, R.id.tv_edit);
                                                if (textView2 != null) {
                                                missingId = R.id.tv_search_text;
                                                TextView textView3 = (TextView) u0_2.j(inflate, R.id.tv_search_text);
                                                if (textView3 != null) {
                                                // Seven views follow the root: et_search, pb,
                                                // progressbar_con, rv_list, then tv_name, tv_edit
                                                // and tv_search_text. The last three are all
                                                // TextViews, so a swap among them would compile
                                                // without error.
                                                return new SearchFragmentBinding(
                                                        (ConstraintLayout) inflate, editText, progressBar, constraintLayout, recyclerView, textView, textView2, textView3);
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
        // Example: if everything through tv_edit is found and tv_search_text is not, missingId is
        // R.id.tv_search_text, which is the last ID this builder tests.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 17. Owner must be a ContactsFragment, and the layout is fragment_call_contacts. It
     * tests the same IDs in the same order as the speed-dial contact picker up to textView1, with
     * three differences: btn_back is an ImageView it drops, pb is kept, and tv_count replaces view
     * as the last required view.
     */
    private final Object inflateContactListBinding() {
        ContactsFragment contactsFragment = (ContactsFragment) this.owner;
        // The inflater here is the value r() returns, not getLayoutInflater. The same call appears
        // in the recent-calls and settings builders.
        View inflate = contactsFragment.r().inflate(R.layout.fragment_call_contacts, null, false);
        int missingId = R.id.top_bar;
        if (((ConstraintLayout) u0_2.j(inflate, R.id.top_bar)) != null) {
            missingId = R.id.ad_space;
            if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_space)) != null) {
                missingId = R.id.btn_back;
                if (((ImageView) u0_2.j(inflate, R.id.btn_back)) != null) {
                    missingId = R.id.et_search;
                    EditText editText = (EditText) u0_2.j(inflate, R.id.et_search);
                    if (editText != null) {
                        missingId = R.id.guideline;
                        if (((Guideline) u0_2.j(inflate, R.id.guideline)) != null) {
                            missingId = R.id.guideline2;
                            if (((Guideline) u0_2.j(inflate, R.id.guideline2)) != null) {
                                missingId = R.id.guideline3;
                                if (((Guideline) u0_2.j(inflate, R.id.guideline3)) != null) {
                                    missingId = R.id.ic_search;
                                    if (((ImageView) u0_2.j(inflate, R.id.ic_search)) != null) {
                                        missingId = R.id.img;
                                        if (((ConstraintLayout) u0_2.j(inflate, R.id.img)) != null) {
                                            missingId = R.id.pb;
                                            ProgressBar progressBar = (ProgressBar) u0_2.j(inflate, R.id.pb);
                                            if (progressBar != null) {
                                                missingId = R.id.progressbar_con;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) u0_2.j(inflate, R.id.progressbar_con);
                                                if (constraintLayout != null) {
                                                missingId = R.id.rv_contact_list;
                                                // rv_contact_list is again cast to
                                                // IndexFastScrollRecyclerView, matching the
                                                // speed-dial contact picker's expectation for the
                                                // same ID.
                                                IndexFastScrollRecyclerView indexFastScrollRecyclerView = (IndexFastScrollRecyclerView) u0_2.j(inflate, R.id.rv_contact_list);
                                                if (indexFastScrollRecyclerView != null) {
                                                missingId = R.id.textView1;
                                                if (((TextView) u0_2.j(inflate, R.id.textView1)) != null) {
                                                missingId = R.id.tv_count;
                                                TextView textView = (TextView) u0_2.j(inflate, R.id.tv_count);
                                                if (textView != null) {
                                                // Five views follow the root: et_search, pb,
                                                // progressbar_con, rv_contact_list and tv_count.
                                                // Their types all differ, so a reorder would not
                                                // compile.
                                                return new ContactListBinding(
                                                        (ConstraintLayout) inflate, editText, progressBar, constraintLayout, indexFastScrollRecyclerView, textView);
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
        // Example: with all IDs through rv_contact_list found and textView1 missing, missingId is
        // R.id.textView1 even though that view is not kept.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 18. Owner must be a ContactSearchFragment, whose layout inflater inflates
     * fragment_theme. Every tested view is kept except cl_dialpad and tv_letters_extra. The
     * binding receives the twelve btn_* layouts, icon2, ic_clear, the speed_dial_* labels,
     * tv_suggestion, tv_contact, et_number, the tv_letters_* labels, tv_right and tv_letters_plus.
     */
    private final Object inflateThemeFragmentBinding() {
        ContactSearchFragment contactSearchFragment = (ContactSearchFragment) this.owner;
        View inflate = contactSearchFragment.getLayoutInflater().inflate(R.layout.fragment_theme, null, false);
        int missingId = R.id.btn_0;
        // Unlike most builders, the first ID tested is kept. btn_0 is the first argument after the
        // root.
        LinearLayout linearLayout = (LinearLayout) u0_2.j(inflate, R.id.btn_0);
        if (linearLayout != null) {
            missingId = R.id.btn_1;
            LinearLayout linearLayout2 = (LinearLayout) u0_2.j(inflate, R.id.btn_1);
            if (linearLayout2 != null) {
                missingId = R.id.btn_2;
                LinearLayout linearLayout3 = (LinearLayout) u0_2.j(inflate, R.id.btn_2);
                if (linearLayout3 != null) {
                    missingId = R.id.btn_3;
                    LinearLayout linearLayout4 = (LinearLayout) u0_2.j(inflate, R.id.btn_3);
                    if (linearLayout4 != null) {
                        missingId = R.id.btn_4;
                        LinearLayout linearLayout5 = (LinearLayout) u0_2.j(inflate, R.id.btn_4);
                        if (linearLayout5 != null) {
                            missingId = R.id.btn_5;
                            LinearLayout linearLayout6 = (LinearLayout) u0_2.j(inflate, R.id.btn_5);
                            if (linearLayout6 != null) {
                                missingId = R.id.btn_6;
                                LinearLayout linearLayout7 = (LinearLayout) u0_2.j(inflate, R.id.btn_6);
                                if (linearLayout7 != null) {
                                    missingId = R.id.btn_7;
                                    LinearLayout linearLayout8 = (LinearLayout) u0_2.j(inflate, R.id.btn_7);
                                    if (linearLayout8 != null) {
                                        missingId = R.id.btn_8;
                                        LinearLayout linearLayout9 = (LinearLayout) u0_2.j(inflate, R.id.btn_8);
                                        if (linearLayout9 != null) {
                                            missingId = R.id.btn_9;
                                            LinearLayout linearLayout10 = (LinearLayout) u0_2.j(inflate, R.id.btn_9);
                                            if (linearLayout10 != null) {
                                                missingId = R.id.btn_star;
                                                LinearLayout linearLayout11 = (LinearLayout) u0_2.j(inflate, R.id.btn_star);
                                                if (linearLayout11 != null) {
                                                missingId = R.id.btn_sup;
                                                LinearLayout linearLayout12 = (LinearLayout) u0_2.j(inflate, R.id.btn_sup);
                                                if (linearLayout12 != null) {
                                                missingId = R.id.cl_dialpad;
                                                // cl_dialpad is required but is the first view in
                                                // this walk not handed on.
                                                if (((ConstraintLayout) u0_2.j(inflate, R.id.cl_dialpad)) != null) {
                                                missingId = R.id.icon2;
                                                ImageView imageView = (ImageView) u0_2.j(inflate, R.id.icon2);
                                                if (imageView != null) {
                                                missingId = R.id.ic_clear;
                                                ImageView imageView2 = (ImageView) u0_2.j(inflate, R.id.ic_clear);
                                                if (imageView2 != null) {
                                                // The root is cast after ic_clear, and the tests
                                                // continue on inflate. The same reference is passed
                                                // to the constructor twice, in the first and
                                                // sixteenth positions.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                missingId = R.id.speed_dial_0;
                                                TextView textView = (TextView) u0_2.j(inflate, R.id.speed_dial_0);
                                                if (textView != null) {
                                                missingId = R.id.speed_dial_1;
                                                TextView textView2 = (TextView) u0_2.j(inflate, R.id.speed_dial_1);
                                                if (textView2 != null) {
                                                missingId = R.id.speed_dial_2;
                                                TextView textView3 = (TextView) u0_2.j(inflate, R.id.speed_dial_2);
                                                if (textView3 != null) {
                                                missingId = R.id.speed_dial_3;
                                                TextView textView4 = (TextView) u0_2.j(inflate, R.id.speed_dial_3);
                                                if (textView4 != null) {
                                                missingId = R.id.speed_dial_4;
                                                TextView textView5 = (TextView) u0_2.j(inflate, R.id.speed_dial_4);
                                                if (textView5 != null) {
                                                missingId = R.id.speed_dial_5;
                                                TextView textView6 = (TextView) u0_2.j(inflate, R.id.speed_dial_5);
                                                if (textView6 != null) {
                                                missingId = R.id.speed_dial_6;
                                                TextView textView7 = (TextView) u0_2.j(inflate, R.id.speed_dial_6);
                                                if (textView7 != null) {
                                                missingId = R.id.speed_dial_7;
                                                TextView textView8 = (TextView) u0_2.j(inflate, R.id.speed_dial_7);
                                                if (textView8 != null) {
                                                missingId = R.id.speed_dial_8;
                                                TextView textView9 = (TextView) u0_2.j(inflate, R.id.speed_dial_8);
                                                if (textView9 != null) {
                                                missingId = R.id.speed_dial_9;
                                                TextView textView10 = (TextView) u0_2.j(inflate, R.id.speed_dial_9);
                                                if (textView10 != null) {
                                                missingId = R.id.speed_dial_star;
                                                // speed_dial_star is kept directly after
                                                // speed_dial_9. speed_dial_sup is tested later,
                                                // after tv_contact, and keeps that later position in
                                                // the argument list.
                                                TextView textView11 = (TextView) u0_2.j(inflate, R.id.speed_dial_star);
                                                if (textView11 != null) {
                                                missingId = R.id.tv_suggestion;
                                                TextView textView12 = (TextView) u0_2.j(inflate, R.id.tv_suggestion);
                                                if (textView12 != null) {
                                                missingId = R.id.tv_contact;
                                                TextView textView13 = (TextView) u0_2.j(inflate, R.id.tv_contact);
                                                if (textView13 != null) {
                                                missingId = R.id.speed_dial_sup;
                                                TextView textView14 = (TextView) u0_2.j(inflate, R.id.speed_dial_sup);
                                                if (textView14 != null) {
                                                missingId = R.id.et_number;
                                                // et_number is the only EditText this builder tests.
                                                // It sits between speed_dial_sup and tv_letters_2 in
                                                // both the test order and the constructor.
                                                EditText editText = (EditText) u0_2.j(inflate, R.id.et_number);
                                                if (editText != null) {
                                                missingId = R.id.tv_letters_2;
                                                TextView textView15 = (TextView) u0_2.j(inflate, R.id.tv_letters_2);
                                                if (textView15 != null) {
                                                missingId = R.id.tv_letters_3;
                                                TextView textView16 = (TextView) u0_2.j(inflate, R.id.tv_letters_3);
                                                if (textView16 != null) {
                                                missingId = R.id.tv_letters_4;
                                                TextView textView17 = (TextView) u0_2.j(inflate, R.id.tv_letters_4);
                                                if (textView17 != null) {
                                                missingId = R.id.tv_letters_5;
                                                TextView textView18 = (TextView) u0_2.j(inflate, R.id.tv_letters_5);
                                                if (textView18 != null) {
                                                missingId = R.id.tv_letters_6;
                                                TextView textView19 = (TextView) u0_2.j(inflate, R.id.tv_letters_6);
                                                if (textView19 != null) {
                                                missingId = R.id.tv_letters_extra;
                                                // tv_letters_extra is tested between tv_letters_6
                                                // and tv_letters_7 but not kept, so the argument
                                                // after tv_letters_6's view is tv_letters_7's.
                                                if (((TextView) u0_2.j(inflate, R.id.tv_letters_extra)) != null) {
                                                missingId = R.id.tv_letters_7;
                                                TextView textView20 = (TextView) u0_2.j(inflate, R.id.tv_letters_7);
                                                if (textView20 != null) {
                                                missingId = R.id.tv_letters_8;
                                                TextView textView21 = (TextView) u0_2.j(inflate, R.id.tv_letters_8);
                                                if (textView21 != null) {
                                                missingId = R.id.tv_letters_9;
                                                TextView textView22 = (TextView) u0_2.j(inflate, R.id.tv_letters_9);
                                                if (textView22 != null) {
                                                missingId = R.id.tv_right;
                                                // tv_right is kept here, between tv_letters_9 and
                                                // tv_letters_plus. The speed-dial builder tests no
                                                // tv_right.
                                                TextView textView23 = (TextView) u0_2.j(inflate, R.id.tv_right);
                                                if (textView23 != null) {
                                                missingId = R.id.tv_letters_plus;
                                                TextView textView24 = (TextView) u0_2.j(inflate, R.id.tv_letters_plus);
                                                if (textView24 != null) {
                                                // Forty-one arguments, most of them TextViews. A
                                                // swap among same-typed arguments compiles without
                                                // error, so this order must stay in step with the
                                                // tests above.
                                                return new ThemeFragmentBinding(
                                                        constraintLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, imageView, imageView2, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, editText, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the walk reaches tv_letters_plus and it is null, missingId is
        // R.id.tv_letters_plus. Every other ID has passed by then.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Kind 19. Owner must be a FavoritesFragment, and the inflater is the value its r() returns;
     * the layout is fragment_recent_calls. top_bar, ad_space and textView1 are required but not
     * kept. ic_back, rv_favourites and tv_edit go to RecentCallsBinding.
     */
    private final Object inflateRecentCallsBinding() {
        FavoritesFragment favoritesFragment = (FavoritesFragment) this.owner;
        View inflate = favoritesFragment.r().inflate(R.layout.fragment_recent_calls, null, false);
        int missingId = R.id.top_bar;
        if (((ConstraintLayout) u0_2.j(inflate, R.id.top_bar)) != null) {
            missingId = R.id.ad_space;
            if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_space)) != null) {
                missingId = R.id.ic_back;
                // ic_back is an ImageView and the first kept view, so it directly follows the
                // root.
                ImageView imageView = (ImageView) u0_2.j(inflate, R.id.ic_back);
                if (imageView != null) {
                    missingId = R.id.rv_favourites;
                    RecyclerView recyclerView = (RecyclerView) u0_2.j(inflate, R.id.rv_favourites);
                    if (recyclerView != null) {
                        missingId = R.id.textView1;
                        if (((TextView) u0_2.j(inflate, R.id.textView1)) != null) {
                            missingId = R.id.tv_edit;
                            TextView textView = (TextView) u0_2.j(inflate, R.id.tv_edit);
                            if (textView != null) {
                                // The three kept views have different types, so the compiler
                                // rejects any reordering of these arguments.
                                return new RecentCallsBinding(
                                        (ConstraintLayout) inflate, imageView, recyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        // Example: with top_bar, ad_space, ic_back and rv_favourites found and textView1 missing,
        // missingId is R.id.textView1 and tv_edit is never tested.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Reached for any kind outside 0 to 19, because a() routes its default case here. Owner must
     * be a SettingsFragment, and the r() result inflates fragment_settings. This builder has the
     * longest chain of tests in the class. It keeps seventeen cl_* layouts, cv_recexp, four
     * Switches, tv_version and tv_recexp, and drops everything else it tests.
     */
    private final Object inflateSettingsBinding() {
        SettingsFragment settingsFragment = (SettingsFragment) this.owner;
        View inflate = settingsFragment.r().inflate(R.layout.fragment_settings, null, false);
        int missingId = R.id.ad_space;
        if (((ConstraintLayout) u0_2.j(inflate, R.id.ad_space)) != null) {
            missingId = R.id.cl_about;
            // cl_about is the one cl_* ID tested but not kept. The seventeen layouts from
            // cl_call_blacklist to cl_wallpaper are passed in test order.
            if (((ConstraintLayout) u0_2.j(inflate, R.id.cl_about)) != null) {
                missingId = R.id.cl_call_blacklist;
                ConstraintLayout constraintLayout = (ConstraintLayout) u0_2.j(inflate, R.id.cl_call_blacklist);
                if (constraintLayout != null) {
                    missingId = R.id.cl_call_time;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_call_time);
                    if (constraintLayout2 != null) {
                        missingId = R.id.cl_contact_block;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_contact_block);
                        if (constraintLayout3 != null) {
                            missingId = R.id.cl_contact_speeddial;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_contact_speeddial);
                            if (constraintLayout4 != null) {
                                missingId = R.id.cl_dialpad;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_dialpad);
                                if (constraintLayout5 != null) {
                                    missingId = R.id.cl_flash_alert;
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_flash_alert);
                                    if (constraintLayout6 != null) {
                                        missingId = R.id.cl_layout;
                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_layout);
                                        if (constraintLayout7 != null) {
                                            missingId = R.id.cl_make;
                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_make);
                                            if (constraintLayout8 != null) {
                                                missingId = R.id.cl_manage_sim;
                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_manage_sim);
                                                if (constraintLayout9 != null) {
                                                missingId = R.id.cl_post_call;
                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_post_call);
                                                if (constraintLayout10 != null) {
                                                missingId = R.id.cl_privacy_policy;
                                                ConstraintLayout constraintLayout11 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_privacy_policy);
                                                if (constraintLayout11 != null) {
                                                missingId = R.id.cl_refresh_speeddial;
                                                ConstraintLayout constraintLayout12 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_refresh_speeddial);
                                                if (constraintLayout12 != null) {
                                                missingId = R.id.cl_sec_permission;
                                                ConstraintLayout constraintLayout13 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_sec_permission);
                                                if (constraintLayout13 != null) {
                                                missingId = R.id.cl_speeddial_size;
                                                ConstraintLayout constraintLayout14 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_speeddial_size);
                                                if (constraintLayout14 != null) {
                                                missingId = R.id.cl_themr_calling;
                                                ConstraintLayout constraintLayout15 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_themr_calling);
                                                if (constraintLayout15 != null) {
                                                missingId = R.id.cl_voice_recorder;
                                                ConstraintLayout constraintLayout16 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_voice_recorder);
                                                if (constraintLayout16 != null) {
                                                missingId = R.id.cl_wallpaper;
                                                ConstraintLayout constraintLayout17 = (ConstraintLayout) u0_2.j(inflate, R.id.cl_wallpaper);
                                                if (constraintLayout17 != null) {
                                                missingId = R.id.cv_pro;
                                                if (((CardView) u0_2.j(inflate, R.id.cv_pro)) != null) {
                                                missingId = R.id.cv_recexp;
                                                // cv_recexp is the only CardView kept. cv_pro before
                                                // it, and cv_speeddial, card_block and card_rate
                                                // after it, are required but dropped.
                                                CardView cardView = (CardView) u0_2.j(inflate, R.id.cv_recexp);
                                                if (cardView != null) {
                                                missingId = R.id.cv_speeddial;
                                                if (((CardView) u0_2.j(inflate, R.id.cv_speeddial)) != null) {
                                                missingId = R.id.card_block;
                                                if (((CardView) u0_2.j(inflate, R.id.card_block)) != null) {
                                                missingId = R.id.card_rate;
                                                if (((CardView) u0_2.j(inflate, R.id.card_rate)) != null) {
                                                missingId = R.id.icon1;
                                                if (((ImageView) u0_2.j(inflate, R.id.icon1)) != null) {
                                                missingId = R.id.ic_arrow;
                                                // The ic_arrow* images are all required and none is
                                                // kept. There is no ic_arrow2 in the chain; it jumps
                                                // from ic_arrow to ic_arrow3.
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow)) != null) {
                                                missingId = R.id.ic_arrow3;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow3)) != null) {
                                                missingId = R.id.ic_arrow4;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow4)) != null) {
                                                missingId = R.id.ic_arrow5;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow5)) != null) {
                                                missingId = R.id.ic_arrow6;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow6)) != null) {
                                                missingId = R.id.ic_arrow7;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow7)) != null) {
                                                missingId = R.id.ic_arrow8;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow8)) != null) {
                                                missingId = R.id.ic_arrow9;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow9)) != null) {
                                                missingId = R.id.norm_native_ad_container;
                                                // norm_native_ad_container sits inside the ic_arrow
                                                // run and is cast to ImageView here, while the
                                                // summary builder casts the same ID to LinearLayout.
                                                // The cast must match this layout's element, or it
                                                // throws.
                                                if (((ImageView) u0_2.j(inflate, R.id.norm_native_ad_container)) != null) {
                                                missingId = R.id.ic_arrow10;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow10)) != null) {
                                                missingId = R.id.ic_arrow11;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow11)) != null) {
                                                missingId = R.id.ic_arrow12;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow12)) != null) {
                                                missingId = R.id.ic_arrow13;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow13)) != null) {
                                                missingId = R.id.ic_arrow14;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow14)) != null) {
                                                missingId = R.id.ic_arrow15;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow15)) != null) {
                                                missingId = R.id.ic_arrow16;
                                                if (((ImageView) u0_2.j(inflate, R.id.ic_arrow16)) != null) {
                                                missingId = R.id.ic_failed_details_sw;
                                                // The four Switches are kept in test order:
                                                // ic_failed_details_sw, ic_location_sw,
                                                // ic_saved_contact_speeddial and ic_scale. They
                                                // follow cv_recexp in the constructor.
                                                Switch switchView = (Switch) u0_2.j(inflate, R.id.ic_failed_details_sw);
                                                if (switchView != null) {
                                                missingId = R.id.ic_location_sw;
                                                Switch switchView2 = (Switch) u0_2.j(inflate, R.id.ic_location_sw);
                                                if (switchView2 != null) {
                                                missingId = R.id.ic_saved_contact_speeddial;
                                                Switch switchView3 = (Switch) u0_2.j(inflate, R.id.ic_saved_contact_speeddial);
                                                if (switchView3 != null) {
                                                missingId = R.id.ic_scale;
                                                Switch switchView4 = (Switch) u0_2.j(inflate, R.id.ic_scale);
                                                if (switchView4 != null) {
                                                missingId = R.id.textView1;
                                                if (((TextView) u0_2.j(inflate, R.id.textView1)) != null) {
                                                missingId = R.id.textView4;
                                                if (((TextView) u0_2.j(inflate, R.id.textView4)) != null) {
                                                missingId = R.id.textView5;
                                                if (((TextView) u0_2.j(inflate, R.id.textView5)) != null) {
                                                missingId = R.id.textView6;
                                                if (((TextView) u0_2.j(inflate, R.id.textView6)) != null) {
                                                missingId = R.id.textView10;
                                                if (((TextView) u0_2.j(inflate, R.id.textView10)) != null) {
                                                missingId = R.id.duration_text3;
                                                if (((TextView) u0_2.j(inflate, R.id.duration_text3)) != null) {
                                                missingId = R.id.tv_version;
                                                // tv_version and tv_recexp, tested further down, are
                                                // the only TextViews this builder keeps. They close
                                                // the constructor's argument list in that order.
                                                TextView textView = (TextView) u0_2.j(inflate, R.id.tv_version);
                                                if (textView != null) {
                                                missingId = R.id.tv11;
                                                if (((TextView) u0_2.j(inflate, R.id.tv11)) != null) {
                                                missingId = R.id.tv12;
                                                if (((TextView) u0_2.j(inflate, R.id.tv12)) != null) {
                                                missingId = R.id.tv13;
                                                if (((TextView) u0_2.j(inflate, R.id.tv13)) != null) {
                                                missingId = R.id.tv_recexp;
                                                TextView textView2 = (TextView) u0_2.j(inflate, R.id.tv_recexp);
                                                if (textView2 != null) {
                                                missingId = R.id.tv14;
                                                if (((TextView) u0_2.j(inflate, R.id.tv14)) != null) {
                                                missingId = R.id.tv15;
                                                if (((TextView) u0_2.j(inflate, R.id.tv15)) != null) {
                                                missingId = R.id.tv16;
                                                if (((TextView) u0_2.j(inflate, R.id.tv16)) != null) {
                                                missingId = R.id.tv17;
                                                if (((TextView) u0_2.j(inflate, R.id.tv17)) != null) {
                                                missingId = R.id.tv3;
                                                // tv3 is tested between tv17 and tv18, out of
                                                // numeric order. The test order is what decides
                                                // which ID a failure reports.
                                                if (((TextView) u0_2.j(inflate, R.id.tv3)) != null) {
                                                missingId = R.id.tv18;
                                                if (((TextView) u0_2.j(inflate, R.id.tv18)) != null) {
                                                missingId = R.id.tv_recent_header;
                                                if (((TextView) u0_2.j(inflate, R.id.tv_recent_header)) != null) {
                                                missingId = R.id.tv19;
                                                if (((TextView) u0_2.j(inflate, R.id.tv19)) != null) {
                                                missingId = R.id.tv20;
                                                if (((TextView) u0_2.j(inflate, R.id.tv20)) != null) {
                                                missingId = R.id.tv21;
                                                if (((TextView) u0_2.j(inflate, R.id.tv21)) != null) {
                                                missingId = R.id.tv22;
                                                if (((TextView) u0_2.j(inflate, R.id.tv22)) != null) {
                                                // The root is cast only after every test has passed.
                                                // SettingsBinding gets it first, then the seventeen
                                                // layouts, cv_recexp, the four Switches, tv_version
                                                // and tv_recexp.
                                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                return new SettingsBinding(
                                                        rootLayout, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, constraintLayout13, constraintLayout14, constraintLayout15, constraintLayout16, constraintLayout17, cardView, switchView, switchView2, switchView3, switchView4, textView, textView2);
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
                }
            }
        }
        // Example: if the walk reaches tv22 and it is null, missingId is R.id.tv22. Any kind
        // outside 0 to 19 with a SettingsFragment owner can end here.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * Runs the builder that kind selects and returns its result. Case k calls the k-th builder in
     * declaration order, counting the notification manager as 0. Nothing is cached, so two calls
     * build two objects, and for binding kinds they inflate the layout twice. Cast failures and
     * missing-view exceptions pass to the caller unchanged.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 is the only case whose result is not a view binding and the only one that
            // inflates no layout.
            case 0:
                return createCallNotificationManager();
            case 1:
                return inflateBlockedListBinding();
            case 2:
                return inflateBoardingBinding();
            case 3:
                return inflateBottomNavigationBinding();
            case 4:
                return inflateCallingThemeBinding();
            case 5:
                return inflateContactDetailBinding();
            case 6:
                return inflateCreateContactBinding();
            case 7:
                return inflateMakeDialerBinding();
            case 8:
                return inflateDialPadStyleBinding();
            case 9:
                return inflateSelectSpeedDialContactBinding();
            case 10:
                return inflateSpeedDialBinding();
            case 11:
                return inflateSplashBinding();
            case 12:
                return inflateSubscriptionBinding();
            case 13:
                return inflateSummaryBinding();
            case 14:
                return inflateWallpaperBinding();
            case 15:
                return inflateWallpaperPreviewBinding();
            case 16:
                return inflateSearchFragmentBinding();
            case 17:
                return inflateContactListBinding();
            case 18:
                return inflateThemeFragmentBinding();
            case 19:
                return inflateRecentCallsBinding();
            // The default case has no guard. A kind such as 20 or -1 is not rejected; it builds
            // the settings binding, which then needs a SettingsFragment owner or the cast throws.
            default:
                return inflateSettingsBinding();
        }
    }
}
