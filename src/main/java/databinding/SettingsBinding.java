/*
 * Holds ready references to the settings screen's twenty-four views plus the root. All of them are
 * handed in through the constructor and kept in public final fields, so callers reach each row,
 * card, switch and text without searching the view tree. Nothing here inflates a layout or looks
 * up a view, so whoever calls the constructor must already have found each one. getRoot hands back
 * the same root that was passed in.
 */
package databinding;

import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_settings, built by ViewBindingFactory.
 */
public final class SettingsBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id cl_call_blacklist. */
    public final ConstraintLayout actionRow10;

    /** id cl_call_time. */
    public final ConstraintLayout actionRow6;

    /** id cl_contact_block. */
    public final ConstraintLayout actionRow5;

    /** id cl_contact_speeddial. */
    public final ConstraintLayout actionRow12;

    /** id cl_dialpad. */
    public final ConstraintLayout actionRow15;

    /** id cl_flash_alert. */
    public final ConstraintLayout actionRow2;

    /** id cl_layout. */
    public final ConstraintLayout actionRow0;

    /** id cl_make. */
    public final ConstraintLayout actionRow1;

    /** id cl_manage_sim. */
    public final ConstraintLayout actionRow3;

    /** id cl_post_call. */
    public final ConstraintLayout actionRow17;

    /** id cl_privacy_policy. */
    public final ConstraintLayout actionRow7;

    /** id cl_refresh_speeddial. */
    public final ConstraintLayout actionRow9;

    /** id cl_sec_permission. */
    public final ConstraintLayout actionRow4;

    /** id cl_speeddial_size. */
    public final ConstraintLayout actionRow14;

    /** id cl_themr_calling. */
    public final ConstraintLayout actionRow11;

    /** id cl_voice_recorder. */
    public final ConstraintLayout actionRow16;

    /** id cl_wallpaper. */
    public final ConstraintLayout actionRow13;

    /** id cv_recexp. */
    public final CardView premiumButton;

    /** id ic_failed_details_sw. */
    public final Switch flashAlertSwitch;

    /** id ic_location_sw. */
    public final Switch callSummarySwitch;

    /** id ic_saved_contact_speeddial. */
    public final Switch darkModeSwitch;

    /** id ic_scale. */
    public final Switch announcerSwitch;

    /** id tv_version. */
    public final TextView subPriceText;

    /** id tv_recexp. */
    public final TextView inAppPriceText;

    /**
     * The constructor only stores its arguments: it checks none for null and copies no view.
     * Arguments arrive in field-declaration order, not in actionRow number order, so the second
     * argument is actionRow10 and the third actionRow6. A caller that lists the rows by their
     * number would wire the wrong ids. The field names do not repeat the layout ids, so the id in
     * each field's comment is what ties a field to its view.
     */
    public SettingsBinding(ConstraintLayout root, ConstraintLayout actionRow10, ConstraintLayout actionRow6, ConstraintLayout actionRow5, ConstraintLayout actionRow12, ConstraintLayout actionRow15, ConstraintLayout actionRow2, ConstraintLayout actionRow0, ConstraintLayout actionRow1, ConstraintLayout actionRow3, ConstraintLayout actionRow17, ConstraintLayout actionRow7, ConstraintLayout actionRow9, ConstraintLayout actionRow4, ConstraintLayout actionRow14, ConstraintLayout actionRow11, ConstraintLayout actionRow16, ConstraintLayout actionRow13, CardView premiumButton, Switch flashAlertSwitch, Switch callSummarySwitch, Switch darkModeSwitch, Switch announcerSwitch, TextView subPriceText, TextView inAppPriceText) {
        // getRoot returns exactly this reference, so it must be the ConstraintLayout at the top of
        // the layout, not one of the rows below it.
        this.root = root;
        this.actionRow10 = actionRow10;
        this.actionRow6 = actionRow6;
        this.actionRow5 = actionRow5;
        this.actionRow12 = actionRow12;
        this.actionRow15 = actionRow15;
        this.actionRow2 = actionRow2;
        this.actionRow0 = actionRow0;
        this.actionRow1 = actionRow1;
        this.actionRow3 = actionRow3;
        this.actionRow17 = actionRow17;
        this.actionRow7 = actionRow7;
        this.actionRow9 = actionRow9;
        this.actionRow4 = actionRow4;
        this.actionRow14 = actionRow14;
        this.actionRow11 = actionRow11;
        this.actionRow16 = actionRow16;
        this.actionRow13 = actionRow13;
        // premiumButton is the only CardView parameter, so the compiler catches it in a wrong
        // position, unlike the seventeen ConstraintLayout rows before it.
        this.premiumButton = premiumButton;
        // The four Switch parameters share a type, as do the two TextViews that follow, so
        // swapping two of them in a call still compiles and binds the wrong id to a field.
        this.flashAlertSwitch = flashAlertSwitch;
        this.callSummarySwitch = callSummarySwitch;
        this.darkModeSwitch = darkModeSwitch;
        this.announcerSwitch = announcerSwitch;
        this.subPriceText = subPriceText;
        this.inAppPriceText = inAppPriceText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
     * methods on the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
