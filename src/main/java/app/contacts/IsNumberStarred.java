/*
 * Returns Boolean.TRUE when a starred contact's first phone row matches this contact's number,
 * once spaces are removed and the ends are trimmed. Otherwise it returns Boolean.FALSE, including
 * when the activity or a resolver is null. It first queries ContactsContract.Contacts for starred
 * rows, then queries the Phone table by contact_id for each one. Here h returns n's result instead
 * of unit, so the caller gets the Boolean.
 */
package app.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.example.idialercodesk.models.ContactModel;

import java.util.Objects;

import n6.p_2;

import x6.s_2;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class IsNumberStarred extends h6.h_2 implements p_2 {
    public final FavoritesFragment fragment;
    public final ContactModel contact;

    public IsNumberStarred(FavoritesFragment fragment, ContactModel contact, f6.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.contact = contact;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        s_2 coroutineScope = (s_2) scope;
        return ((IsNumberStarred) l((f6.d_2) continuation, coroutineScope)).n(b6.h_2.a);
    }

    @Override
    public final f6.d_2 l(f6.d_2 continuation, Object scope) {
        return new IsNumberStarred(this.fragment, this.contact, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        FavoritesFragment favoritesFragment = this.fragment;
        Context context = favoritesFragment.activity;
        ContentResolver contentResolver;
        Cursor query;
        if (context != null && (contentResolver = context.getContentResolver()) != null) {
            // Sorting by display name only fixes the scan order; the first match in that order
            // ends the search.
            query = contentResolver.query(uri, null, "starred=?", new String[]{"1"}, "display_name ASC");
        } else {
            query = null;
        }
        if (query != null) {
            ContactModel contactModel = this.contact;
            Throwable failure = null;
            try {
                // With no starred rows the loop is skipped, the cursor is closed and the method
                // falls through to FALSE.
                int count = query.getCount();
                if (count > 0) {
                    // Compare the first phone number of every starred contact with this contact's number
                    while (query.moveToNext()) {
                        // A Contacts row's _id is the value the Phone table stores as contact_id,
                        // which the next query filters on.
                        String contactId = query.getString(query.getColumnIndex("_id"));
                        Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                        Context phoneContext = favoritesFragment.activity;
                        ContentResolver phoneResolver;
                        Cursor phoneQuery;
                        if (phoneContext != null && (phoneResolver = phoneContext.getContentResolver()) != null) {
                            phoneQuery = phoneResolver.query(phoneUri, null, "contact_id =?", new String[]{contactId}, null);
                        } else {
                            phoneQuery = null;
                        }
                        // A null phone cursor skips only this contact; the scan goes on with the
                        // next starred row.
                        if (phoneQuery == null) {
                            continue;
                        }
                        Throwable phoneFailure = null;
                        try {
                            if (phoneQuery.moveToNext()) {
                                String number = phoneQuery.getString(phoneQuery.getColumnIndex("data1"));
                                // For example, " 555 123 " and "555123" both become "555123" and
                                // match, while "+1555123" does not match "555123".
                                String expected = v6.e_2.D(v6.m_2.s(contactModel.number, " ", "")).toString();
                                // A null number in the phone row throws here; both catch blocks
                                // rethrow it after their cursors are closed.
                                Objects.requireNonNull(number);
                                // Both numbers lose their spaces (s) and are trimmed (D) before
                                // the exact equals.
                                if (expected.equals(v6.e_2.D(v6.m_2.s(number, " ", "")).toString())) {
                                    // Returning here still runs both finally blocks, so both
                                    // cursors reach CloseableKt.closeFinally.
                                    return Boolean.TRUE;
                                }
                            }
                        } catch (Throwable t) {
                            phoneFailure = t;
                            throw t;
                        } finally {
                            // Each phone cursor is closed before the next starred contact is read.
                            CloseableKt.closeFinally(phoneQuery, phoneFailure);
                        }
                    }
                }
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(query, failure);
            }
        }
        return Boolean.FALSE;
    }
}
