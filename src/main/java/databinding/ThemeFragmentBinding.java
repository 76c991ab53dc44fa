/*
 * Binds the dialpad theme layout: twelve key cells, their speed-dial and letter labels, the
 * typed-number field, the delete and keypad icons, and a few texts. inflate builds fragment_theme
 * and hands the view to bind. bind looks up each required id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The constructor only stores what
 * it is given, so any other caller must supply views found the same way, in the same order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.idialercodesk.R;

/**
 * View binding of layout fragment_theme, built by ViewBindingFactory or by inflate().
 */
public final class ThemeFragmentBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id btn_0. */
    public final LinearLayout keyZero;

    /** id btn_1. */
    public final LinearLayout keyOne;

    /** id btn_2. */
    public final LinearLayout keyTwo;

    /** id btn_3. */
    public final LinearLayout keyThree;

    /** id btn_4. */
    public final LinearLayout keyFour;

    /** id btn_5. */
    public final LinearLayout keyFive;

    /** id btn_6. */
    public final LinearLayout keySix;

    /** id btn_7. */
    public final LinearLayout keySeven;

    /** id btn_8. */
    public final LinearLayout keyEight;

    /** id btn_9. */
    public final LinearLayout keyNine;

    /** id btn_star. */
    public final LinearLayout keyStar;

    /** id btn_sup. */
    public final LinearLayout keyDoubleZero;

    /** id icon2. */
    public final ImageView keypadIcon;

    /** id ic_clear. */
    public final ImageView deleteButton;

    /**
     * The root, as the factory passes it (cl_dialpad is only checked): a keypad style's background lies
     * behind the typed number and its links too, whose colours the style sets with it.
     */
    public final ConstraintLayout keypadContainer;

    /** id speed_dial_0. */
    public final TextView textZero;

    /** id speed_dial_1. */
    public final TextView textOne;

    /** id speed_dial_2. */
    public final TextView textTwo;

    /** id speed_dial_3. */
    public final TextView textThree;

    /** id speed_dial_4. */
    public final TextView textFour;

    /** id speed_dial_5. */
    public final TextView textFive;

    /** id speed_dial_6. */
    public final TextView textSix;

    /** id speed_dial_7. */
    public final TextView textSeven;

    /** id speed_dial_8. */
    public final TextView textEight;

    /** id speed_dial_9. */
    public final TextView textNine;

    /** id speed_dial_star. */
    public final TextView textStar;

    /** id tv_suggestion. */
    public final TextView moreContactsText;

    /** id tv_contact. */
    public final TextView contactNameText;

    /** id speed_dial_sup. */
    public final TextView textDoubleZero;

    /** id et_number. */
    public final EditText inputSearchNumber;

    /** id tv_letters_2. */
    public final TextView lettersTwo;

    /** id tv_letters_3. */
    public final TextView lettersThree;

    /** id tv_letters_4. */
    public final TextView lettersFour;

    /** id tv_letters_5. */
    public final TextView lettersFive;

    /** id tv_letters_6. */
    public final TextView lettersSix;

    /** id tv_letters_7. */
    public final TextView lettersSeven;

    /** id tv_letters_8. */
    public final TextView lettersEight;

    /** id tv_letters_9. */
    public final TextView lettersNine;

    /** id tv_right. */
    public final TextView callInfoText;

    /** id tv_letters_plus. */
    public final TextView lettersZero;

    /**
     * Forty view parameters follow the root, most of them TextView, so argument order is the only
     * thing tying a field to its id; bind passes them in exactly this order. Nothing is checked
     * for null or copied.
     */
    public ThemeFragmentBinding(ConstraintLayout root, LinearLayout keyZero, LinearLayout keyOne, LinearLayout keyTwo, LinearLayout keyThree, LinearLayout keyFour, LinearLayout keyFive, LinearLayout keySix, LinearLayout keySeven, LinearLayout keyEight, LinearLayout keyNine, LinearLayout keyStar, LinearLayout keyDoubleZero, ImageView keypadIcon, ImageView deleteButton, ConstraintLayout keypadContainer, TextView textZero, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textStar, TextView moreContactsText, TextView contactNameText, TextView textDoubleZero, EditText inputSearchNumber, TextView lettersTwo, TextView lettersThree, TextView lettersFour, TextView lettersFive, TextView lettersSix, TextView lettersSeven, TextView lettersEight, TextView lettersNine, TextView callInfoText, TextView lettersZero) {
        this.root = root;
        this.keyZero = keyZero;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.keyThree = keyThree;
        this.keyFour = keyFour;
        this.keyFive = keyFive;
        this.keySix = keySix;
        this.keySeven = keySeven;
        this.keyEight = keyEight;
        this.keyNine = keyNine;
        this.keyStar = keyStar;
        this.keyDoubleZero = keyDoubleZero;
        this.keypadIcon = keypadIcon;
        this.deleteButton = deleteButton;
        // bind passes rootView here as well, so keypadContainer and root are the same object, and
        // a background or colour set through one shows on the other.
        this.keypadContainer = keypadContainer;
        this.textZero = textZero;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textStar = textStar;
        this.moreContactsText = moreContactsText;
        this.contactNameText = contactNameText;
        this.textDoubleZero = textDoubleZero;
        this.inputSearchNumber = inputSearchNumber;
        this.lettersTwo = lettersTwo;
        this.lettersThree = lettersThree;
        this.lettersFour = lettersFour;
        this.lettersFive = lettersFive;
        this.lettersSix = lettersSix;
        this.lettersSeven = lettersSeven;
        this.lettersEight = lettersEight;
        this.lettersNine = lettersNine;
        this.callInfoText = callInfoText;
        this.lettersZero = lettersZero;
    }

    /**
     * Returns root, which is the same view stored in keypadContainer when the binding comes from
     * bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
     * against, and the caller must attach the view itself.
     */
    public static ThemeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here so that inflate returns the layout's own root,
        // which bind then casts; adding the view to parent happens by hand below.
        View view = inflater.inflate(R.layout.fragment_theme, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(view);
        }
        // A missing id makes bind throw, so inflate never returns a partly filled binding, though
        // with attachToParent true the view has already been added to parent by then.
        return bind(view);
    }

    /** Looks up every kept view under rootView; a missing one throws as generated bindings do. */
    public static ThemeFragmentBinding bind(View rootView) {
        // id is set before each lookup and read only after a break, so the message names the
        // lookup that failed; the first statement in the block overwrites the 0 before any break.
        int id = 0;
        // The labelled block is the single exit for failures: each null result breaks out to the
        // throw below and skips the return, so lookups stop at the first missing view.
        findViews: {
            id = R.id.btn_0;
            // ViewBindings.findChildViewById searches below rootView rather than matching rootView
            // itself. Its generic result is cast to LinearLayout by this assignment, so a view
            // with this id but another type throws ClassCastException instead of breaking out.
            LinearLayout keyZero = ViewBindings.findChildViewById(rootView, id);
            if (keyZero == null) {
                break findViews;
            }
            // The digit keys are fetched from btn_0 up to btn_9; when several are absent, this
            // order decides which id the error reports.
            id = R.id.btn_1;
            LinearLayout keyOne = ViewBindings.findChildViewById(rootView, id);
            if (keyOne == null) {
                break findViews;
            }
            id = R.id.btn_2;
            LinearLayout keyTwo = ViewBindings.findChildViewById(rootView, id);
            if (keyTwo == null) {
                break findViews;
            }
            id = R.id.btn_3;
            LinearLayout keyThree = ViewBindings.findChildViewById(rootView, id);
            if (keyThree == null) {
                break findViews;
            }
            id = R.id.btn_4;
            LinearLayout keyFour = ViewBindings.findChildViewById(rootView, id);
            if (keyFour == null) {
                break findViews;
            }
            id = R.id.btn_5;
            LinearLayout keyFive = ViewBindings.findChildViewById(rootView, id);
            if (keyFive == null) {
                break findViews;
            }
            id = R.id.btn_6;
            LinearLayout keySix = ViewBindings.findChildViewById(rootView, id);
            if (keySix == null) {
                break findViews;
            }
            id = R.id.btn_7;
            LinearLayout keySeven = ViewBindings.findChildViewById(rootView, id);
            if (keySeven == null) {
                break findViews;
            }
            id = R.id.btn_8;
            LinearLayout keyEight = ViewBindings.findChildViewById(rootView, id);
            if (keyEight == null) {
                break findViews;
            }
            id = R.id.btn_9;
            LinearLayout keyNine = ViewBindings.findChildViewById(rootView, id);
            if (keyNine == null) {
                break findViews;
            }
            // btn_star and btn_sup are the two keys outside 0 to 9 and come after btn_9, so a
            // layout missing both reports btn_star.
            id = R.id.btn_star;
            LinearLayout keyStar = ViewBindings.findChildViewById(rootView, id);
            if (keyStar == null) {
                break findViews;
            }
            id = R.id.btn_sup;
            LinearLayout keyDoubleZero = ViewBindings.findChildViewById(rootView, id);
            if (keyDoubleZero == null) {
                break findViews;
            }
            // The keypad icon and delete image are fetched after all twelve keys, matching their
            // place in the constructor's parameter list.
            id = R.id.icon2;
            ImageView keypadIcon = ViewBindings.findChildViewById(rootView, id);
            if (keypadIcon == null) {
                break findViews;
            }
            id = R.id.ic_clear;
            ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break findViews;
            }
            // cl_dialpad is only checked for presence and its view is dropped, because
            // keypadContainer receives rootView instead. A layout without cl_dialpad still fails
            // here even though no field keeps it.
            id = R.id.cl_dialpad;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break findViews;
            }
            // speed_dial_0 to speed_dial_9 are fetched in digit order, then speed_dial_star.
            // speed_dial_sup comes later, after tv_suggestion and tv_contact, which follows the
            // constructor's order rather than the keypad's.
            id = R.id.speed_dial_0;
            TextView textZero = ViewBindings.findChildViewById(rootView, id);
            if (textZero == null) {
                break findViews;
            }
            id = R.id.speed_dial_1;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break findViews;
            }
            id = R.id.speed_dial_2;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break findViews;
            }
            id = R.id.speed_dial_3;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break findViews;
            }
            id = R.id.speed_dial_4;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break findViews;
            }
            id = R.id.speed_dial_5;
            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break findViews;
            }
            id = R.id.speed_dial_6;
            TextView textSix = ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break findViews;
            }
            id = R.id.speed_dial_7;
            TextView textSeven = ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break findViews;
            }
            id = R.id.speed_dial_8;
            TextView textEight = ViewBindings.findChildViewById(rootView, id);
            if (textEight == null) {
                break findViews;
            }
            id = R.id.speed_dial_9;
            TextView textNine = ViewBindings.findChildViewById(rootView, id);
            if (textNine == null) {
                break findViews;
            }
            id = R.id.speed_dial_star;
            TextView textStar = ViewBindings.findChildViewById(rootView, id);
            if (textStar == null) {
                break findViews;
            }
            id = R.id.tv_suggestion;
            TextView moreContactsText = ViewBindings.findChildViewById(rootView, id);
            if (moreContactsText == null) {
                break findViews;
            }
            id = R.id.tv_contact;
            TextView contactNameText = ViewBindings.findChildViewById(rootView, id);
            if (contactNameText == null) {
                break findViews;
            }
            id = R.id.speed_dial_sup;
            TextView textDoubleZero = ViewBindings.findChildViewById(rootView, id);
            if (textDoubleZero == null) {
                break findViews;
            }
            // et_number is the only view here typed as EditText; a TextView with this id would
            // throw ClassCastException at this assignment.
            id = R.id.et_number;
            EditText inputSearchNumber = ViewBindings.findChildViewById(rootView, id);
            if (inputSearchNumber == null) {
                break findViews;
            }
            // Letter labels are bound for digits 2 to 9 in order. tv_letters_plus, bound as
            // lettersZero, is fetched last, after tv_right.
            id = R.id.tv_letters_2;
            TextView lettersTwo = ViewBindings.findChildViewById(rootView, id);
            if (lettersTwo == null) {
                break findViews;
            }
            id = R.id.tv_letters_3;
            TextView lettersThree = ViewBindings.findChildViewById(rootView, id);
            if (lettersThree == null) {
                break findViews;
            }
            id = R.id.tv_letters_4;
            TextView lettersFour = ViewBindings.findChildViewById(rootView, id);
            if (lettersFour == null) {
                break findViews;
            }
            id = R.id.tv_letters_5;
            TextView lettersFive = ViewBindings.findChildViewById(rootView, id);
            if (lettersFive == null) {
                break findViews;
            }
            id = R.id.tv_letters_6;
            TextView lettersSix = ViewBindings.findChildViewById(rootView, id);
            if (lettersSix == null) {
                break findViews;
            }
            id = R.id.tv_letters_7;
            TextView lettersSeven = ViewBindings.findChildViewById(rootView, id);
            if (lettersSeven == null) {
                break findViews;
            }
            id = R.id.tv_letters_8;
            TextView lettersEight = ViewBindings.findChildViewById(rootView, id);
            if (lettersEight == null) {
                break findViews;
            }
            id = R.id.tv_letters_9;
            TextView lettersNine = ViewBindings.findChildViewById(rootView, id);
            if (lettersNine == null) {
                break findViews;
            }
            id = R.id.tv_right;
            TextView callInfoText = ViewBindings.findChildViewById(rootView, id);
            if (callInfoText == null) {
                break findViews;
            }
            id = R.id.tv_letters_plus;
            TextView lettersZero = ViewBindings.findChildViewById(rootView, id);
            if (lettersZero == null) {
                break findViews;
            }
            // rootView is passed twice, as root and as keypadContainer. The ConstraintLayout cast
            // happens only after every lookup has passed, so a root of another type throws
            // ClassCastException here rather than the missing-view error.
            return new ThemeFragmentBinding((ConstraintLayout) rootView, keyZero, keyOne, keyTwo, keyThree, keyFour, keyFive, keySix, keySeven, keyEight, keyNine, keyStar, keyDoubleZero, keypadIcon, deleteButton, (ConstraintLayout) rootView, textZero, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, textNine, textStar, moreContactsText, contactNameText, textDoubleZero, inputSearchNumber, lettersTwo, lettersThree, lettersFour, lettersFive, lettersSix, lettersSeven, lettersEight, lettersNine, callInfoText, lettersZero);
        }
        // Example: btn_0 through ic_clear are all found but cl_dialpad is not, so id still holds
        // R.id.cl_dialpad and the message ends with package:id/cl_dialpad.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so inflate and bind declare no throws clause, and a
        // layout lacking any required id fails as soon as it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
