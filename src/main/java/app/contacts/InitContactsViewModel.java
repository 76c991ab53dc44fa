/*
 * Replaces the fragment's contactModels with the list from ContactsViewModel.loadContacts for the
 * fragment's context; FavoritesClickListener later shows that list in the picker. h builds a fresh
 * copy through l, runs its n with unit and returns unit.
 */
package app.contacts;

import i0.w_2;

import n6.p_2;

import app.dialer.ContactsViewModel;

import x6.s_2;
import kotlin.ResultKt;

public final class InitContactsViewModel extends h6.h_2 implements p_2 {
    public final FavoritesFragment fragment;

    public InitContactsViewModel(FavoritesFragment fragment, f6.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        s_2 coroutineScope = (s_2) scope;
        InitContactsViewModel task = (InitContactsViewModel) l((f6.d_2) continuation, coroutineScope);
        b6.h_2 unit = b6.h_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final f6.d_2 l(f6.d_2 continuation, Object scope) {
        return new InitContactsViewModel(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        FavoritesFragment fragment = this.fragment;
        w_2 context = fragment.context;
        // With no context the list is left as it was.
        if (context == null) {
            return b6.h_2.a;
        }
        // The old list is replaced, not merged; loadContacts is called on the class, not on the
        // fragment's contactsViewModel field.
        fragment.contactModels = ContactsViewModel.loadContacts(context);
        return b6.h_2.a;
    }
}
