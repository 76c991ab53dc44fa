/*
 * Drives the keypad screen of ContactSearchFragment through one listener class whose type picks
 * the action: digit and symbol keys append to the search field and refresh the results, the search
 * key builds and shows a contact picker dialog with a live filter, the call key stores the number
 * and either asks for a SIM or starts the call, and the default branch opens the system
 * insert-contact screen. All state lives on the fragment (view binding, dialogs, contact lists,
 * needsRefresh) and in MyContactsContentProvider's static fields.
 */
package app.dialer.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ContactPickerBinding;
import app.dialer.ui.ContactAdapter2;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.models.ContactModel;

import androidx.fragment.app.FragmentActivity;

import M3.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

// Handles the dialpad keys, the contact search dialog, calling and adding a contact, chosen by type.
public final class DialpadClickListener implements View.OnClickListener {
    /**
     * Key map: 0 to 7 append "0" to "7", 11 and 12 append "8" and "9", 13 appends "*", 14 appends
     * "#", 8 and 9 dismiss the picker, 10 opens it, 15 calls, and any other value adds a contact.
     */
    public final int type;
    public final ContactSearchFragment fragment;

    public DialpadClickListener(ContactSearchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The whole text is replaced by the old text plus the key, and then
                // updateSearchResults runs so the results follow every press; each symbol case
                // below repeats this pattern.
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "0");
                fragment.updateSearchResults();
                return;
            }
            case 1: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "1");
                fragment.updateSearchResults();
                return;
            }
            case 2: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "2");
                fragment.updateSearchResults();
                return;
            }
            case 3: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "3");
                fragment.updateSearchResults();
                return;
            }
            case 4: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "4");
                fragment.updateSearchResults();
                return;
            }
            case 5: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "5");
                fragment.updateSearchResults();
                return;
            }
            case 6: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "6");
                fragment.updateSearchResults();
                return;
            }
            case 7: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "7");
                fragment.updateSearchResults();
                return;
            }
            case 8: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Case 10 attaches types 8 and 9 to the picker's close and cancel buttons; both
                // only dismiss the dialog.
                fragment.getSearchedBottomSheetDialog().dismiss();
                return;
            }
            case 9: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getSearchedBottomSheetDialog().dismiss();
                return;
            }
            case 10: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The picker opens only with a host activity and a non-empty search field;
                // otherwise the click does nothing.
                if (fragment.hostContext != null
                        && (fragment.getViewBinding().inputSearchNumber.getText().toString().length() > 0
                                || !Intrinsics.areEqual(fragment.getViewBinding().inputSearchNumber.getText().toString(), ""))) {
                    Context context = fragment.requireContext();
                    // Each press builds a new dialog and binding, replacing the fragment's
                    // previous dialog reference.
                    m_2 dialog = new m_2(context, 0);
                    // The theme's enableEdgeToEdge flag; BottomSheetDialog's constructor has already
                    // applied it to the sheet, which keeps it in a private field.
                    boolean edgeToEdgeEnabled = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{com.example.idialercodesk.R.attr.enableEdgeToEdge})
                            .getBoolean(0, false);
                    // The following lines reach the dialog only through
                    // getSearchedBottomSheetDialog, so this assignment has to come first.
                    fragment.searchedBottomSheetDialog = dialog;
                    ContactPickerBinding binding = ContactPickerBinding.inflate(fragment.getLayoutInflater());
                    fragment.getSearchedBottomSheetDialog().setContentView((ConstraintLayout) binding.root);
                    fragment.requireContext();
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    RecyclerView contactsList = (RecyclerView) binding.contactsList;
                    contactsList.setLayoutManager(manager);
                    DialpadClickListener closeListener = new DialpadClickListener(fragment, 8);
                    ((TextView) binding.closeButton).setOnClickListener(closeListener);
                    DialpadClickListener cancelListener = new DialpadClickListener(fragment, 9);
                    ((TextView) binding.cancelButton).setOnClickListener(cancelListener);
                    // The holder starts with an empty list that ContactFilterWatcher refills on
                    // each keystroke; until the user types, the adapter set below shows the
                    // fragment's whole filteredContacts list.
                    Ref.ObjectRef filteredHolder = new Ref.ObjectRef();
                    filteredHolder.element = new ArrayList<>();
                    ContactFilterWatcher watcher = new ContactFilterWatcher(binding, filteredHolder, fragment);
                    ((EditText) binding.searchInput).addTextChangedListener(watcher);
                    FragmentActivity hostActivity = fragment.hostContext;
                    if (hostActivity != null) {
                        ArrayList<ContactModel> contacts = fragment.filteredContacts;
                        contactsList.setAdapter(new ContactAdapter2(hostActivity, contacts, fragment));
                        // The dialog is shown only when the re-read hostContext is non-null, so no
                        // adapter means no dialog.
                        fragment.getSearchedBottomSheetDialog().show();
                    }
                }
                return;
            }
            case 11: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "8");
                fragment.updateSearchResults();
                return;
            }
            case 12: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "9");
                fragment.updateSearchResults();
                return;
            }
            case 13: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "*");
                fragment.updateSearchResults();
                return;
            }
            case 14: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewBinding().inputSearchNumber.setText(fragment.getViewBinding().inputSearchNumber.getText() + "#");
                fragment.updateSearchResults();
                return;
            }
            case 15: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity hostActivity = fragment.hostContext;
                if (hostActivity != null) {
                    CharSequence text = fragment.getViewBinding().inputSearchNumber.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // An empty field leaves cachedQuery holding whatever number was stored before.
                    if (text.length() > 0) {
                        MyContactsContentProvider.Companion companion = MyContactsContentProvider.Companion;
                        String number = fragment.getViewBinding().inputSearchNumber.getText().toString();
                        companion.getClass();
                        MyContactsContentProvider.cachedQuery = number;
                    }
                    // With several SIM cards the field text goes to the SIM option dialog; with
                    // one, slot value 0 is written and "ACTION_CALL" is passed to s0.a_2.r
                    // directly, the same steps as ContactCallClickListener type 1.
                    if (ContextKt.hasMultipleSIMCards(hostActivity)) {
                        fragment.showSimOptionDialog(fragment.getViewBinding().inputSearchNumber.getText().toString());
                    } else {
                        MyContactsContentProvider.Companion.getClass();
                        MyContactsContentProvider.cachedCount = 0;
                        q0.b_2 callLauncher = fragment.localBroadcastManager;
                        if (callLauncher != null) {
                            s0.a_2.r("ACTION_CALL", callLauncher);
                        }
                    }
                }
                return;
            }
            default: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Log.d("opopop", String.valueOf(fragment.getViewBinding().inputSearchNumber.getText().toString().length()));
                // An empty field does nothing; here the phone extra carries the field text itself.
                if (fragment.getViewBinding().inputSearchNumber.getText().toString().length() != 0) {
                    Intent intent = new Intent("android.intent.action.INSERT");
                    intent.setType("vnd.android.cursor.dir/raw_contact");
                    intent.putExtra("phone", fragment.getViewBinding().inputSearchNumber.getText().toString());
                    // Set before launch, so it stays true when no activity handles the intent;
                    // only ActivityNotFoundException is caught here, so any other launch failure
                    // propagates.
                    fragment.needsRefresh = true;
                    try {
                        fragment.addContactLauncher.launch(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
