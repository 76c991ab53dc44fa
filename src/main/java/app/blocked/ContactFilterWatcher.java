/*
 * Filters a contact list by the text in a ContactPickerBinding's search field. It works on either
 * a BlockedListActivity (kind 0) or a FavoritesFragment (any other kind), held as target.
 * onTextChanged does the filtering: it clears the target's filtered list, adds back each contact
 * whose lowercased name or number contains the lowercased query, and installs a new
 * ContactAdapter2 over the result in contactsList. beforeTextChanged and afterTextChanged act only
 * when the field's text reads as null. In that case they point the filtered list at the full
 * source list.
 */
package app.blocked;

import app.dialer.ui.ContactAdapter2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.models.ContactModel;
import com.example.idialercodesk.ui.activities.block.BlockedListActivity;

import app.contacts.FavoritesFragment;
import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import util.StringUtils;
import databinding.ContactPickerBinding;

public final class ContactFilterWatcher implements TextWatcher {
    /**
     * Kind 0 casts target to BlockedListActivity, and any other value casts it to
     * FavoritesFragment. A kind that does not match the target's type throws ClassCastException on
     * the first event.
     */
    public final int kind;

    /**
     * Supplies the searchInput field that is read for the query and the contactsList view whose
     * adapter is replaced.
     */
    public final ContactPickerBinding binding;

    public final Object target;

    public ContactFilterWatcher(ContactPickerBinding dialogBinding, Object obj, int i) {
        this.kind = i;
        this.binding = dialogBinding;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch(this.kind) {
            case 0:
                {
                    ContactPickerBinding dialogBinding = this.binding;
                    EditText searchInput = (EditText) dialogBinding.searchInput;
                    // Returns unless getText() yields null. Only then is filteredContacts set to
                    // the same list object as contacts, not to a copy.
                    if (searchInput.getText() != null && searchInput.getText() != null)
                        return;
                    BlockedListActivity blockedListActivity = (BlockedListActivity) this.target;
                    ArrayList contacts = blockedListActivity.contacts;
                    blockedListActivity.filteredContacts = contacts;
                }
                break;
            default:
                {
                    ContactPickerBinding dialogBinding = this.binding;
                    EditText searchInput = (EditText) dialogBinding.searchInput;
                    // Same as case 0, for the fragment. selectedContacts is made to refer to the
                    // contactModels list itself.
                    if (searchInput.getText() != null && searchInput.getText() != null)
                        return;
                    FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                    ArrayList contactModels = favoritesFragment.contactModels;
                    favoritesFragment.selectedContacts = contactModels;
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch(this.kind) {
            case 0:
                {
                    ContactPickerBinding dialogBinding = this.binding;
                    EditText searchInput = (EditText) dialogBinding.searchInput;
                    // Identical to afterTextChanged: it only acts when the search text reads as
                    // null.
                    if (searchInput.getText() != null && searchInput.getText() != null)
                        return;
                    BlockedListActivity blockedListActivity = (BlockedListActivity) this.target;
                    ArrayList contacts = blockedListActivity.contacts;
                    blockedListActivity.filteredContacts = contacts;
                }
                break;
            default:
                {
                    ContactPickerBinding dialogBinding = this.binding;
                    EditText searchInput = (EditText) dialogBinding.searchInput;
                    // Fragment branch, matching afterTextChanged's default case.
                    if (searchInput.getText() != null && searchInput.getText() != null)
                        return;
                    FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                    ArrayList contactModels = favoritesFragment.contactModels;
                    favoritesFragment.selectedContacts = contactModels;
                }
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch(this.kind) {
            case 0:
                {
                    BlockedListActivity blockedListActivity = (BlockedListActivity) this.target;
                    // The filtered list is emptied in place and rebuilt from contacts on every
                    // keystroke. Each event does a full pass over the list.
                    blockedListActivity.filteredContacts.clear();
                    Iterator it = blockedListActivity.contacts.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        ContactModel contactModel = (ContactModel) next;
                        ContactPickerBinding dialogBinding = this.binding;
                        EditText searchInput = (EditText) dialogBinding.searchInput;
                        // The query is re-read from the field for each contact. A contact's name
                        // must be non-null, because its length is taken here.
                        int queryLength = searchInput.getText().length();
                        String name = contactModel.name;
                        // A contact is skipped outright only when both its name and its number
                        // are shorter than the query, as neither can contain it then.
                        if (queryLength <= name.length() || queryLength <= contactModel.number.length()) {
                            // For example, query "ANN" (length 3) and the contact "Joanne" /
                            // "555": 3 <= 6 passes. "joanne" contains "ann", so the contact is
                            // added. For "Bob" / "0123", the length test passes but neither field
                            // contains "ann", so it is skipped.
                            Locale locale = Locale.getDefault();
                            String lowercaseName = name.toLowerCase(locale);
                            String query = searchInput.getText().toString();
                            Locale locale2 = Locale.getDefault();
                            // Both sides are lowercased with the default locale, so the match
                            // ignores case.
                            String lowercase = query.toLowerCase(locale2);
                            // a contact matches on its name or, failing that, on its number
                            if (!StringUtils.contains(lowercaseName, lowercase)) {
                                Locale locale3 = Locale.getDefault();
                                // The number is read only when the name does not match. It must be
                                // non-null at that point.
                                String lowercaseNumber = contactModel.number.toLowerCase(locale3);
                                String query2 = searchInput.getText().toString();
                                Locale locale4 = Locale.getDefault();
                                String lowercase2 = query2.toLowerCase(locale4);
                                if (!StringUtils.contains(lowercaseNumber, lowercase2))
                                    continue;
                            }
                            blockedListActivity.filteredContacts.add(contactModel);
                        }
                    }
                    // A new adapter is built over filteredContacts after each pass rather than
                    // notifying the existing one.
                    ContactAdapter2 contactAdapter2 = new ContactAdapter2(blockedListActivity, blockedListActivity.filteredContacts, blockedListActivity);
                    ((RecyclerView) this.binding.contactsList).setAdapter(contactAdapter2);
                }
                break;
            default:
                {
                    // This mirrors case 0 for the fragment: contactModels is the source, and
                    // selectedContacts receives the matches.
                    FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                    favoritesFragment.selectedContacts.clear();
                    Iterator it2 = favoritesFragment.contactModels.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        ContactModel contactModel2 = (ContactModel) next2;
                        ContactPickerBinding dialogBinding2 = this.binding;
                        EditText searchInput2 = (EditText) dialogBinding2.searchInput;
                        // The same length pre-check and name-then-number match as case 0 apply
                        // here.
                        int queryLength2 = searchInput2.getText().length();
                        String name2 = contactModel2.name;
                        if (queryLength2 <= name2.length() || queryLength2 <= contactModel2.number.length()) {
                            Locale locale5 = Locale.getDefault();
                            String lowercaseName2 = name2.toLowerCase(locale5);
                            String query3 = searchInput2.getText().toString();
                            Locale locale6 = Locale.getDefault();
                            String lowercase3 = query3.toLowerCase(locale6);
                            if (!StringUtils.contains(lowercaseName2, lowercase3)) {
                                Locale locale7 = Locale.getDefault();
                                String lowercaseNumber2 = contactModel2.number.toLowerCase(locale7);
                                String query4 = searchInput2.getText().toString();
                                Locale locale8 = Locale.getDefault();
                                String lowercase4 = query4.toLowerCase(locale8);
                                if (!StringUtils.contains(lowercaseNumber2, lowercase4))
                                    continue;
                            }
                            favoritesFragment.selectedContacts.add(contactModel2);
                        }
                    }
                    // The adapter is replaced only when the fragment has a host activity.
                    // Otherwise selectedContacts is updated but the visible list is not.
                    Activity hostActivity = favoritesFragment.activity;
                    if (hostActivity != null) {
                        ContactAdapter2 contactAdapter2 = new ContactAdapter2(hostActivity, favoritesFragment.selectedContacts, favoritesFragment);
                        ((RecyclerView) this.binding.contactsList).setAdapter(contactAdapter2);
                    }
                }
        }
    }
}
