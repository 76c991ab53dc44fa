/*
 * Keeps the subscription screen's close image and eleven text views, all handed in through the
 * constructor, so callers can wire up the plan choices and links without searching the view tree.
 * Fields and parameters follow the alphabetical order of the layout ids in their comments, not the
 * order their names would suggest. Nothing is inflated or looked up here.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_subscription, built by ViewBindingFactory.
 */
public final class SubscriptionBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id btn_close. */
    public final ImageView backButton;

    /** id duration_text3. */
    public final TextView fourthPlanText;

    /** id month_text. */
    public final TextView firstPlanText;

    /** id price_text2. */
    public final TextView firstPlanButton;

    /** id price_text3. */
    public final TextView thirdPlanButton;

    /** id purchase_button. */
    public final TextView subscribeButton;

    /** id tv3. */
    public final TextView fourthPlanButton;

    /** id tv5. */
    public final TextView continueButton;

    /** id tv7. */
    public final TextView restoreButton;

    /** id tv8. */
    public final TextView privacyButton;

    /** id tv9. */
    public final TextView termsButton;

    /** id tv_year1. */
    public final TextView thirdPlanText;

    /**
     * Eleven of the twelve view parameters are TextView, so swapping two in a call still compiles
     * and silently binds the wrong id. Argument order is the only thing that matches a field to
     * its view, and no argument is checked for null.
     */
    public SubscriptionBinding(ConstraintLayout root, ImageView backButton, TextView fourthPlanText, TextView firstPlanText, TextView firstPlanButton, TextView thirdPlanButton, TextView subscribeButton, TextView fourthPlanButton, TextView continueButton, TextView restoreButton, TextView privacyButton, TextView termsButton, TextView thirdPlanText) {
        this.root = root;
        // backButton is the only ImageView, so it is the one parameter the compiler would catch in
        // a wrong position.
        this.backButton = backButton;
        this.fourthPlanText = fourthPlanText;
        this.firstPlanText = firstPlanText;
        this.firstPlanButton = firstPlanButton;
        this.thirdPlanButton = thirdPlanButton;
        this.subscribeButton = subscribeButton;
        this.fourthPlanButton = fourthPlanButton;
        this.continueButton = continueButton;
        this.restoreButton = restoreButton;
        this.privacyButton = privacyButton;
        this.termsButton = termsButton;
        // thirdPlanText comes last because its id, tv_year1, sorts after tv9, even though the
        // other plan views come earlier.
        this.thirdPlanText = thirdPlanText;
    }

    /**
     * Returns the constructor's root as a ConstraintLayout, so no cast is needed by callers.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
