/*
 * Marks the contact as a favourite when starred is false. It shows a toast and closes the
 * fragment's bottom sheet. It sets starred to 1 on contacts with a matching display name, appends
 * the contact to the shared static favourites list and calls c() on the fragment's adapter. When
 * starred is true it only logs and shows an "Already added" toast. h builds a fresh copy through l
 * and runs that copy's n with the unit value, so the work runs inside h, which then returns unit.
 */
package app.contacts;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.Toast;

import com.example.idialercodesk.models.ContactModel;

import n6.p_2;

import x6.s_2;

import z0.u_2;
import kotlin.ResultKt;

public final class AddFavouriteContinuation extends h6.h_2 implements p_2 {
    /**
     * Chooses the branch in n: false adds the contact, true only reports that it is already a
     * favourite.
     */
    public final boolean starred;
    public final FavoritesFragment fragment;
    public final ContactModel contact;

    public AddFavouriteContinuation(boolean starred, FavoritesFragment fragment, ContactModel contact, f6.d_2 continuation) {
        super(2, continuation);
        this.starred = starred;
        this.fragment = fragment;
        this.contact = contact;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        s_2 coroutineScope = (s_2) scope;
        // l copies the three captured fields into a new instance bound to the given continuation;
        // the scope argument is not used.
        AddFavouriteContinuation task = (AddFavouriteContinuation) l((f6.d_2) continuation, coroutineScope);
        b6.h_2 unit = b6.h_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final f6.d_2 l(f6.d_2 continuation, Object scope) {
        return new AddFavouriteContinuation(this.starred, this.fragment, this.contact, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        FavoritesFragment fragment = this.fragment;
        if (!this.starred) {
            Log.d("error", "fav");
            // When x() is false the whole add path is skipped, including the toast, and n just
            // returns unit.
            if (fragment.x()) {
                Toast.makeText(fragment.context, "Added to favourites", 0).show();
                BottomSheetDialog sheet = fragment.bottomSheet;
                if (sheet != null) {
                    sheet.dismiss();
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("starred", Integer.valueOf(1));
                Context context = fragment.activity;
                ContactModel contact = this.contact;
                if (context != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    if (contentResolver != null) {
                        // The row is matched by display name, not by id, so every contact sharing
                        // contact.name gets starred. A null context or resolver leaves the
                        // database untouched, but the contact is still added to the list below.
                        contentResolver.update(ContactsContract.Contacts.CONTENT_URI, contentValues, "display_name= ?", new String[]{contact.name});
                    }
                }
                // Nothing checks whether contact is already in favourites, so running this twice
                // with starred false appends it twice.
                FavoritesFragment.favourites.add(contact);
                u_2 listAdapter = fragment.adapter;
                if (listAdapter != null) {
                    listAdapter.c();
                }
            }
        } else {
            Log.d("error", "not fav");
            Toast.makeText(fragment.context, "Already added to favourites", 0).show();
        }
        return b6.h_2.a;
    }
}
