package adapters;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.contacts.CallOptionClickListener;
import app.contacts.FavoritesFragment;
import app.dialer.ui.ContactHolder;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.models.ContactModel;

import java.util.ArrayList;

import z0.S_2;

/**
 * The favourites list, in the contact-number row: name and number. A row opens the contact's
 * details; its action calls the contact (SIM choice first with several SIMs) or, in "delete"
 * mode, unstars it (FavoritesFragment.performContactOption).
 */
public final class ContactAdapter extends z0.u_2 {

    public final ArrayList favourites;
    public final LocalBroadcastManager helper;
    public final i0.w_2 activity;
    public final FavoritesFragment fragment;
    public final String mode;

    public ContactAdapter(ArrayList favourites, LocalBroadcastManager helper, i0.w_2 activity, FavoritesFragment fragment, String mode) {
        this.favourites = favourites;
        this.helper = helper;
        this.activity = activity;
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final int a() {
        return this.favourites.size();
    }

    @Override
    public final S_2 e(ViewGroup viewGroup) {
        return new ContactHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_contact_number, viewGroup, false));
    }

    @Override
    public final void d(S_2 holder, int position) {
        ContactHolder row = (ContactHolder) holder;
        ContactModel contact = (ContactModel) this.favourites.get(position);
        row.nameText.setText(contact.name);
        row.numberText.setText(contact.number);
        row.itemView.setOnClickListener(view -> this.fragment.performContactOption("show", contact));
        // The row's action calls the contact, or in "delete" mode unstars it, drawn and worded for that.
        if ("delete".equals(this.mode)) {
            ((ImageView) row.view).setImageResource(R.drawable.ph_delete);
            row.view.setContentDescription(this.activity.getString(R.string.remove_from_favourites));
            row.view.setOnClickListener(view -> this.fragment.performContactOption("delete", contact));
        } else {
            row.view.setOnClickListener(view -> call(contact.number));
        }
    }

    /**
     * With several SIMs a small dialog offers SIM 1 and SIM 2 (CallOptionClickListener 0 and 1,
     * kept in fragment.dialog); otherwise SIM 1 is used at once.
     */
    public final void call(String number) {
        if (ContextKt.hasMultipleSIMCards(this.activity)) {
            Dialog dialog = new Dialog(this.activity);
            LinearLayout choices = new LinearLayout(this.activity);
            choices.setOrientation(LinearLayout.VERTICAL);
            for (int sim = 0; sim < 2; sim++) {
                TextView option = new TextView(this.activity);
                option.setText("SIM " + (sim + 1));
                option.setGravity(Gravity.CENTER);
                option.setPadding(48, 36, 48, 36);
                option.setOnClickListener(new CallOptionClickListener(number, this.fragment, sim));
                choices.addView(option);
            }
            dialog.setContentView(choices);
            this.fragment.dialog = dialog;
            dialog.show();
        } else {
            MyContactsContentProvider.cachedCount = 0;
            MyContactsContentProvider.cachedQuery = number;
            this.helper.sendBroadcast(new Intent("ACTION_CALL"));
        }
    }
}
