/*
 * Shows call-log entries as list rows and filters them. e inflates item_call_log into a
 * CallLogViewHolder, d fills that holder for position i from callLogs, and a reports the row
 * count, all from the same callLogs list. Each row shows a date (Today when the entry's date
 * matches today's string), a name or number, a call-type icon and a name colour, and switches to a
 * delete layout when filterBy is "delete". d rebuilds the row's click listeners on every bind,
 * handing each this adapter and the position last bound. Filtering goes through one CallLogFilter
 * made in the constructor.
 */
package app.dialer.ui;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.idialercodesk.R;
import com.example.idialercodesk.db.ApplicationDatabase;
import com.example.idialercodesk.models.CallLogModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.actions.CallLogActions;

import z0.S_2;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogAdapter extends z0.u_2 implements Filterable {

    /**
     * Must be non-null. d uses it to look up the name colours.
     */
    public final androidx.fragment.app.FragmentActivity context;
    public final androidx.fragment.app.FragmentActivity fragment;
    /**
     * May be null, and then a reports 0 rows and each list read in d checks for null first.
     * Positions given to d index straight into it.
     */
    public final ArrayList callLogs;
    public final CallLogActions itemClickListener;
    /**
     * Compared only with "delete". That value gives the delete layout and a red name for every
     * call type; null or anything else gives the normal layout.
     */
    public final String filterBy;
    /**
     * Final and set to -1, so no bound position equals it and d always takes the hidden-overlay
     * branch.
     */
    public final int selectedPosition;
    /**
     * Both stay null until e first runs. From then on, every holder e creates points allCallLogs
     * at the same list object as callLogs and replaces filteredCallLogs with a new empty list.
     */
    public ArrayList allCallLogs;
    public ArrayList filteredCallLogs;
    /**
     * Never assigned in this class. SwitchClickListener kind 0 dismisses it and throws while it is
     * still null.
     */
    public Dialog blockDialog;
    /**
     * One filter per adapter, built with kind 0 and returned by every getFilter call.
     */
    public final CallLogFilter filter;

    /**
     * Only context and itemClickListener are checked; a null for either throws before any field is
     * set.
     */
    public CallLogAdapter(androidx.fragment.app.FragmentActivity context, androidx.fragment.app.FragmentActivity fragment, ArrayList arrayList, CallLogActions itemClickListener, String filterBy) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.context = context;
        this.fragment = fragment;
        this.callLogs = arrayList;
        this.itemClickListener = itemClickListener;
        this.filterBy = filterBy;
        this.selectedPosition = -1;
        this.filter = new CallLogFilter(this, 0);
    }

    /**
     * The row count is the size of callLogs, or 0 when the list is null.
     */
    @Override
    public final int a() {
        ArrayList arrayList = this.callLogs;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Text, icons and colours are set inside a try that catches only NullPointerException. If one
     * is thrown, the remaining views keep the recycled row's old values, but the listener and
     * overlay setup below still runs.
     */
    @Override
    public final void d(S_2 baseViewHolder, int i) {
        String str;
        CallLogViewHolder callLogViewHolder = (CallLogViewHolder) baseViewHolder;
        String str2 = this.filterBy;
        Calendar calendar = Calendar.getInstance();
        int i2 = calendar.get(1);
        int i3 = calendar.get(2);
        int i4 = calendar.get(5);
        // Today is formatted as dd MMM yyyy in the device's default locale and compared as a
        // string. An entry counts as today only if its date string was written with the same
        // pattern and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        Log.d("date11", format);
        ArrayList arrayList = this.callLogs;
        try {
            if (arrayList != null) {
                CallLogModel callLogModel = (CallLogModel) arrayList.get(i);
                // A null entry or a null date skips both date views, leaving whatever the recycled
                // row showed before.
                if (callLogModel != null && callLogModel.date != null) {
                    if (Intrinsics.areEqual(format, ((CallLogModel) arrayList.get(i)).date)) {
                        callLogViewHolder.todayDateText.setText(String.valueOf(((CallLogModel) arrayList.get(i)).date));
                        callLogViewHolder.dateText.setText("Today");
                    } else {
                        callLogViewHolder.dateText.setText(String.valueOf(((CallLogModel) arrayList.get(i)).date));
                        // A recycled row may still hold today's date from the row it showed before.
                        callLogViewHolder.todayDateText.setText("");
                    }
                }
            }
            ImageView imageView = callLogViewHolder.callTypeIcon;
            // In delete mode the call-type icon becomes INVISIBLE, so its space is kept, and the
            // action icon becomes GONE. Normal mode reverses this.
            if (Intrinsics.areEqual(str2, "delete")) {
                imageView.setVisibility(4);
                callLogViewHolder.deleteIcon.setVisibility(0);
                callLogViewHolder.actionIcon.setVisibility(8);
            } else {
                imageView.setVisibility(0);
                callLogViewHolder.deleteIcon.setVisibility(8);
                callLogViewHolder.actionIcon.setVisibility(0);
            }
            if (arrayList != null) {
                CallLogModel callLogModel2 = (CallLogModel) arrayList.get(i);
                str = callLogModel2 != null ? callLogModel2.name : null;
            } else {
                str = null;
            }
            // areEqual is true only when the list and the entry exist, so the unguarded list reads
            // below run only with a non-null list. For an Unknown caller the number goes into the
            // name view and the details go into the number view.
            boolean areEqual = Intrinsics.areEqual(str, "Unknown");
            TextView textView = callLogViewHolder.numberText;
            TextView textView2 = callLogViewHolder.nameText;
            if (areEqual) {
                textView2.setText(((CallLogModel) arrayList.get(i)).number);
                callLogViewHolder.unknownContactIcon.setVisibility(0);
                callLogViewHolder.contactIcon.setVisibility(8);
                textView.setText(((CallLogModel) arrayList.get(i)).details);
            } else {
                CallLogModel callLogModel3 = arrayList != null ? (CallLogModel) arrayList.get(i) : null;
                textView2.setText(callLogModel3 != null ? callLogModel3.name : "");
                callLogViewHolder.unknownContactIcon.setVisibility(8);
                callLogViewHolder.contactIcon.setVisibility(0);
                CallLogModel callLogModel4 = arrayList != null ? (CallLogModel) arrayList.get(i) : null;
                textView.setText(String.valueOf(callLogModel4 != null ? callLogModel4.number : null));
            }
            String str3;
            if (arrayList != null) {
                CallLogModel callLogModel5 = (CallLogModel) arrayList.get(i);
                str3 = callLogModel5 != null ? callLogModel5.callType : null;
            } else {
                str3 = null;
            }
            Context context = this.context;
            // A null callType falls to the default case. "Missed" always uses colour R.color.missed_red.
            // The other types use it only in delete mode. Missed and unmatched types clear the
            // icon with resource 0.
            switch (str3 != null ? str3 : "") {
                case "Missed":
                    imageView.setImageResource(0);
                    textView2.setTextColor(context.getColor(R.color.missed_red));
                    break;
                // Rejected and Voicemail reuse the incoming-call icon.
                case "Rejected":
                    imageView.setImageResource(R.drawable.ic_call_incoming);
                    if (Intrinsics.areEqual(str2, "delete")) {
                        textView2.setTextColor(context.getColor(R.color.missed_red));
                    } else {
                        textView2.setTextColor(context.getColor(R.color.accent_blue));
                    }
                    break;
                case "Outgoing":
                    imageView.setImageResource(R.drawable.ic_call_outgoing);
                    if (Intrinsics.areEqual(str2, "delete")) {
                        textView2.setTextColor(context.getColor(R.color.missed_red));
                    } else {
                        textView2.setTextColor(context.getColor(R.color.accent_blue));
                    }
                    break;
                case "Incoming":
                    imageView.setImageResource(R.drawable.ic_call_incoming);
                    if (Intrinsics.areEqual(str2, "delete")) {
                        textView2.setTextColor(context.getColor(R.color.missed_red));
                    } else {
                        textView2.setTextColor(context.getColor(R.color.accent_blue));
                    }
                    break;
                case "Voicemail":
                    imageView.setImageResource(R.drawable.ic_call_incoming);
                    if (Intrinsics.areEqual(str2, "delete")) {
                        textView2.setTextColor(context.getColor(R.color.missed_red));
                    } else {
                        textView2.setTextColor(context.getColor(R.color.accent_blue));
                    }
                    break;
                case "Blocked":
                    imageView.setImageResource(R.drawable.ic_call_blocked);
                    if (Intrinsics.areEqual(str2, "delete")) {
                        textView2.setTextColor(context.getColor(R.color.missed_red));
                    } else {
                        textView2.setTextColor(context.getColor(R.color.accent_blue));
                    }
                    break;
                default:
                    imageView.setImageResource(0);
                    if (Intrinsics.areEqual(str2, "delete")) {
                        textView2.setTextColor(context.getColor(R.color.missed_red));
                    } else {
                        textView2.setTextColor(context.getColor(R.color.accent_blue));
                    }
                    break;
            }
        } catch (NullPointerException e2) {
            Log.d("eee", String.valueOf(e2.getMessage()));
        }
        // New listeners are made on every bind and capture i. Kinds 0, 1 and 2 serve the whole
        // row, the action icon and the delete icon.
        CallLogClickListener rowClickListener = new CallLogClickListener(this, i, callLogViewHolder, 0);
        callLogViewHolder.itemLayout.setOnClickListener(rowClickListener);
        callLogViewHolder.actionIcon.setOnClickListener(new CallLogClickListener(this, i, callLogViewHolder, 1));
        callLogViewHolder.deleteIcon.setOnClickListener(new CallLogClickListener(this, i, callLogViewHolder, 2));
        int selected = this.selectedPosition;
        View itemView = callLogViewHolder.itemView;
        View overlay = callLogViewHolder.selectedOverlay;
        // The selected row fades its overlay in after 100 ms. Other rows hide it and reset alpha
        // to 0, so a recycled row never keeps a visible overlay.
        if (i == selected) {
            overlay.setVisibility(0);
            itemView.setActivated(true);
            overlay.animate().alpha(1.0F).setStartDelay(100L);
        } else {
            itemView.setActivated(false);
            overlay.setVisibility(8);
            overlay.setAlpha(0.0F);
        }
        // The favourite listener uses the constructor that takes the holder first. The others pass
        // the adapter first, with kinds 1 to 4 for the two avatars and the call and message
        // buttons.
        ContactActionListener favouriteClickListener = new ContactActionListener(callLogViewHolder, this);
        callLogViewHolder.favouriteButton.setOnClickListener(favouriteClickListener);
        callLogViewHolder.unknownContactIcon.setOnClickListener(new ContactActionListener(this, callLogViewHolder, 1));
        callLogViewHolder.contactIcon.setOnClickListener(new ContactActionListener(this, callLogViewHolder, 2));
        ContactActionListener callClickListener = new ContactActionListener(this, callLogViewHolder, 3);
        callLogViewHolder.callButton.setOnClickListener(callClickListener);
        ContactActionListener messageClickListener = new ContactActionListener(this, callLogViewHolder, 4);
        callLogViewHolder.messageButton.setOnClickListener(messageClickListener);
    }

    /**
     * Inflates item_call_log without attaching it to parent and wraps it in a CallLogViewHolder;
     * parent must be non-null.
     */
    @Override
    public final S_2 e(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.allCallLogs = this.callLogs;
        this.filteredCallLogs = new ArrayList();
        androidx.fragment.app.FragmentActivity callerContext = this.context;
        Intrinsics.checkNotNullParameter(callerContext, "context");
        ApplicationDatabase applicationDatabase = ApplicationDatabase.getInstance(callerContext);
        Intrinsics.checkNotNullParameter(applicationDatabase, "<set-?>");
        applicationDatabase.getContactDao().getAll();
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_call_log, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new CallLogViewHolder(inflate);
    }

    @Override // android.widget.Filterable
    public final Filter getFilter() {
        return this.filter;
    }
}
