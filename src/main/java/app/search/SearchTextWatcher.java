/*
 * Filters contact and call-log lists as the user types into a search or dial field, and shows the
 * matches in a RecyclerView. One TextWatcher serves four screens, chosen by kind: 0 for the
 * dialpad, 1 for the speed-dial contact picker, 2 for the call log, and any other value for the
 * contacts list. Each callback casts host to that screen and works on its fields directly, so the
 * screen's full list and its result list are shared state. onTextChanged refills the result list
 * from the full list by testing each entry against the lowercased field text, then attaches a new
 * adapter if that screen's conditions are met. The other two callbacks only point the result list
 * back at the full list, and only when the field text is null.
 */
package app.search;

import app.dialer.ui.CallLogAdapter;
import app.dialer.ui.ContactAdapter;
import app.dialer.ui.ContactAdapter2;

import app.calllog.CallLogFragment;
import app.dialer.ContactsFragment;

import databinding.ActivityDialpadBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.models.CallLogModel;
import com.example.idialercodesk.models.ContactModel;
import com.example.idialercodesk.ui.activities.dialpad.DialpadActivity;
import com.example.idialercodesk.ui.activities.speedDial.SelectSpeedDialContactActivity;

import i0.w_2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import v6.e_2;

import z0.v_2;

/**
 * Kind and host must agree. Each branch casts host without checking, so kind 0 with a host that is
 * not a DialpadActivity throws ClassCastException on the first callback.
 */
public final class SearchTextWatcher implements TextWatcher {
   /**
    * Chooses the branch in all three callbacks. Every value other than 0, 1 and 2 falls to the
    * ContactsFragment branch.
    */
   public final int kind;
   /**
    * The screen whose fields are read and written. It is held as Object and cast in each branch.
    */
   public final Object host;

   public SearchTextWatcher(int kind, Object host) {
      super();
      this.kind = kind;
      this.host = host;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      // Kind 0 does nothing before the edit; the dialpad resets its list in afterTextChanged
      // instead.
      switch (this.kind) {
         case 0:
            break;
         // A non-null search text breaks out at once, so the reset below runs only when getText()
         // returns null.
         case 1: {
            SelectSpeedDialContactActivity activity = (SelectSpeedDialContactActivity) this.host;
            if (activity.getBinding().searchEditText.getText() != null
                  && activity.getBinding().searchEditText.getText() != null) {
               break;
            }
            // This copies the reference, not the list, so afterwards both fields name one list
            // object.
            activity.selectedContacts = activity.contacts;
            break;
         }
         // The call log follows the same rule: allCallLogs is pointed at callLogs only when the
         // search text is null.
         case 2: {
            CallLogFragment fragment = (CallLogFragment) this.host;
            if (fragment.getBinding().searchEditText.getText() == null
                  || fragment.getBinding().searchEditText.getText() == null) {
               fragment.allCallLogs = fragment.callLogs;
            }
            return;
         }
         // The contacts screen resets listSearched to pendingContacts under the same null-text
         // rule.
         default: {
            ContactsFragment fragment = (ContactsFragment) this.host;
            if (fragment.getBinding().searchEditText.getText() == null
                  || fragment.getBinding().searchEditText.getText() == null) {
               fragment.listSearched = fragment.pendingContacts;
            }
            return;
         }
      }
   }

   /**
    * Each branch clears its result list and refills it, so no match carries over from the previous
    * text. The call log branch does this only when its context is set.
    */
   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      switch (this.kind) {
         case 0: {
            DialpadActivity activity = (DialpadActivity) this.host;
            // This is the lateinit guard pattern: a null field throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            // Each later field read uses the same guard.
            ArrayList<ContactModel> listSearched = activity.contactList;
            if (listSearched == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listSearched");
               throw null;
            }

            // Clearing before the loop leaves only this edit's matches in contactList.
            listSearched.clear();
            Iterator<ContactModel> iterator = activity.contacts.iterator();

            while (iterator.hasNext()) {
               ContactModel contact = iterator.next();
               ActivityDialpadBinding binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                  throw null;
               }

               // The length of the typed text is read again for each contact. On the dialpad only
               // the phone number's length bounds it; names are not tested.
               int length = ((EditText) binding.input).getText().length();
               String number = contact.number;
               // Example: typing "12" (length 2) against number "5551234" (length 7) goes on to
               // the e_2.u test. Typing "123456789" against "555" skips that contact without
               // calling e_2.u.
               if (length <= number.length()) {
                  // Both the number and the query are lowercased with the device locale, so case
                  // differences are gone before e_2.u receives them.
                  String numberLower = number.toLowerCase(Locale.getDefault());
                  ActivityDialpadBinding queryBinding = activity.binding;
                  if (queryBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                     throw null;
                  }

                  String query = ((EditText) queryBinding.input).getText().toString();
                  String queryLower = query.toLowerCase(Locale.getDefault());
                  // A contact joins the results only when e_2.u returns true for the lowercased
                  // number and query.
                  if (e_2.u(numberLower, queryLower)) {
                     ArrayList<ContactModel> results = activity.contactList;
                     if (results == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listSearched");
                        throw null;
                     }

                     results.add(contact);
                  }
               }
            }

            ArrayList<ContactModel> results = activity.contactList;
            if (results == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listSearched");
               throw null;
            }

            // With matches a new adapter is built here; with none, the list is emptied below.
            if (!results.isEmpty()) {
               ArrayList<ContactModel> adapterItems = activity.contactList;
               if (adapterItems == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("listSearched");
                  throw null;
               }

               // Each edit with matches builds a fresh ContactAdapter2 over the result list,
               // replacing the one held in activity.contactAdapter.
               activity.contactAdapter = new ContactAdapter2(activity, adapterItems, activity);
               ActivityDialpadBinding binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                  throw null;
               }

               // The RecyclerView reuses the activity's own LinearLayoutManager. If that field is
               // unset, this throws before any adapter is attached.
               LinearLayoutManager linearLayoutManager = activity.layoutManager;
               if (linearLayoutManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                  throw null;
               }

               ((RecyclerView) binding.contactsList).setLayoutManager(linearLayoutManager);
               ContactAdapter2 contactsAdapter = activity.contactAdapter;
               if (contactsAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("contactsAdapter");
                  throw null;
               }

               // notifyDataSetChanged runs on the new adapter before it is attached to the
               // RecyclerView.
               contactsAdapter.notifyDataSetChanged();
               ActivityDialpadBinding poolBinding = activity.binding;
               if (poolBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                  throw null;
               }

               // Drop cached view holders before the new adapter is attached
               ((RecyclerView) poolBinding.contactsList).getRecycledViewPool().clear();

               ActivityDialpadBinding adapterBinding = activity.binding;
               if (adapterBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                  throw null;
               }

               ContactAdapter2 newAdapter = activity.contactAdapter;
               if (newAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("contactsAdapter");
                  throw null;
               }

               ((RecyclerView) adapterBinding.contactsList).setAdapter(newAdapter);
               // Returning here skips the empty-results path below.
               return;
            }
            // No contact has the typed digits: the list shows none.
            ((RecyclerView) activity.binding.contactsList).setAdapter(new ContactAdapter2(activity, results, activity));
            return;
         }
         // The speed-dial picker tests each contact's name first, then its number; either passing
         // keeps the contact.
         case 1: {
            SelectSpeedDialContactActivity activity = (SelectSpeedDialContactActivity) this.host;
            ArrayList<ContactModel> listSearched = activity.selectedContacts;
            if (listSearched == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listSearched");
               throw null;
            }

            listSearched.clear();
            Iterator<ContactModel> iterator = activity.contacts.iterator();

            while (iterator.hasNext()) {
               ContactModel contact = iterator.next();
               // The query length is read from the search field's current text for each contact.
               int length = activity.getBinding().searchEditText.getText().length();
               String name = contact.name;
               // A query longer than both the name and the number cannot match either, so the
               // contact is skipped; a number query like "555" still finds a contact named "Al".
               if (length <= name.length() || length <= contact.number.length()) {
                  String nameLower = name.toLowerCase(Locale.getDefault());
                  String query = activity.getBinding().searchEditText.getText().toString();
                  String queryLower = query.toLowerCase(Locale.getDefault());
                  // If the name test fails, the number test below gets a second chance before the
                  // contact is dropped.
                  if (!e_2.u(nameLower, queryLower)) {
                     String numberLower = contact.number.toLowerCase(Locale.getDefault());
                     String numberQuery = activity.getBinding().searchEditText.getText().toString();
                     String numberQueryLower = numberQuery.toLowerCase(Locale.getDefault());
                     // Example: for a contact with name "Al" and number "5551234", typing "555"
                     // fails the name test and is then judged on the number.
                     if (!e_2.u(numberLower, numberQueryLower)) {
                        continue;
                     }
                  }

                  ArrayList<ContactModel> results = activity.selectedContacts;
                  if (results == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("listSearched");
                     throw null;
                  }

                  results.add(contact);
               }
            }

            // This is the same uninitialized guard; it runs before the adapter is built.
            if (activity.selectedContacts == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listSearched");
               throw null;
            }

            new v_2();
            new HashMap<>();
            ArrayList<String> names = new ArrayList<>();
            Iterator<ContactModel> nameIterator = activity.contacts.iterator();

            while (nameIterator.hasNext()) {
               names.add(nameIterator.next().name);
            }

            ArrayList<ContactModel> results = activity.selectedContacts;
            if (results == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listSearched");
               throw null;
            }

            // A new ContactAdapter and a new LinearLayoutManager are set on each edit, over
            // selectedContacts.
            ContactAdapter adapter = new ContactAdapter(results, activity);
            activity.getBinding().recyclerView.setAdapter(adapter);
            activity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // 0 and 8 are View.VISIBLE and View.GONE. The no-results view shows exactly when the
            // filtered list is empty, for example after typing text that no contact's name or
            // number passes.
            activity.getBinding().noResultsView.setVisibility(results.isEmpty() ? 0 : 8);
            return;
         }
         // For the call log, nothing runs when fragment.context is null. Otherwise every step sits
         // inside a try block, so a failure is printed and the list update stops where it was.
         case 2: {
            CallLogFragment fragment = (CallLogFragment) this.host;
            androidx.fragment.app.FragmentActivity context = fragment.context;
            if (context != null) {
               try {
                  // Unlike the contact branches, a null allCallLogs or callLogs is skipped here
                  // rather than thrown on.
                  ArrayList<CallLogModel> allCallLogs = fragment.allCallLogs;
                  if (allCallLogs != null) {
                     allCallLogs.clear();
                  }

                  ArrayList<CallLogModel> callLogs = fragment.callLogs;
                  if (callLogs != null) {
                     Iterator<CallLogModel> iterator = callLogs.iterator();

                     while (iterator.hasNext()) {
                        CallLogModel callLog = iterator.next();
                        String number = callLog.number;
                        // An entry is tested only if the query is no longer than the longer of its
                        // number and name. Example: number "0123" and name "Bob" give a bound of
                        // 4, so a 5-character query skips the entry.
                        if (fragment.getBinding().searchEditText.getText().length()
                              <= Math.max(number.length(), callLog.name.length())) {
                           String numberLower = number.toLowerCase(Locale.getDefault());
                           String query = fragment.getBinding().searchEditText.getText().toString();
                           String queryLower = query.toLowerCase(Locale.getDefault());
                           // The number is tested first and the name second; passing either one
                           // adds the entry.
                           if (!e_2.u(numberLower, queryLower)) {
                              String name = callLog.name;
                              String nameLower = name.toLowerCase(Locale.getDefault());
                              String nameQuery = fragment.getBinding().searchEditText.getText().toString();
                              String nameQueryLower = nameQuery.toLowerCase(Locale.getDefault());
                              if (!e_2.u(nameLower, nameQueryLower)) {
                                 continue;
                              }
                           }

                           ArrayList<CallLogModel> results = fragment.allCallLogs;
                           if (results != null) {
                              results.add(callLog);
                           }
                        }
                     }

                     // With a null activity the filtered list is still built, but no adapter is
                     // made, so the screen keeps its previous adapter.
                     androidx.fragment.app.FragmentActivity activity = fragment.activity;
                     if (activity != null) {
                        ArrayList<CallLogModel> results = fragment.allCallLogs;
                        // checkNotNull throws if allCallLogs is null here. The
                        // NullPointerException catch below then prints the error.
                        Intrinsics.checkNotNull(results);
                        // "more" is passed to CallLogAdapter exactly as written.
                        fragment.callLogAdapter = new CallLogAdapter(context, activity, results, fragment, "more");
                        fragment.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getBinding().recyclerView.getContext()));
                        RecyclerView recyclerView = fragment.getBinding().recyclerView;
                        CallLogAdapter callLogAdapter = fragment.callLogAdapter;
                        if (callLogAdapter == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("callLogAdapter");
                           throw null;
                        }

                        recyclerView.setAdapter(callLogAdapter);
                        // contactsCount is made visible (0 is View.VISIBLE) whenever an adapter is
                        // attached, whether or not anything matched.
                        fragment.getBinding().contactsCount.setVisibility(0);
                     }
                  }
               } catch (ConcurrentModificationException e) {
                  // Each catch only prints the stack trace, so allCallLogs may be left partly
                  // filled and the old adapter stays in place.
                  e.printStackTrace();
               } catch (NullPointerException e) {
                  e.printStackTrace();
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            return;
         }
         // The contacts screen uses the same name-then-number match as the speed-dial branch,
         // reading pendingContacts and writing listSearched.
         default: {
            ContactsFragment fragment = (ContactsFragment) this.host;
            ArrayList<ContactModel> listSearched = fragment.listSearched;
            if (listSearched == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listSearched");
               throw null;
            }

            listSearched.clear();
            Iterator<ContactModel> iterator = fragment.pendingContacts.iterator();

            while (iterator.hasNext()) {
               ContactModel contact = iterator.next();
               // The query length is read from the search field for each contact. The contact is
               // tested only if that length fits within its name or its number.
               int length = fragment.getBinding().searchEditText.getText().length();
               String name = contact.name;
               if (length <= name.length() || length <= contact.number.length()) {
                  String nameLower = name.toLowerCase(Locale.getDefault());
                  String query = fragment.getBinding().searchEditText.getText().toString();
                  String queryLower = query.toLowerCase(Locale.getDefault());
                  if (!e_2.u(nameLower, queryLower)) {
                     String numberLower = contact.number.toLowerCase(Locale.getDefault());
                     String numberQuery = fragment.getBinding().searchEditText.getText().toString();
                     String numberQueryLower = numberQuery.toLowerCase(Locale.getDefault());
                     if (!e_2.u(numberLower, numberQueryLower)) {
                        continue;
                     }
                  }

                  ArrayList<ContactModel> results = fragment.listSearched;
                  if (results == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("listSearched");
                     throw null;
                  }

                  results.add(contact);
               }
            }

            // The adapter is replaced only when the value chosen by x() and R() is non-null.
            // Otherwise listSearched is refilled, but the RecyclerView keeps its current adapter.
            if ((fragment.x() ? fragment.R() : null) != null) {
               if (fragment.listSearched == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("listSearched");
                  throw null;
               }

               new v_2();
               new HashMap<>();
               ArrayList<String> names = new ArrayList<>();
               Iterator<ContactModel> nameIterator = fragment.pendingContacts.iterator();

               while (nameIterator.hasNext()) {
                  names.add(nameIterator.next().name);
               }

               ArrayList<ContactModel> results = fragment.listSearched;
               if (results == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("listSearched");
                  throw null;
               }

               // A new ContactAdapter over listSearched is attached, with fragment as its second
               // argument.
               ContactAdapter adapter = new ContactAdapter(results, fragment);
               fragment.getBinding().recyclerView.setAdapter(adapter);
               fragment.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getBinding().recyclerView.getContext()));
               // Unlike the speed-dial branch, there is no empty-results view here; contactsCount
               // is shown whatever the number of matches.
               fragment.getBinding().contactsCount.setVisibility(0);
            }
            return;
         }
      }
   }

   /**
    * Runs after the edit. Each branch only restores the full list, and only when the field text is
    * null.
    */
   @Override
   public void afterTextChanged(Editable s) {
      switch (this.kind) {
         case 0: {
            DialpadActivity activity = (DialpadActivity) this.host;
            ActivityDialpadBinding binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mBinding");
               throw null;
            }

            // Both checks read the same input field. A non-null text returns at once, so
            // contactList keeps the matches built in onTextChanged.
            if (((EditText) binding.input).getText() != null) {
               ActivityDialpadBinding textBinding = activity.binding;
               if (textBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                  throw null;
               }

               if (((EditText) textBinding.input).getText() != null) {
                  return;
               }
            }

            // This line is reached only when the input text is null; contactList then refers to
            // the contacts list itself.
            activity.contactList = activity.contacts;
            return;
         }
         case 1: {
            SelectSpeedDialContactActivity activity = (SelectSpeedDialContactActivity) this.host;
            // When the search text is null, selectedContacts is pointed at the full contacts list
            // again.
            if (activity.getBinding().searchEditText.getText() == null
                  || activity.getBinding().searchEditText.getText() == null) {
               activity.selectedContacts = activity.contacts;
            }
            return;
         }
         case 2: {
            CallLogFragment fragment = (CallLogFragment) this.host;
            // When the search text is null, allCallLogs is pointed at callLogs again.
            if (fragment.getBinding().searchEditText.getText() == null
                  || fragment.getBinding().searchEditText.getText() == null) {
               fragment.allCallLogs = fragment.callLogs;
            }
            return;
         }
         default: {
            ContactsFragment fragment = (ContactsFragment) this.host;
            // When the search text is null, listSearched is pointed at pendingContacts again.
            if (fragment.getBinding().searchEditText.getText() == null
                  || fragment.getBinding().searchEditText.getText() == null) {
               fragment.listSearched = fragment.pendingContacts;
            }
            return;
         }
      }
   }
}
