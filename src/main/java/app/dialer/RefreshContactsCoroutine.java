/*
 * Coroutine body for the first load started in ContactsFragment.A. Like LoadContactsCoroutine, it
 * fills pendingContacts from ContactsViewModel.loadContacts and posts work to the UI thread.
 * Unlike it, it tolerates a failed load and posts only when x() holds and R() returns an activity.
 */
package app.dialer;

import android.app.Activity;

import h6.h_2;

import i0.w_2;

import n6.p_2;

import x6.s_2;

import app.core.TaskRunnable;
import kotlin.ResultKt;

public final class RefreshContactsCoroutine extends h_2 implements p_2 {
    public final ContactsFragment fragment;
    public final w_2 activity;

    public RefreshContactsCoroutine(ContactsFragment contactsFragment, w_2 activity, f6.d_2 continuation) {
        super(2, continuation);
        this.fragment = contactsFragment;
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        s_2 coroutineScope = (s_2) scope;
        RefreshContactsCoroutine coroutine = (RefreshContactsCoroutine) l((f6.d_2) continuation, coroutineScope);
        b6.h_2 unit = b6.h_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final f6.d_2 l(f6.d_2 continuation, Object value) {
        return new RefreshContactsCoroutine(this.fragment, this.activity, continuation);
    }

    @Override
    public final Object n(Object result) {
        Activity activity = this.activity;
        ContactsFragment contactsFragment = this.fragment;
        ResultKt.throwOnFailure(result);
        w_2 hostActivity = null;
        // Any exception leaves pendingContacts as it was, and the TaskRunnable is still posted
        // afterwards.
        try {
            contactsFragment.pendingContacts = ContactsViewModel.loadContacts(activity);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The TaskRunnable gets the activity that R() returns after the load, not the one captured
        // when the coroutine was made; when there is none, nothing is posted.
        if (contactsFragment.x()) {
            hostActivity = contactsFragment.R();
        }
        if (hostActivity != null) {
            activity.runOnUiThread(new TaskRunnable(contactsFragment, hostActivity));
        }
        return b6.h_2.a;
    }
}
