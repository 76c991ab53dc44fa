/*
 * Runs to completion without suspending: invoke builds a fresh copy through l and runs its
 * invokeSuspend, which checks the fragment's view model field and then stores
 * ContactsViewModel.loadContacts for the captured context into the fragment's contacts field.
 */
package app.dialer.ui2;

import app.dialer.ContactsViewModel;

import b6.Unit;

import coroutine.context.Continuation;

import h6.SuspendLambda;

import i0.w_2;

import n6.Function2;

import kotlin.jvm.internal.Intrinsics;

import x6.CoroutineScope;
import kotlin.ResultKt;

// Coroutine body that loads the contacts into the fragment.
public final class ContactsLoadContinuation extends SuspendLambda implements Function2 {
    public final ContactSearchFragment this$0;
    public final w_2 $context;

    public ContactsLoadContinuation(ContactSearchFragment contactSearchFragment, w_2 hostActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = contactSearchFragment;
        this.$context = hostActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is made for each call, built with the same fragment and context; the
        // scope argument is only cast.
        ContactsLoadContinuation continuation = (ContactsLoadContinuation) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ContactsLoadContinuation(this.this$0, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure result, before any loading starts.
        ResultKt.throwOnFailure(obj);
        try {
            ContactSearchFragment fragment = this.this$0;
            // Only the field's initialization is checked, since loadContacts is called statically;
            // the exception thrown here is not a NullPointerException, so the catch below lets it
            // through.
            if (fragment.contactViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactsViewModel");
                throw null;
            }
            fragment.contacts = ContactsViewModel.loadContacts(this.$context);
        } catch (NullPointerException e10) {
            e10.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
