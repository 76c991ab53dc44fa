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
        this.nameText = (TextView) itemView.findViewById(R.id.tv_name);
        this.numberText = (TextView) itemView.findViewById(R.id.tv_number);
        this.view = itemView.findViewById(R.id.btn_action);
    }
}
