/*
 * Appends contacts from the given list to the shared static favourites list, keeping only the
 * first contact for each name. It then rebuilds the fragment's list with an empty mode string. h
 * runs a fresh copy's n at once and returns unit.
 */
package app.contacts;

import com.example.idialercodesk.models.ContactModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import n6.p_2;

import x6.s_2;
import kotlin.ResultKt;

public final class DedupeContacts extends h6.h_2 implements p_2 {
    public final ArrayList contacts;
    public final FavoritesFragment fragment;

    public DedupeContacts(ArrayList contacts, FavoritesFragment fragment, f6.d_2 continuation) {
        super(2, continuation);
        this.contacts = contacts;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        s_2 coroutineScope = (s_2) scope;
        DedupeContacts task = (DedupeContacts) l((f6.d_2) continuation, coroutineScope);
        b6.h_2 unit = b6.h_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final f6.d_2 l(f6.d_2 continuation, Object scope) {
        return new DedupeContacts(this.contacts, this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        // Keep only the first contact for each name
        HashSet seenNames = new HashSet<>();
        ArrayList uniqueContacts = new ArrayList<>();
        for (Object item : this.contacts) {
            // HashSet.add returns false for a name already seen, so for [Ann:111, Bo:222, Ann:333]
            // only Ann:111 and Bo:222 are kept. Names already in favourites are not compared, only
            // repeats within contacts.
            if (seenNames.add(((ContactModel) item).name)) {
                uniqueContacts.add(item);
            }
        }
        Iterator it = uniqueContacts.iterator();
        while (it.hasNext()) {
            ContactModel contactModel = (ContactModel) it.next();
            FavoritesFragment.favourites.add(contactModel);
        }
        // The empty string becomes ContactAdapter's mode; elsewhere the fragment passes "show" or
        // "delete".
        this.fragment.setupList("");
        return b6.h_2.a;
    }
}
