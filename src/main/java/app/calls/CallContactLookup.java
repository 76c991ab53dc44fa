package app.calls;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telecom.Call;

import app.core.TaskRunnable;
import app.functions.Callback;
import app.functions.Factory;
import app.lang.UnitValue;
import app.text.StringUtils;
import app.text.TextPattern;
import app.threads.ThreadUtils;

import com.example.idialercodesk.helper.ConstantsKt;
import com.example.idialercodesk.helper.SimpleContactsHelper;
import com.example.idialercodesk.models.CallContact;

/**
 * Builds a CallContact from the call's handle and hands it to the callback.
 */
public final class CallContactLookup implements Factory {
    public final Context $context;
    public final Callback $callback;
    public final Call call;
    public final Cursor cursor;

    public CallContactLookup(Call call, Callback callback, Context context, Cursor cursor) {
        this.call = call;
        this.$callback = callback;
        this.$context = context;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        // handle stays null when there is no call, no details or no handle, or when reading the
        // details throws a NullPointerException.
        String handle = null;
        Callback callback = this.$callback;
        Context context = this.$context;
        CallContact callContact = new CallContact("");
        Call call = this.call;
        if (call != null) {
            try {
                Call.Details details = call.getDetails();
                if (details != null) {
                    Uri handleUri = details.getHandle();
                    handle = handleUri != null ? handleUri.toString() : null;
                }
            } catch (NullPointerException e) {
            }
        }
        // Without a handle the callback still fires, with an empty CallContact.
        if (handle == null) {
            callback.invoke(callContact);
            return UnitValue.INSTANCE;
        }
        String decoded = Uri.decode(handle);
        // Only tel: handles are looked up. For any other scheme the callback is never invoked.
        if (decoded.startsWith("tel:")) {
            String number = StringUtils.removePrefix(decoded, "tel:");
            SimpleContactsHelper simpleContactsHelper = new SimpleContactsHelper(context);
            Cursor cursor = this.cursor;
            CallerInfoResolver callerInfoResolver = new CallerInfoResolver(context, cursor, callContact, number, callback);
            ContactsLoadTask runnable = new ContactsLoadTask(simpleContactsHelper, callerInfoResolver);
            TextPattern pattern = ConstantsKt.pattern;
            // Contacts are loaded off the main thread
            if (ThreadUtils.isOnMainThread()) {
                new Thread(new TaskRunnable(1, runnable)).start();
            } else {
                // Off the main thread the task runs inline, so the callback fires before invoke
                // returns.
                runnable.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
