/*
 * Loads contacts for the speed dial contact picker as a coroutine body. invoke builds a fresh
 * instance bound to the same activity through l, then runs invokeSuspend on it, which stores the
 * loaded contacts in the activity's contacts field and has them shown.
 */
package app.speeddial;

import kotlin.ResultKt;
import com.example.idialercodesk.ui.activities.speedDial.SelectSpeedDialContactActivity;

import b6.Unit;

import app.core.TaskRunnable;
import app.dialer.ContactsViewModel;

import coroutine.context.Continuation;

import h6.SuspendLambda;

import n6.Function2;

import kotlin.jvm.internal.Intrinsics;

import x6.CoroutineScope;

public final class SelectContactsCoroutine extends SuspendLambda implements Function2 {
    public final SelectSpeedDialContactActivity activity;

    public SelectContactsCoroutine(SelectSpeedDialContactActivity activity
    , Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // l takes the continuation first, so the two arguments are swapped here, and the scope
        // argument is not passed on.
        return ((SelectContactsCoroutine) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation,
                                Object obj) {
        return new SelectContactsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // contactsViewModel is only checked for being set, not read; if it is unset this
            // throws before any contacts are loaded.
            if (activity.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactsViewModel");
                throw null;
            }
            activity.contacts = ContactsViewModel.loadContacts(activity);
            // The loaded list is shown on the main thread (TaskRunnable kind 13 binds it).
            activity.runOnUiThread(new TaskRunnable(13, activity));

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
