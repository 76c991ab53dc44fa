/*
 * Coroutine body that deletes the contact currently shown by ContactDetailActivity and reports the
 * outcome on the UI thread. It asks the content resolver to delete the contact URI and stores true
 * in the shared BoolRef only when at least one row was removed. It then posts a
 * DeleteResultRunnable built with the dialog binding, that BoolRef, the activity and code 5.
 * invoke makes a copy through create and runs invokeSuspend straight away, so the delete happens
 * on whatever thread calls invoke.
 */
package app.contacts.ui;

import android.net.Uri;
import android.provider.ContactsContract;

import app.ui.DeleteResultRunnable;

import coroutine.context.Continuation;

import kotlin.ResultKt;
import com.example.idialercodesk.ui.activities.contactDetails.ContactDetailActivity;

import coroutine.lambda.SuspendLambda;

import functions.Function2;

import runtime.BoolRef;
import kotlin.jvm.internal.Intrinsics;

import databinding.RemoveContactDialogBinding;

import coroutine.scope.CoroutineScope;

import base.Unit;

public final class DeleteContactCoroutine extends SuspendLambda implements Function2 {
    public final BoolRef contact;
    public final ContactDetailActivity activity;

    public final RemoveContactDialogBinding callback;

    public DeleteContactCoroutine(BoolRef booleanRef, ContactDetailActivity contactDetailActivity, RemoveContactDialogBinding callback, Continuation continuation) {
        super(2, continuation);
        this.contact = booleanRef;
        this.activity = contactDetailActivity;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed result, before any work is done.
        ResultKt.throwOnFailure(obj);
        ContactDetailActivity contactDetailActivity = activity;
        // An uninitialised contactDetailViewModel aborts here, before any delete is tried.
        if (contactDetailActivity.contactDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactDetailViewModel");
            throw null;
        }
        String contactId = contactDetailActivity.getContactId();
        boolean deleted = false;
        try {
            Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId);
            // Zero rows deleted and any exception both leave deleted false; the exception is only
            // printed.
            if (contactDetailActivity.getContentResolver().delete(uri, null, null) > 0) {
                deleted = true;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        BoolRef result = contact;
        // Written into the shared reference so the runnable reads the same object.
        result.value = deleted;
        contactDetailActivity.runOnUiThread(new DeleteResultRunnable(callback, result, contactDetailActivity, 5));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        ContactDetailActivity contactDetailActivity = this.activity;
        DeleteContactCoroutine deleteContactCoroutine = new DeleteContactCoroutine(this.contact, contactDetailActivity, this.callback, continuation);
        return deleteContactCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        DeleteContactCoroutine coroutine = (DeleteContactCoroutine)this.create((Continuation)object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
