package app.dialer.ui;

import android.view.View;
import android.widget.TextView;

import com.example.idialercodesk.R;

import z0.S_2;

/**
 * A row with two texts and one action view: a contact's number (label, number; the row calls it)
 * or a conference call (number, name; the action ends it).
 */
public final class ContactHolder extends S_2 {

    public final TextView nameText;
    public final TextView numberText;
    public final View view;

    public ContactHolder(View itemView) {
        super(itemView);
        this.nameText = (TextView) itemView.findViewById(R.id.itemName);
        this.numberText = (TextView) itemView.findViewById(R.id.itemNumber);
        this.view = itemView.findViewById(R.id.itemAction);
    }
}
