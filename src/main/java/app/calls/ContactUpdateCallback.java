package app.calls;

import app.dialer.ContactsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reloads the contacts tab's list when the shared contacts data changes. */
public final class ContactUpdateCallback implements Function1 {

    public final int kind;
    public final ContactsFragment fragment;

    public ContactUpdateCallback(int kind, ContactsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object contacts) {
        this.fragment.reloadContacts();
        return Unit.INSTANCE;
    }
}
