/*
 * Handles clicks on a ContactAdapter2 row by reading the contact at a stored position in the
 * adapter's contacts list at click time and passing it to the adapter's listener. Kind 0 calls
 * onContactAction with the adapter's context; any other kind calls onContactSelected.
 */
package app.dialer.ui;

import android.view.View;

import com.example.idialercodesk.models.ContactModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContactClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Read only when clicked, so a list that has shrunk since binding can leave it pointing past
     * the end.
     */
    public final int position;
    public final ContactAdapter2 adapter;

    public ContactClickListener(ContactAdapter2 contactAdapter2, int i, int i2) {
        this.kind = i2;
        this.adapter = contactAdapter2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContactAdapter2 contactAdapter2 = this.adapter;
                // Unlike the default branch, nothing is caught here, so a position past the end of
                // the list throws out of onClick.
                contactAdapter2.listener.onContactAction(contactAdapter2.context, (ContactModel) contactAdapter2.contacts.get(this.position));
                return;
            default:
                int i = this.position;
                ContactAdapter2 contactAdapter22 = this.adapter;
                try {
                    listeners.ContactClickListener contactClickListener = contactAdapter22.listener;
                    ArrayList arrayList = contactAdapter22.contacts;
                    Intrinsics.checkNotNull(arrayList);
                    // An out-of-range position here is printed and ignored. A null contacts list
                    // fails in Intrinsics.checkNotNull first, and that failure is not caught.
                    contactClickListener.onContactSelected((ContactModel) arrayList.get(i));
                    return;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
