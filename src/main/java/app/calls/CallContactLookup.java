/*
 * Resolves the caller behind a telecom Call into a CallContact and hands it to a callback. invoke
 * reads the call's handle URI. With no handle it reports an empty contact at once. With a tel:
 * handle it strips the scheme and gives the number, the cursor and the callback to a
 * CallerInfoResolver, which ContactsLoadTask then runs either on a new thread or in place. A
 * handle with any other scheme ends invoke without calling the callback.
 */
package app.calls;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telecom.Call;

import android.os.Looper;

import app.core.TaskRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import v6.d_2;

import com.example.idialercodesk.helper.ConstantsKt;
import com.example.idialercodesk.helper.SimpleContactsHelper;
import com.example.idialercodesk.models.CallContact;

public final class CallContactLookup implements Function0 {
    public final Context $context;
    public final Function1 $callback;
    public final Call call;
    public final Cursor cursor;

    public CallContactLookup(Call call, Function1 callback, Context context, Cursor cursor) {
        this.call = call;
        this.$callback = callback;
        this.$context = context;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        String handle = null;
        Function1 callback = this.$callback;
        Context context = this.$context;
        CallContact callContact = new CallContact("");
        Call call = this.call;
        if (call != null) {
            // Any NullPointerException while reading the details is swallowed, which leaves handle
            // null so that the empty contact is reported.
            try {
                Call.Details details = call.getDetails();
                if (details != null) {
                    Uri handleUri = details.getHandle();
                    handle = handleUri != null ? handleUri.toString() : null;
                }
            } catch (NullPointerException e) {
            }
        }
        if (handle == null) {
            callback.invoke(callContact);
            return Unit.INSTANCE;
        }
        // The handle is percent-decoded first, so "tel:%2B15550100" becomes "tel:+15550100" and
        // the number passed on is "+15550100".
        String decoded = Uri.decode(handle);
        if (decoded.startsWith("tel:")) {
            String number = StringsKt.removePrefix(decoded, "tel:");
            SimpleContactsHelper simpleContactsHelper = new SimpleContactsHelper(context);
            Cursor cursor = this.cursor;
            CallerInfoResolver callerInfoResolver = new CallerInfoResolver(context, cursor, callContact, number, callback);
            ContactsLoadTask runnable = new ContactsLoadTask(simpleContactsHelper, callerInfoResolver);
            d_2 pattern = ConstantsKt.store;
            // Contacts are loaded off the main thread
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new TaskRunnable(1, runnable)).start();
            } else {
                runnable.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
