/*
 * Filters the contact search dialog's list as the user types and shows the result. Each keystroke
 * empties the list held in filteredHolder, walks the fragment's filteredContacts, keeps each
 * contact whose lowercased name, or failing that lowercased number, passes v6.e_2.u against the
 * lowercased query, and sets a new ContactAdapter2 over the kept list on the dialog's
 * RecyclerView. DialpadClickListener creates the holder empty when it opens the dialog, and that
 * one holder serves every keystroke of the dialog.
 */
package app.dialer.ui2;

import databinding.ContactPickerBinding;
import app.dialer.ui.ContactAdapter2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.fragment.app.FragmentActivity;

import com.example.idialercodesk.models.ContactModel;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ContactFilterWatcher implements TextWatcher {
    public final ContactPickerBinding binding;
    /**
     * Shared box whose element is the list shown after filtering; because it outlives single
     * calls, each keystroke refills the same list.
     */
    public final Ref.ObjectRef filteredHolder;
    public final ContactSearchFragment fragment;

    public ContactFilterWatcher(ContactPickerBinding dialogBinding, Ref.ObjectRef filteredHolder2, ContactSearchFragment contactSearchFragment) {
        this.binding = dialogBinding;
        this.filteredHolder = filteredHolder2;
        this.fragment = contactSearchFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // When the field returns null text, the holder is pointed back at the fragment's own
        // filteredContacts list rather than its separate list.
        if (((EditText) this.binding.searchInput).getText() == null || ((EditText) this.binding.searchInput).getText() == null) {
            this.filteredHolder.element = this.fragment.filteredContacts;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        // Same null-text reset as afterTextChanged, run before the change is applied.
        if (((EditText) this.binding.searchInput).getText() == null || ((EditText) this.binding.searchInput).getText() == null) {
            this.filteredHolder.element = this.fragment.filteredContacts;
        }
    }

    // Keeps the contacts whose name or phone number contains the typed text, ignoring case.
    @Override
    public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        ((ArrayList) this.filteredHolder.element).clear();
        ContactSearchFragment contactSearchFragment = this.fragment;
        Iterator<ContactModel> it = contactSearchFragment.filteredContacts.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            ContactModel next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            ContactModel contactModel = next;
            EditText searchInput = (EditText) this.binding.searchInput;
            // A contact is skipped only when the query is longer than both its name and its
            // number, which then cannot contain it; a number query still finds a contact named "Bo".
            if (searchInput.getText().length() <= contactModel.name.length()
                    || searchInput.getText().length() <= contactModel.number.length()) {
                // Example: query "12345" (length 5) against name "Bo" (2) and number "555" (3)
                // fails the length test and is skipped without lowercasing; with number "0123456"
                // (7) the contact reaches this point.
                String name = contactModel.name;
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String obj = searchInput.getText().toString();
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                String lowerCase2 = obj.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // The name is tried first and the number only when the name fails, so a contact is
                // added at most once per keystroke; query "AN" and name "Anna" reach v6.e_2.u as
                // "anna" and "an", both lowercased in the device's default locale.
                if (v6.e_2.u(lowerCase, lowerCase2)) {
                    ((ArrayList) this.filteredHolder.element).add(contactModel);
                } else {
                    String phoneNumber = contactModel.number;
                    Locale locale3 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale3, "getDefault(...)");
                    String lowerCase3 = phoneNumber.toLowerCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                    String obj2 = searchInput.getText().toString();
                    Locale locale4 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale4, "getDefault(...)");
                    String lowerCase4 = obj2.toLowerCase(locale4);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    if (v6.e_2.u(lowerCase3, lowerCase4)) {
                        ((ArrayList) this.filteredHolder.element).add(contactModel);
                    }
                }
            }
        }
        // A fresh adapter is set after each keystroke; without a host activity the list is still
        // refilled but the displayed adapter stays as it was.
        FragmentActivity hostActivity = contactSearchFragment.hostContext;
        if (hostActivity != null) {
            ((RecyclerView) this.binding.contactsList).setAdapter(new ContactAdapter2(hostActivity, (ArrayList) this.filteredHolder.element, contactSearchFragment));
        }
    }
}
