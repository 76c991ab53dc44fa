/*
 * Resolves caller details for a telecom call and reports them through a callback. Calls with the
 * special property get a placeholder contact, built from a string resource, straight away.
 * Otherwise a cursor over the app's contacts provider is opened, and a CallContactLookup runs
 * either on a new thread or on the calling thread, depending on m_2.i().
 */
package com.example.idialercodesk.helper;

import E1.m_2;

import app.calls.CallContactLookup;

import app.core.TaskRunnable;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telecom.Call;

import com.example.idialercodesk.models.CallContact;

import n6.l;

import o6.g_2;

import p0.c_2;

import v6.d_2;

public final class CallContactHelperKt {

    public static final void loadCallContact(Context context, Call call, l callback) {
        Cursor cursor;
        g_2.e("context", context);
        // In this branch the callback gets exactly one CallContact and no cursor is opened.
        if (CallKt.hasSpecialProperty(call)) {
            String string = context.getString(2131820659);
            g_2.d("getString(...)", string);
            callback.i(new CallContact(string));
        } else {
            cursor = null;
            try {
                String[] projection = {"0", "1"};
                MyContactsContentProvider.companion.getClass();

                Uri CONTENT_URI = MyContactsContentProvider.CONTENT_URI;
                // If the query fails the exception is ignored and cursor stays null, so
                // CallContactLookup receives null.
                cursor = new c_2(context, CONTENT_URI, projection).g();
            } catch (Exception unused) {
            }

            CallContactLookup lookup = new CallContactLookup(call, callback, context, cursor);

            d_2 store = ConstantsKt.store;

            // When m_2.i() is true the lookup runs on a new thread, so the callback may be invoked
            // from that thread.
            if (m_2.i()) {
                TaskRunnable task = new TaskRunnable(1, lookup);
                new Thread(task).start();  // Implicitly invokes run()
            } else {
                lookup.invoke();  // Invoke the function directly
            }
        }
    }
}
