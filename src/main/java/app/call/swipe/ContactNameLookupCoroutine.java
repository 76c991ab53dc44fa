/*
 * Looks up the display name for the current contact's number through the contacts PhoneLookup
 * provider. It stores the name in the static CallActivity.unknownCallerName, then posts a runnable
 * to the UI thread. Any failure is caught and printed, and the UI runnable is still posted.
 */
package app.call.swipe;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.example.idialercodesk.models.CallContact;
import com.example.idialercodesk.ui.activities.call.CallActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ContactNameLookupCoroutine extends h6.h_2 implements n6.p_2 {
    public final CallActivity activity;

    public ContactNameLookupCoroutine(CallActivity callActivity, f6.d_2 continuation) {
        super(2, continuation);
        this.activity = callActivity;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        x6.s_2 scope = (x6.s_2) coroutineScope;
        ContactNameLookupCoroutine coroutine = (ContactNameLookupCoroutine) l((f6.d_2) continuation, scope);
        b6.h_2 unit = b6.h_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final f6.d_2 l(f6.d_2 continuation, Object value) {
        return new ContactNameLookupCoroutine(activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CallActivity activity = this.activity;
        ResultKt.throwOnFailure(obj);
        // Anything thrown, such as a SecurityException when contacts may not be read, is caught
        // here so the UI step below still runs.
        try {
            String callerName = CallActivity.unknownCallerName;
            CallContact contact = activity.callContact;
            Intrinsics.checkNotNull(contact);
            String number = contact.number;
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The number is URI-encoded before it goes into the path, so characters such as + or #
            // stay within one path segment.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            Intrinsics.checkNotNullExpressionValue(uri, "withAppendedPath(...)");
            String[] projection = {"display_name"};
            Cursor cursor = applicationContext.getContentResolver().query(uri, projection, null, null, null);
            // With no matching row the name stays empty, and the static is overwritten with that
            // empty value.
            String name = "";
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Only the first matching row is used, and column 0 is display_name, the only
                    // column requested.
                    name = cursor.getString(0);
                }
                // The cursor is closed whether or not a row matched.
                cursor.close();
            }
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            CallActivity.unknownCallerName = name;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted after the try block, so it runs whether the lookup worked or failed.
        activity.runOnUiThread(new CallDelayedRunnable(activity, 8));
        return b6.h_2.a;
    }
}
