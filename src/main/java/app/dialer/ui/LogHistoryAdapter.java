/*
 * Shows one number's call history as a list. a() gives the row count, and it is 0 when there is no
 * list. e() inflates the shared call-log row into a CallLogViewHolder, and d() fills that row from
 * the CallLogModel at its position. The activity is passed in as context, as activity and as
 * listener.
 */
package app.dialer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.actions.CallLogActions;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.CallLogModel;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;

import java.util.ArrayList;

import z0.S_2;

/**
 * The calls of one number on the history screen, in the call-log row (R.layout.item_call_log): the call type
 * with its icon, the day, and time and duration. The row's buttons and action icons belong to the
 * recents list and stay hidden; a tap on a row reports "call" to listener.
 */
public final class LogHistoryAdapter extends z0.u_2 {

    public final LogHistoryActivity context;
    public final LogHistoryActivity activity;
    public final ArrayList items;
    /**
     * The constructor receives the activity for this field, so LogHistoryActivity must implement
     * CallLogActions.
     */
    public final CallLogActions listener;

    public LogHistoryAdapter(LogHistoryActivity context, LogHistoryActivity activity, ArrayList items, LogHistoryActivity listener) {
        this.context = context;
        this.activity = activity;
        this.items = items;
        this.listener = listener;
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
        return new CallLogViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_call_log, viewGroup, false));
    }

    @Override
    public final void d(S_2 holder, int position) {
        CallLogViewHolder rowHolder = (CallLogViewHolder) holder;
        CallLogModel entry = (CallLogModel) this.items.get(position);
        rowHolder.nameText.setText(entry.callType);
        // A missing duration becomes "", so the row never shows "null". For example, time "10:05"
        // with no duration gives "10:05  ".
        String duration = entry.duration != null ? entry.duration : "";
        rowHolder.numberText.setText(entry.time + "  " + duration);
        rowHolder.dateText.setText(entry.date);
        // Cleared on every bind because holders are reused, so a value from an earlier row would
        // otherwise stay.
        rowHolder.todayDateText.setText("");
        // The same icons and colours as the recents list (CallLogAdapter).
        String callType = entry.callType != null ? entry.callType : "";
        int icon;
        switch (callType) {
            case "Outgoing":
                icon = R.drawable.ic_call_outgoing;
                break;
            case "Incoming":
            case "Rejected":
            case "Voicemail":
                icon = R.drawable.ic_call_incoming;
                break;
            case "Blocked":
                icon = R.drawable.ic_call_blocked;
                break;
            // Types not matched above, "Missed" among them, get 0, which leaves the row without an
            // icon. A missed call therefore shows no icon and red text.
            default:
                icon = 0;
        }
        rowHolder.callTypeIcon.setImageResource(icon);
        rowHolder.nameText.setTextColor(this.context.getColor(callType.equals("Missed") ? R.color.missed_red : R.color.accent_blue));
        // Hidden on every bind, since a recycled holder may have shown these parts before.
        rowHolder.actionIcon.setVisibility(View.GONE);
        rowHolder.deleteIcon.setVisibility(View.GONE);
        rowHolder.selectedOverlay.setVisibility(View.GONE);
        rowHolder.callButton.setVisibility(View.GONE);
        rowHolder.messageButton.setVisibility(View.GONE);
        rowHolder.favouriteButton.setVisibility(View.GONE);
        rowHolder.unknownContactIcon.setVisibility(View.GONE);
        rowHolder.contactIcon.setVisibility(View.GONE);
        rowHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.logAction(context, entry, "call", view);
            }
        });
    }
}
