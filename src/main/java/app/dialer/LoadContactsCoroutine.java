/*
 * Coroutine body behind ContactsFragment.reloadContacts. It reads the full contact list, stores it
 * in the fragment's pendingContacts and then posts a UiTaskRunner to the activity's UI thread.
 */
package app.dialer;

import android.app.Activity;

import h6.h_2;

import i0.w_2;

import n6.p_2;

import x6.s_2;

import app.ui.UiTaskRunner;
import kotlin.ResultKt;

public final class LoadContactsCoroutine extends h_2 implements p_2 {
    public final ContactsFragment fragment;
    public final w_2 activity;

    public LoadContactsCoroutine(ContactsFragment contactsFragment, w_2 activity, f6.d_2 continuation) {
        super(2, continuation);
        this.fragment = contactsFragment;
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        s_2 coroutineScope = (s_2) scope;
        // h builds a fresh instance through l with the given continuation and runs its body at
        // once, passing Unit as the result.
        LoadContactsCoroutine coroutine = (LoadContactsCoroutine) l((f6.d_2) continuation, coroutineScope);
        b6.h_2 unit = b6.h_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final f6.d_2 l(f6.d_2 continuation, Object value) {
        return new LoadContactsCoroutine(this.fragment, this.activity, continuation);
    }

    @Override
    public final Object n(Object result) {
        // throwOnFailure rethrows when the result carries a failure. An error from loadContacts is
        // not caught here either and propagates out of n.
        ResultKt.throwOnFailure(result);
        ContactsFragment contactsFragment = this.fragment;
        Activity activity = this.activity;
        contactsFragment.pendingContacts = ContactsViewModel.loadContacts(activity);
        activity.runOnUiThread(new UiTaskRunner(contactsFragment, 14, activity));
        return b6.h_2.a;
    }
}
