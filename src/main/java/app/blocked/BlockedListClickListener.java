/*
 * Handles taps on the blocked-list screen and on its dialogs, with the action chosen by kind. Kind
 * 0 closes the activity. Kind 1 builds and shows a bottom-sheet contact picker, wiring its close
 * and cancel buttons back to kinds 2 and 3, which dismiss it. Kind 4 deletes activity.itemToRemove
 * from the database, resets the contact cache, launches a sync, reloads the list and dismisses
 * removeDialog. Any other kind only dismisses removeDialog. Every case reads or writes shared
 * fields on the activity: contactDialog, contacts, blockViewModel, itemToRemove and removeDialog.
 */
package app.blocked;

import app.dialer.ui.ContactAdapter2;

import android.app.Dialog;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.example.idialercodesk.R;
import com.example.idialercodesk.db.ApplicationDatabase;
import com.example.idialercodesk.db.ApplicationDatabase_Impl;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.ui.activities.block.BlockedListActivity;

import coroutines.AppScope;
import coroutines.Launcher;

import app.ads.BlockDialogBinding;
import app.ads.BlockedContact;
import dao.RemoveBlockedContactStatement;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.sqlite.db.SupportSQLiteStatement;
import databinding.ContactPickerBinding;

public final class BlockedListClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each select a case; any other value takes the default branch.
     */
    public final int kind;

    public final BlockedListActivity activity;

    public BlockedListClickListener(BlockedListActivity blockedListActivity, int i) {
        this.kind = i;
        this.activity = blockedListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                {
                    int requestCode = BlockedListActivity.requestCode;
                    BlockedListActivity listActivity = this.activity;
                    listActivity.finish();
                    return;
                }
            case 1:
                {
                    int requestCode = BlockedListActivity.requestCode;
                    BlockedListActivity listActivity = this.activity;
                    // Each open builds a new dialog and replaces contactDialog, so the dismiss
                    // cases act on whichever picker was created most recently.
                    listActivity.contactDialog = new BottomSheetDialog(listActivity, R.style.BottomSheetDialogTheme);
                    ContactPickerBinding binding = ContactPickerBinding.inflate(listActivity.getLayoutInflater());
                    BottomSheetDialog slideUpDialog = listActivity.contactDialog;
                    if (slideUpDialog != null) {
                        // The null checks on contactDialog only guard the field read; it was
                        // assigned a new dialog just above.
                        slideUpDialog.setContentView((ConstraintLayout) binding.root);
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(listActivity, RecyclerView.VERTICAL, false);
                    RecyclerView recyclerView = (RecyclerView) binding.contactsList;
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // The close and cancel buttons get listeners of kinds 2 and 3, which do the
                    // same thing: dismiss contactDialog.
                    BlockedListClickListener blockedListClickListener = new BlockedListClickListener(listActivity, 2);
                    ((TextView) binding.closeButton).setOnClickListener(blockedListClickListener);
                    BlockedListClickListener blockedListClickListener2 = new BlockedListClickListener(listActivity, 3);
                    ((TextView) binding.cancelButton).setOnClickListener(blockedListClickListener2);
                    // The picker starts with the full activity.contacts list. The activity is
                    // passed both as the context and as the adapter's third argument.
                    recyclerView.setAdapter(new ContactAdapter2(listActivity, listActivity.contacts, listActivity));
                    // A kind-0 watcher refilters activity.contacts into activity.filteredContacts
                    // as the search text changes, and swaps in a new adapter.
                    ContactFilterWatcher textWatcher = new ContactFilterWatcher(binding, listActivity, 0);
                    ((EditText) binding.searchInput).addTextChangedListener(textWatcher);
                    Dialog dialog2 = listActivity.contactDialog;
                    if (dialog2 != null)
                        dialog2.show();
                    return;
                }
            case 2:
                {
                    int requestCode = BlockedListActivity.requestCode;
                    BlockedListActivity listActivity = this.activity;
                    BottomSheetDialog dialog = listActivity.contactDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 3:
                {
                    int requestCode = BlockedListActivity.requestCode;
                    BlockedListActivity listActivity = this.activity;
                    BottomSheetDialog dialog = listActivity.contactDialog;
                    if (dialog != null)
                        dialog.dismiss();
                    return;
                }
            case 4:
                {
                    int requestCode = BlockedListActivity.requestCode;
                    BlockedListActivity listActivity = this.activity;
                    // Both blockViewModel and itemToRemove must be set before this case runs;
                    // either one missing throws before the database is touched.
                    if (listActivity.blockViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blockViewModel");
                        throw null;
                    }
                    BlockedContact blockedContact = listActivity.itemToRemove;
                    if (blockedContact == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemToRemove");
                        throw null;
                    }
                    // The DAO steps run inside one transaction. The statement is released in a
                    // finally, so it is returned even if the delete throws.
                    // setTransactionSuccessful is reached only after the delete completes, so
                    // endTransaction commits in that case and rolls back otherwise.
                    ApplicationDatabase applicationDatabase = ApplicationDatabase.getInstance(listActivity);
                    // Any exception from the database block is swallowed. The method then goes on
                    // to refresh the contacts and dismiss the dialog as though the delete had
                    // worked.
                    try {
                        BlockDialogBinding blockDialogBinding = applicationDatabase.getContactDao();
                        ApplicationDatabase_Impl database = (ApplicationDatabase_Impl) blockDialogBinding.database;
                        database.assertNotSuspendingTransaction();
                        database.beginTransaction();
                        try {
                            RemoveBlockedContactStatement removeStatement = (RemoveBlockedContactStatement) blockDialogBinding.removeStatement;
                            SupportSQLiteStatement sqlStatement = removeStatement.acquire();
                            try {
                                // The blocked contact's id is bound to the first placeholder of
                                // the delete statement.
                                sqlStatement.bindLong(1, blockedContact.id);
                                sqlStatement.executeUpdateDelete();
                            } finally {
                                removeStatement.release(sqlStatement);
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } catch (Exception exception) {
                        // errors while deleting are ignored
                    }
                    CursorViewModel cursorViewModel = listActivity.blockViewModel;
                    if (cursorViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blockViewModel");
                        throw null;
                    }
                    ContentResolver contentResolver = listActivity.getContentResolver();
                    // A provider client for the contacts URI is handed, with the resolver, to the
                    // sync coroutine.
                    ContentProviderClient contentProviderClient = contentResolver.acquireContentProviderClient(ContactsContract.Contacts.CONTENT_URI);
                    // The shared cachedContacts list is replaced with a new empty list before the
                    // sync is launched, which drops all previously cached entries.
                    MyContactsContentProvider.cachedContacts = new ArrayList();
                    Launcher.launch(AppScope.INSTANCE, null, new ContactsSyncCoroutine(cursorViewModel, contentProviderClient, contentResolver, null), 3);
                    // The activity reloads its contacts once the delete has been attempted.
                    listActivity.loadContacts();
                    // removeDialog is dismissed only after the earlier steps. If a property check
                    // above throws, the dialog stays open.
                    Dialog dialog = listActivity.removeDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    int requestCode = BlockedListActivity.requestCode;
                    BlockedListActivity listActivity = this.activity;
                    // This branch closes the confirmation dialog without touching the database or
                    // any contact list.
                    Dialog dialog = listActivity.removeDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
