package app.dialer.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.ContactModel;

import java.util.ArrayList;

import z0.S_2;

/**
 * The contact-picker list (block list sheet, favourites sheet, keypad's contact sheet, dialpad
 * suggestions): name and number per row. A row tap picks the contact (ContactClickListener kind
 * 1), the call button acts on it (kind 0).
 */
public final class ContactAdapter2 extends z0.u_2 {

    public final Context context;
    public final ArrayList contacts;
    public final listeners.ContactClickListener listener;

    public ContactAdapter2(Context context, ArrayList contacts, listeners.ContactClickListener listener) {
        this.context = context;
        this.contacts = contacts;
        this.listener = listener;
    }

    @Override
    public final int a() {
        ArrayList list = this.contacts;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final S_2 e(ViewGroup viewGroup) {
        return new ContactRowViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_contact_row, viewGroup, false));
    }

    @Override
    public final void d(S_2 holder, int position) {
        ContactRowViewHolder rowHolder = (ContactRowViewHolder) holder;
        ContactModel contact = (ContactModel) this.contacts.get(position);
        rowHolder.nameText.setText(contact.name);
        rowHolder.numberText.setText(contact.number);
        rowHolder.itemLayout.setOnClickListener(new ContactClickListener(this, position, 1));
        rowHolder.callButton.setOnClickListener(new ContactClickListener(this, position, 0));
    }
}
