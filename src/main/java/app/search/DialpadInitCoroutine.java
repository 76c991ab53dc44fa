/*
 * Coroutine body that loads the contacts into the dialpad activity and then hands display to the
 * main thread. l builds a fresh copy bound to a completion, h builds one through l and starts it
 * by calling n, and n does the load.
 */
package app.search;

import app.core.TaskRunnable;

import com.example.idialercodesk.ui.activities.dialpad.DialpadActivity;

import coroutine.context.d_2;

import h6.h_2;

import n6.p_2;

import x6.s_2;
import kotlin.ResultKt;

public final class DialpadInitCoroutine extends h_2 implements p_2 {

    public final DialpadActivity activity;

    public DialpadInitCoroutine(DialpadActivity activity, d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final d_2 l(d_2 completion, Object obj) {
        return new DialpadInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((DialpadInitCoroutine) l((d_2) p2, (s_2) p1)).n(b6.h_2.a);
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any loading is done.
        ResultKt.throwOnFailure(obj);
        this.activity.contacts = DialpadActivity.loadContacts(this.activity);
        // The loaded list is shown on the main thread (TaskRunnable kind 6 binds it).
        this.activity.runOnUiThread(new TaskRunnable(6, this.activity));
        return b6.h_2.a;
    }

}
