package app.dialer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.BlockedContact;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.block.BlockedListActivity;

import java.util.ArrayList;

import z0.S_2;

/**
 * The blocked numbers of the block list: name and number per row; a tap on a row opens the
 * remove dialog for it (ActionClickListener kind 2). The divider is hidden under the last row.
 */
public final class BlockedContactAdapter extends z0.u_2 {

    public final BlockedListActivity context;
    public final ArrayList items;
    public final BlockedListActivity host;

    public BlockedContactAdapter(BlockedListActivity context, ArrayList items, BlockedListActivity host) {
        this.context = context;
        this.items = items;
        this.host = host;
    }

    @Override
    public final int a() {
        ArrayList list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final S_2 e(ViewGroup viewGroup) {
        return new ContactViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_blocked_contact, viewGroup, false));
    }

    @Override
    public final void d(S_2 holder, int position) {
        ContactViewHolder rowHolder = (ContactViewHolder) holder;
        BlockedContact blockedContact = (BlockedContact) this.items.get(position);
        String name = blockedContact.name;
        // A number blocked without a contact name shows the number on both lines.
        rowHolder.nameText.setText(name == null || name.length() == 0 ? blockedContact.number : name);
        rowHolder.numberText.setText(blockedContact.number);
        rowHolder.divider.setVisibility(position == this.items.size() - 1 ? View.GONE : View.VISIBLE);
        rowHolder.itemLayout.setOnClickListener(new ActionClickListener(position, 2, this));
    }
}
