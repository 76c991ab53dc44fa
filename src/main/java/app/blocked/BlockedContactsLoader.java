/*
 * Refreshes a BlockedListActivity's contact list from a suspendable background block. invoke
 * builds a fresh instance bound to the continuation passed as its second argument, then runs
 * invokeSuspend on it. invokeSuspend stores ContactsViewModel.loadContacts(activity) into
 * activity.contacts.
 */
package app.blocked;

import callbacks.ResumeCallback;
import kotlin.jvm.internal.Intrinsics;

import com.example.idialercodesk.ui.activities.block.BlockedListActivity;

import app.dialer.ContactsViewModel;
import functions.TwoArgFunction;
import results.Done;
import suspending.SuspendBlock;
import kotlin.ResultKt;

public final class BlockedContactsLoader extends SuspendBlock implements TwoArgFunction {
    public final BlockedListActivity activity;

    public BlockedContactsLoader(BlockedListActivity blockedListActivity, ResumeCallback continuation) {
        super(2, continuation);
        this.activity = blockedListActivity;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        return ((BlockedContactsLoader) create((ResumeCallback) obj, o)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback continuation, Object obj) {
        return new BlockedContactsLoader(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before any contact work starts.
        ResultKt.throwOnFailure(obj);
        BlockedListActivity blockedListActivity = this.activity;
        // The view model itself is not used below; this check makes the load throw an
        // uninitialized-property error if it runs before the activity has set contactsViewModel.
        if (blockedListActivity.contactsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactsViewModel");
            throw null;
        }
        blockedListActivity.contacts = ContactsViewModel.loadContacts(blockedListActivity);
        return Done.INSTANCE;
    }
}
