/*
 * Builds a list of ContactModel objects, one per phone row of a starred contact, ordered by
 * display name; h returns n's result, so the caller receives that list. The list is empty when x()
 * is false, the context is null, READ_CONTACTS is not granted or the query returns null. Rows come
 * straight from the Phone table, so a contact with two usable numbers gives two entries.
 */
package app.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.example.idialercodesk.models.ContactModel;

import i0.w_2;

import java.util.ArrayList;

import n6.p_2;

import x6.s_2;
import kotlin.ResultKt;
import androidx.core.content.ContextCompat;
import kotlin.io.CloseableKt;

public final class LoadStarredContacts extends h6.h_2 implements p_2 {
    public final FavoritesFragment fragment;

    public LoadStarredContacts(FavoritesFragment fragment, f6.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        s_2 coroutineScope = (s_2) scope;
        return ((LoadStarredContacts) l((f6.d_2) continuation, coroutineScope)).n(b6.h_2.a);
    }

    @Override
    public final f6.d_2 l(f6.d_2 continuation, Object scope) {
        return new LoadStarredContacts(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList contacts = new ArrayList<>();
        FavoritesFragment fragment = this.fragment;
        if (fragment.x()) {
            try {
                w_2 context = fragment.context;
                // checkSelfPermission returns 0 only for a granted permission; any other result
                // returns the empty list at once.
                if (context == null || ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") != 0) {
                    return contacts;
                }
                // Starred phone entries, sorted by name
                String[] projection = {"_id", "display_name", "data1"};
                String[] selectionArgs = {"1"};
                Context queryContext = fragment.context;
                ContentResolver contentResolver;
                Cursor query;
                if (queryContext != null && (contentResolver = queryContext.getContentResolver()) != null) {
                    query = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, "starred=?", selectionArgs, "display_name ASC");
                } else {
                    query = null;
                }
                if (query == null) {
                    return contacts;
                }
                Throwable failure = null;
                try {
                    if (query.moveToFirst()) {
                        do {
                            // In the Phone table _id is the data row's id, not the contact's; it
                            // becomes ContactModel's first argument as a string.
                            long id = query.getLong(query.getColumnIndex("_id"));
                            String name = query.getString(query.getColumnIndex("display_name"));
                            String number = query.getString(query.getColumnIndex("data1"));
                            // Rows with a null or empty number or a null name are skipped, so a
                            // contact "Ann" with numbers "111" and "" adds one entry.
                            if (number != null && number.length() != 0 && name != null) {
                                contacts.add(new ContactModel(String.valueOf(id), "", name, number, ""));
                            }
                        } while (query.moveToNext());
                    }
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    // closeFinally closes the cursor on both normal exit and failure, keeping any
                    // close error with the original exception.
                    CloseableKt.closeFinally(query, failure);
                }
                return contacts;
            } catch (SecurityException e) {
                // A SecurityException is only printed; the method then returns whatever entries
                // were added before it.
                e.printStackTrace();
            }
        }
        return contacts;
    }
}
