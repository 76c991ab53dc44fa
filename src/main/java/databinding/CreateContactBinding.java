/*
 * Holds final references to the create-contact form's views: a cancel label, six text inputs, a
 * save label and a title label, all under one root. The constructor stores its arguments in
 * parameter order without checks, so a caller must pass them in exactly that order; swapping two
 * EditText arguments still compiles but points fields at the wrong inputs.
 */
package databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_create_contact, built by ViewBindingFactory.
 */
public final class CreateContactBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id btn_back. */
    public final TextView cancelButton;

    /** id et_address. */
    public final EditText birthdayInput;

    /** id et_company. */
    public final EditText companyInput;

    /** id et_email. */
    public final EditText emailInput;

    /** id et_job_title. */
    public final EditText jobTitleInput;

    /** id et_name. */
    public final EditText nameInput;

    /** id et_phone_number. */
    public final EditText numberInput;

    /** id tv_save. */
    public final TextView saveButton;

    /** id tv_right. */
    public final TextView titleText;

    public CreateContactBinding(ConstraintLayout root, TextView cancelButton, EditText birthdayInput, EditText companyInput, EditText emailInput, EditText jobTitleInput, EditText nameInput, EditText numberInput, TextView saveButton, TextView titleText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.birthdayInput = birthdayInput;
        this.companyInput = companyInput;
        this.emailInput = emailInput;
        this.jobTitleInput = jobTitleInput;
        this.nameInput = nameInput;
        this.numberInput = numberInput;
        this.saveButton = saveButton;
        this.titleText = titleText;
    }

    /**
     * Returns the constructor's root unchanged, as the ViewBinding contract requires; a null root
     * passed in comes back null.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
