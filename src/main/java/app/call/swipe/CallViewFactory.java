/*
 * Builds one of two objects for a call activity, chosen by an integer kind fixed at construction:
 * kind 0 inflates a layout and wraps it in an ActivityCallBinding, and any other kind yields a
 * CallContactAvatarHelper. For kind 0, a() looks up each required child of the inflated root in a
 * fixed order, then descends into three nested sections (keypad, control panel, actions) and
 * checks their children against the section's own view. The kept views are packed into
 * LinearLayoutsBinding, ControlPanelBinding and CallLayoutBinding, which are passed into the outer
 * binding. If any lookup comes back null, a NullPointerException names the first missing id.
 * Nothing is cached, so each call builds a fresh object.
 */
package app.call.swipe;

import databinding.ActivityCallBinding;
import databinding.CallLayoutBinding;
import databinding.ControlPanelBinding;
import databinding.LinearLayoutsBinding;

import P4.u0_2;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.helper.CallContactAvatarHelper;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import n6.a_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements a_2 through its single shown method a(), which turns the stored kind and activity
 * into a new object on every call.
 */
public final class CallViewFactory implements a_2 {
    /**
     * Selects the branch of a(). Only 0 is matched explicitly; every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * The activity both branches need. Kind 0 takes its layout inflater from it, and the default
     * branch hands it to the helper's constructor.
     */
    public final CallActivity activity;

    /**
     * Stores both arguments unchecked. A null activity is only caught later, in a(), by the Kotlin
     * non-null check each branch runs first.
     */
    public CallViewFactory(CallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Returns either a fully checked ActivityCallBinding or a CallContactAvatarHelper, typed as
     * Object. The caller must cast to whichever type matches the kind it constructed with.
     */
    @Override
    public final Object a() {
        // The field is copied to an Activity-typed local. Only Activity members, plus the Kotlin
        // non-null check, are used on it in either branch.
        Activity activity = this.activity;
        // Two branches only. Case 0 never falls through, because it ends in either a return or a
        // throw.
        switch (kind) {
            case 0: {
                String tag = CallActivity.TAG;
                // Throws at once if activity is null, before any inflation, so no partial layout
                // is created.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Inflates the call screen; every required child view must be present, else the
                // id of the first missing one is reported by the view it was looked up in.
                View rootView = activity.getLayoutInflater().inflate(2131492894, null, false);
                int missingId = 2131296378;
                // The label gives inner code a way out. A failed root lookup made after a
                // section's checks have passed can jump straight to the root-level throw, skipping
                // the section's own throw that sits between.
                bindRoot:
                {
                    // The CardView is required but not kept. Its only role is to make the
                    // inflation fail early if it is absent.
                    if ((CardView) u0_2.j(rootView, 2131296378) != null) {
                    // The inflated root must itself be a ConstraintLayout; otherwise this cast
                    // throws ClassCastException before any missing-id reporting happens. Every
                    // cast on a lookup result likewise throws if the view exists but has another
                    // type.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    // Each missingId assignment comes before its lookup, so the id on record at a
                    // failure is always the one that failed. The order is that of the code, not of
                    // the numbers.
                    missingId = 2131296450;
                    TextView firstText = (TextView) u0_2.j(rootView, 2131296450);
                    if (firstText != null) {
                    missingId = 2131296451;
                    if ((TextView) u0_2.j(rootView, 2131296451) != null) {
                    missingId = 2131296452;
                    if ((ImageView) u0_2.j(rootView, 2131296452) != null) {
                    missingId = 2131296453;
                    TextView secondText = (TextView) u0_2.j(rootView, 2131296453);
                    if (secondText != null) {
                    missingId = 2131296454;
                    if ((TextView) u0_2.j(rootView, 2131296454) != null) {
                    missingId = 2131296459;
                    if ((ImageView) u0_2.j(rootView, 2131296459) != null) {
                    missingId = 2131296460;
                    if ((ImageView) u0_2.j(rootView, 2131296460) != null) {
                    missingId = 2131296461;
                    TextView thirdText = (TextView) u0_2.j(rootView, 2131296461);
                    if (thirdText != null) {
                    missingId = 2131296462;
                    if ((TextView) u0_2.j(rootView, 2131296462) != null) {
                    missingId = 2131296463;
                    TextView fourthText = (TextView) u0_2.j(rootView, 2131296463);
                    if (fourthText != null) {
                    missingId = 2131296464;
                    if ((TextView) u0_2.j(rootView, 2131296464) != null) {
                    missingId = 2131296515;
                    ImageView firstImage = (ImageView) u0_2.j(rootView, 2131296515);
                    if (firstImage != null) {
                    missingId = 2131296518;
                    if ((TextView) u0_2.j(rootView, 2131296518) != null) {
                    missingId = 2131296519;
                    if ((RelativeLayout) u0_2.j(rootView, 2131296519) != null) {
                    missingId = 2131296521;
                    LinearLayout contentLayout = (LinearLayout) u0_2.j(rootView, 2131296521);
                    if (contentLayout != null) {
                    missingId = 2131296612;
                    ImageView keypadImage = (ImageView) u0_2.j(rootView, 2131296612);
                    if (keypadImage != null) {
                    missingId = 2131296614;
                    EditText keypadInput = (EditText) u0_2.j(rootView, 2131296614);
                    if (keypadInput != null) {
                    missingId = 2131296615;
                    if ((RelativeLayout) u0_2.j(rootView, 2131296615) != null) {
                    missingId = 2131296611;
                    // The keypad section is looked up as a plain View because its children are
                    // checked against it, not against rootView, and it becomes the keypad
                    // binding's root below.
                    View keypadView = u0_2.j(rootView, 2131296611);
                    if (keypadView != null) {
                    int keypadMissingId = 2131296402;
                    // Twelve LinearLayouts are fetched in sequence and kept. Key10 and key11 are
                    // later stored as keyStar and keyHash.
                    LinearLayout key0 = (LinearLayout) u0_2.j(keypadView, 2131296402);
                    if (key0 != null) {
                    keypadMissingId = 2131296403;
                    LinearLayout key1 = (LinearLayout) u0_2.j(keypadView, 2131296403);
                    if (key1 != null) {
                    keypadMissingId = 2131296404;
                    LinearLayout key2 = (LinearLayout) u0_2.j(keypadView, 2131296404);
                    if (key2 != null) {
                    keypadMissingId = 2131296405;
                    LinearLayout key3 = (LinearLayout) u0_2.j(keypadView, 2131296405);
                    if (key3 != null) {
                    keypadMissingId = 2131296406;
                    LinearLayout key4 = (LinearLayout) u0_2.j(keypadView, 2131296406);
                    if (key4 != null) {
                    keypadMissingId = 2131296407;
                    LinearLayout key5 = (LinearLayout) u0_2.j(keypadView, 2131296407);
                    if (key5 != null) {
                    keypadMissingId = 2131296408;
                    LinearLayout key6 = (LinearLayout) u0_2.j(keypadView, 2131296408);
                    if (key6 != null) {
                    keypadMissingId = 2131296409;
                    LinearLayout key7 = (LinearLayout) u0_2.j(keypadView, 2131296409);
                    if (key7 != null) {
                    keypadMissingId = 2131296410;
                    LinearLayout key8 = (LinearLayout) u0_2.j(keypadView, 2131296410);
                    if (key8 != null) {
                    keypadMissingId = 2131296411;
                    LinearLayout key9 = (LinearLayout) u0_2.j(keypadView, 2131296411);
                    if (key9 != null) {
                    keypadMissingId = 2131296421;
                    LinearLayout key10 = (LinearLayout) u0_2.j(keypadView, 2131296421);
                    if (key10 != null) {
                    keypadMissingId = 2131296425;
                    LinearLayout key11 = (LinearLayout) u0_2.j(keypadView, 2131296425);
                    if (key11 != null) {
                    keypadMissingId = 2131296485;
                    if ((ConstraintLayout) u0_2.j(keypadView, 2131296485) != null) {
                    // The keypad section's own view must be a ConstraintLayout for this cast to
                    // succeed. Below it come 21 required TextViews that are checked only for
                    // presence.
                    ConstraintLayout keypadRoot = (ConstraintLayout) keypadView;
                    keypadMissingId = 2131297129;
                    if ((TextView) u0_2.j(keypadView, 2131297129) != null) {
                    keypadMissingId = 2131297130;
                    if ((TextView) u0_2.j(keypadView, 2131297130) != null) {
                    keypadMissingId = 2131297131;
                    if ((TextView) u0_2.j(keypadView, 2131297131) != null) {
                    keypadMissingId = 2131297132;
                    if ((TextView) u0_2.j(keypadView, 2131297132) != null) {
                    keypadMissingId = 2131297133;
                    if ((TextView) u0_2.j(keypadView, 2131297133) != null) {
                    keypadMissingId = 2131297134;
                    if ((TextView) u0_2.j(keypadView, 2131297134) != null) {
                    keypadMissingId = 2131297135;
                    if ((TextView) u0_2.j(keypadView, 2131297135) != null) {
                    keypadMissingId = 2131297136;
                    if ((TextView) u0_2.j(keypadView, 2131297136) != null) {
                    keypadMissingId = 2131297137;
                    if ((TextView) u0_2.j(keypadView, 2131297137) != null) {
                    keypadMissingId = 2131297138;
                    if ((TextView) u0_2.j(keypadView, 2131297138) != null) {
                    keypadMissingId = 2131297139;
                    if ((TextView) u0_2.j(keypadView, 2131297139) != null) {
                    keypadMissingId = 2131297168;
                    if ((TextView) u0_2.j(keypadView, 2131297168) != null) {
                    keypadMissingId = 2131297185;
                    if ((TextView) u0_2.j(keypadView, 2131297185) != null) {
                    keypadMissingId = 2131297188;
                    if ((TextView) u0_2.j(keypadView, 2131297188) != null) {
                    keypadMissingId = 2131297191;
                    if ((TextView) u0_2.j(keypadView, 2131297191) != null) {
                    keypadMissingId = 2131297195;
                    if ((TextView) u0_2.j(keypadView, 2131297195) != null) {
                    keypadMissingId = 2131297211;
                    if ((TextView) u0_2.j(keypadView, 2131297211) != null) {
                    keypadMissingId = 2131297213;
                    if ((TextView) u0_2.j(keypadView, 2131297213) != null) {
                    keypadMissingId = 2131297230;
                    if ((TextView) u0_2.j(keypadView, 2131297230) != null) {
                    keypadMissingId = 2131297233;
                    if ((TextView) u0_2.j(keypadView, 2131297233) != null) {
                    keypadMissingId = 2131297240;
                    if ((TextView) u0_2.j(keypadView, 2131297240) != null) {
                    // Only the root and the twelve keys are stored in the keypad binding. The text views
                    // checked after them must exist but are not kept.
                    LinearLayoutsBinding keypadBinding = new LinearLayoutsBinding();
                    // Fields are assigned one by one on a no-argument instance. This runs only
                    // after all 34 keypad checks passed, so no field is left null.
                    keypadBinding.root = keypadRoot;
                    keypadBinding.key0 = key0;
                    keypadBinding.key1 = key1;
                    keypadBinding.key2 = key2;
                    keypadBinding.key3 = key3;
                    keypadBinding.key4 = key4;
                    keypadBinding.key5 = key5;
                    keypadBinding.key6 = key6;
                    keypadBinding.key7 = key7;
                    keypadBinding.key8 = key8;
                    keypadBinding.key9 = key9;
                    keypadBinding.keyStar = key10;
                    keypadBinding.keyHash = key11;
                    missingId = 2131296616;
                    LinearLayout keypadLayout = (LinearLayout) u0_2.j(rootView, 2131296616);
                    if (keypadLayout != null) {
                    missingId = 2131296723;
                    TextView fifthText = (TextView) u0_2.j(rootView, 2131296723);
                    if (fifthText != null) {
                    missingId = 2131296724;
                    if ((TextView) u0_2.j(rootView, 2131296724) != null) {
                    missingId = 2131296738;
                    if ((ImageView) u0_2.j(rootView, 2131296738) != null) {
                    missingId = 2131296742;
                    View panelView = u0_2.j(rootView, 2131296742);
                    if (panelView != null) {
                    int panelMissingId = 2131296434;
                    ImageView panelFirstImage = (ImageView) u0_2.j(panelView, 2131296434);
                    if (panelFirstImage != null) {
                    panelMissingId = 2131296435;
                    ImageView panelSecondImage = (ImageView) u0_2.j(panelView, 2131296435);
                    if (panelSecondImage != null) {
                    panelMissingId = 2131296436;
                    TextView panelFirstText = (TextView) u0_2.j(panelView, 2131296436);
                    if (panelFirstText != null) {
                    panelMissingId = 2131296438;
                    ImageView panelThirdImage = (ImageView) u0_2.j(panelView, 2131296438);
                    if (panelThirdImage != null) {
                    panelMissingId = 2131296439;
                    ImageView panelFourthImage = (ImageView) u0_2.j(panelView, 2131296439);
                    if (panelFourthImage != null) {
                    panelMissingId = 2131296440;
                    TextView panelSecondText = (TextView) u0_2.j(panelView, 2131296440);
                    if (panelSecondText != null) {
                    panelMissingId = 2131296442;
                    ImageView panelFifthImage = (ImageView) u0_2.j(panelView, 2131296442);
                    if (panelFifthImage != null) {
                    panelMissingId = 2131296443;
                    ImageView panelSixthImage = (ImageView) u0_2.j(panelView, 2131296443);
                    if (panelSixthImage != null) {
                    panelMissingId = 2131296446;
                    ImageView panelSeventhImage = (ImageView) u0_2.j(panelView, 2131296446);
                    if (panelSeventhImage != null) {
                    panelMissingId = 2131296449;
                    ImageView panelEighthImage = (ImageView) u0_2.j(panelView, 2131296449);
                    if (panelEighthImage != null) {
                    panelMissingId = 2131296500;
                    if ((ConstraintLayout) u0_2.j(panelView, 2131296500) != null) {
                    panelMissingId = 2131296501;
                    // Of the panel's 20 checks, 15 views are kept: ten image and text views,
                    // panelContent, the panel root, the ninth image and two trailing texts. The
                    // others are presence checks only.
                    ConstraintLayout panelContent = (ConstraintLayout) u0_2.j(panelView, 2131296501);
                    if (panelContent != null) {
                    // The cast comes after the 2131296501 check but before the rest, yet it
                    // applies to panelView, so where it sits among the lookups does not change
                    // which view it converts.
                    ConstraintLayout panelRoot = (ConstraintLayout) panelView;
                    panelMissingId = 2131296759;
                    ImageView panelNinthImage = (ImageView) u0_2.j(panelView, 2131296759);
                    if (panelNinthImage != null) {
                    panelMissingId = 2131296960;
                    if ((ImageView) u0_2.j(panelView, 2131296960) != null) {
                    panelMissingId = 2131297020;
                    if ((ImageView) u0_2.j(panelView, 2131297020) != null) {
                    panelMissingId = 2131297029;
                    if ((ConstraintLayout) u0_2.j(panelView, 2131297029) != null) {
                    panelMissingId = 2131297095;
                    if ((TextView) u0_2.j(panelView, 2131297095) != null) {
                    panelMissingId = 2131297096;
                    if ((TextView) u0_2.j(panelView, 2131297096) != null) {
                    panelMissingId = 2131297226;
                    TextView panelThirdText = (TextView) u0_2.j(panelView, 2131297226);
                    if (panelThirdText != null) {
                    panelMissingId = 2131297227;
                    TextView panelFourthText = (TextView) u0_2.j(panelView, 2131297227);
                    if (panelFourthText != null) {
                    // Argument order must match the binding's constructor. Image and text views
                    // alternate in lookup order, so reordering the lookups without updating this
                    // call would pass views of the wrong role.
                    ControlPanelBinding panelBinding = new ControlPanelBinding(panelFirstImage, panelSecondImage,
                            panelFirstText, panelThirdImage, panelFourthImage, panelSecondText, panelFifthImage,
                            panelSixthImage, panelSeventhImage, panelEighthImage, panelContent, panelRoot,
                            panelNinthImage, panelThirdText, panelFourthText);
                    missingId = 2131296755;
                    ImageView secondImage = (ImageView) u0_2.j(rootView, 2131296755);
                    if (secondImage != null) {
                    missingId = 2131296756;
                    ImageView thirdImage = (ImageView) u0_2.j(rootView, 2131296756);
                    if (thirdImage != null) {
                    missingId = 2131296786;
                    ImageView fourthImage = (ImageView) u0_2.j(rootView, 2131296786);
                    if (fourthImage != null) {
                    missingId = 2131296918;
                    TextView sixthText = (TextView) u0_2.j(rootView, 2131296918);
                    if (sixthText != null) {
                    missingId = 2131296919;
                    if ((TextView) u0_2.j(rootView, 2131296919) != null) {
                    missingId = 2131296920;
                    ConstraintLayout middleLayout = (ConstraintLayout) u0_2.j(rootView, 2131296920);
                    if (middleLayout != null) {
                    missingId = 2131296921;
                    View actionsView = u0_2.j(rootView, 2131296921);
                    if (actionsView != null) {
                    // Nine ImageViews, then three Groups, then nine TextViews. The images and
                    // groups are kept; the texts are presence checks only.
                    int actionsMissingId = 2131296437;
                    ImageView actionsFirstImage = (ImageView) u0_2.j(actionsView, 2131296437);
                    if (actionsFirstImage != null) {
                    actionsMissingId = 2131296441;
                    ImageView actionsSecondImage = (ImageView) u0_2.j(actionsView, 2131296441);
                    if (actionsSecondImage != null) {
                    actionsMissingId = 2131296444;
                    ImageView actionsThirdImage = (ImageView) u0_2.j(actionsView, 2131296444);
                    if (actionsThirdImage != null) {
                    actionsMissingId = 2131296447;
                    ImageView actionsFourthImage = (ImageView) u0_2.j(actionsView, 2131296447);
                    if (actionsFourthImage != null) {
                    actionsMissingId = 2131296448;
                    ImageView actionsFifthImage = (ImageView) u0_2.j(actionsView, 2131296448);
                    if (actionsFifthImage != null) {
                    actionsMissingId = 2131296455;
                    ImageView actionsSixthImage = (ImageView) u0_2.j(actionsView, 2131296455);
                    if (actionsSixthImage != null) {
                    actionsMissingId = 2131296456;
                    ImageView actionsSeventhImage = (ImageView) u0_2.j(actionsView, 2131296456);
                    if (actionsSeventhImage != null) {
                    actionsMissingId = 2131296457;
                    ImageView actionsEighthImage = (ImageView) u0_2.j(actionsView, 2131296457);
                    if (actionsEighthImage != null) {
                    actionsMissingId = 2131296458;
                    ImageView actionsNinthImage = (ImageView) u0_2.j(actionsView, 2131296458);
                    if (actionsNinthImage != null) {
                    actionsMissingId = 2131296529;
                    Group firstGroup = (Group) u0_2.j(actionsView, 2131296529);
                    if (firstGroup != null) {
                    actionsMissingId = 2131296530;
                    Group secondGroup = (Group) u0_2.j(actionsView, 2131296530);
                    if (secondGroup != null) {
                    actionsMissingId = 2131296531;
                    Group thirdGroup = (Group) u0_2.j(actionsView, 2131296531);
                    if (thirdGroup != null) {
                    ConstraintLayout actionsRoot = (ConstraintLayout) actionsView;
                    actionsMissingId = 2131297094;
                    if ((TextView) u0_2.j(actionsView, 2131297094) != null) {
                    actionsMissingId = 2131297143;
                    if ((TextView) u0_2.j(actionsView, 2131297143) != null) {
                    actionsMissingId = 2131297171;
                    if ((TextView) u0_2.j(actionsView, 2131297171) != null) {
                    actionsMissingId = 2131297189;
                    if ((TextView) u0_2.j(actionsView, 2131297189) != null) {
                    actionsMissingId = 2131297197;
                    if ((TextView) u0_2.j(actionsView, 2131297197) != null) {
                    actionsMissingId = 2131297198;
                    if ((TextView) u0_2.j(actionsView, 2131297198) != null) {
                    actionsMissingId = 2131297204;
                    if ((TextView) u0_2.j(actionsView, 2131297204) != null) {
                    actionsMissingId = 2131297228;
                    if ((TextView) u0_2.j(actionsView, 2131297228) != null) {
                    actionsMissingId = 2131297232;
                    if ((TextView) u0_2.j(actionsView, 2131297232) != null) {
                    // Built only after all 21 action checks pass. It receives 13 views: the nine
                    // images, the three groups and the section root.
                    CallLayoutBinding actionsBinding = new CallLayoutBinding(actionsFirstImage, actionsSecondImage,
                            actionsThirdImage, actionsFourthImage, actionsFifthImage, actionsSixthImage,
                            actionsSeventhImage, actionsEighthImage, actionsNinthImage, firstGroup, secondGroup,
                            thirdGroup, actionsRoot);
                    missingId = 2131296984;
                    RecyclerView recyclerView = (RecyclerView) u0_2.j(rootView, 2131296984);
                    if (recyclerView != null) {
                    missingId = 2131297158;
                    if ((TextView) u0_2.j(rootView, 2131297158) != null) {
                    missingId = 2131297249;
                    ConstraintLayout bottomLayout = (ConstraintLayout) u0_2.j(rootView, 2131297249);
                    if (bottomLayout != null) {
                        // Returned only when every check in all four scopes succeeded. The same
                        // rootLayout fills both of the first two arguments, and the three section
                        // bindings slot in among the directly kept views.
                        return new ActivityCallBinding(rootLayout, rootLayout, firstText, secondText, thirdText,
                                fourthText, firstImage, contentLayout, keypadImage, keypadInput, keypadBinding,
                                keypadLayout, fifthText, panelBinding, secondImage, thirdImage, fourthImage,
                                sixthText, middleLayout, actionsBinding, recyclerView, bottomLayout);
                    }
                    }
                    }
                    break bindRoot;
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
                    // Reached only when a lookup inside actionsView returned null. The name is
                    // resolved through that view's resources.
                    String resourceName = actionsView.getResources().getResourceName(actionsMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    }
                    }
                    }
                    }
                    }
                    }
                    break bindRoot;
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
                    // Reached only when a panel child lookup returned null.
                    String resourceName = panelView.getResources().getResourceName(panelMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    }
                    }
                    }
                    }
                    break bindRoot;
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
                    // Reached only when a keypad child lookup returned null, or when 2131296485
                    // did.
                    String resourceName = keypadView.getResources().getResourceName(keypadMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
                // Shared end for every failed root-level lookup, including breaks from deeper
                // code. The numeric id is turned into its resource name for the message.
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Any kind other than 0 lands here.
            default: {
                String tag = CallActivity.TAG;
                // Same non-null guard as case 0, applied before the helper is constructed.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new helper per call, holding the activity the factory was built with.
                return new CallContactAvatarHelper(activity);
            }
        }
    }
}
