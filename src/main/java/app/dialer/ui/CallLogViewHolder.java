package app.dialer.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import z0.S_2;

/**
 * Holds the views of one call log row. Every id must exist in the inflated layout with the type it
 * is cast to, or construction fails. The name, number and row ids match those used by
 * ContactViewHolder and ContactRowViewHolder.
 */
public final class CallLogViewHolder extends S_2 {

    public final TextView nameText;
    public final TextView numberText;
    public final ImageView actionIcon;
    /**
     * Row container that receives the row click listener set in CallLogAdapter.d.
     */
    public final View itemLayout;
    public final ImageView callTypeIcon;
    /**
     * Set only for rows dated today. Other rows leave it untouched.
     */
    public final TextView todayDateText;
    public final TextView dateText;
    /**
     * Shown only for the selected position, fading in from alpha 0.
     */
    public final View selectedOverlay;
    public final ImageView unknownContactIcon;
    public final ImageView contactIcon;
    public final ImageView callButton;
    public final ImageView messageButton;
    public final ImageView favouriteButton;
    /**
     * Visible only when the adapter's filterBy is "delete", which also hides actionIcon.
     */
    public final ImageView deleteIcon;

    public CallLogViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131297251);
        o6.g_2.d("findViewById(...)", findViewById);
        this.nameText = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131297252);
        o6.g_2.d("findViewById(...)", findViewById2);
        this.numberText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131296762);
        o6.g_2.d("findViewById(...)", findViewById3);
        this.actionIcon = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(2131296819);
        o6.g_2.d("findViewById(...)", findViewById4);
        this.itemLayout = findViewById4;
        View findViewById5 = view.findViewById(2131296764);
        o6.g_2.d("findViewById(...)", findViewById5);
        this.callTypeIcon = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(2131297170);
        o6.g_2.d("findViewById(...)", findViewById6);
        this.todayDateText = (TextView) findViewById6;
        View findViewById7 = view.findViewById(2131297236);
        o6.g_2.d("findViewById(...)", findViewById7);
        this.dateText = (TextView) findViewById7;
        View findViewById8 = view.findViewById(2131296632);
        o6.g_2.d("findViewById(...)", findViewById8);
        this.selectedOverlay = findViewById8;
        View findViewById9 = view.findViewById(2131296346);
        o6.g_2.d("findViewById(...)", findViewById9);
        this.unknownContactIcon = (ImageView) findViewById9;
        View findViewById10 = view.findViewById(2131296639);
        o6.g_2.d("findViewById(...)", findViewById10);
        this.contactIcon = (ImageView) findViewById10;
        View findViewById11 = view.findViewById(2131296385);
        o6.g_2.d("findViewById(...)", findViewById11);
        this.callButton = (ImageView) findViewById11;
        View findViewById12 = view.findViewById(2131297035);
        o6.g_2.d("findViewById(...)", findViewById12);
        this.messageButton = (ImageView) findViewById12;
        View findViewById13 = view.findViewById(2131296722);
        o6.g_2.d("findViewById(...)", findViewById13);
        this.favouriteButton = (ImageView) findViewById13;
        View findViewById14 = view.findViewById(2131296770);
        o6.g_2.d("findViewById(...)", findViewById14);
        this.deleteIcon = (ImageView) findViewById14;
    }
}
