/*
 * Resolves caller details for a telecom call and reports them through a callback. Calls with the
 * special property get a placeholder contact, built from a string resource, straight away.
 * Otherwise a cursor over the app's contacts provider is opened, and a CallContactLookup runs
 * on a new thread when called on the main thread, else on the calling thread.
 */
package com.example.idialercodesk.helper;

import android.os.Looper;

import app.calls.CallContactLookup;

import app.core.TaskRunnable;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telecom.Call;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.CallContact;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.loader.content.CursorLoader;

import v6.d_2;

public final class CallContactHelperKt {

    public static final void loadCallContact(Context context, Call call, Function1 callback) {
        Cursor cursor;
        Intrinsics.checkNotNullParameter(context, "context");
        // In this branch the callback gets exactly one CallContact and no cursor is opened.
        if (CallKt.hasSpecialProperty(call)) {
            String string = context.getString(R.string.conference);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            callback.invoke(new CallContact(string));
        } else {
            cursor = null;
            try {
                String[] projection = {"0", "1"};
                MyContactsContentProvider.Companion.getClass();

                Uri CONTENT_URI = MyContactsContentProvider.CONTENT_URI;
                // If the query fails the exception is ignored and cursor stays null, so
                // CallContactLookup receives null.
                cursor = new CursorLoader(context, CONTENT_URI, projection, null, null, null).loadInBackground();
            } catch (Exception unused) {
            }

            CallContactLookup lookup = new CallContactLookup(call, callback, context, cursor);

            d_2 store = ConstantsKt.store;

            // On the main thread the lookup runs on a new thread, so the callback may be invoked
            // from that thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                TaskRunnable task = new TaskRunnable(1, lookup);
                new Thread(task).start();  // Implicitly invokes run()
            } else {
                lookup.invoke();  // Invoke the function directly
            }
        }
    }
}
