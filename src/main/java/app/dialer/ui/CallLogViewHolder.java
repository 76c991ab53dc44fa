/*
 * Keeps references to the views of one call-log row, each looked up by id once when the holder is
 * built, so binding never searches the layout again. Each of the fourteen lookups goes through
 * Intrinsics.checkNotNullExpressionValue, so a layout lacking any id throws at construction rather
 * than during binding. A view of the wrong class fails at its cast.
 */
package app.dialer.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import z0.S_2;
import kotlin.jvm.internal.Intrinsics;
import com.example.idialercodesk.R;

public final class CallLogViewHolder extends S_2 {

    /**
     * Shows the caller's name, or the number when the name is Unknown. CallLogAdapter colours it
     * red for Missed entries or in delete mode, and blue otherwise.
     */
    public final TextView nameText;
    /**
     * Holds the number, or the details text for Unknown callers.
     */
    public final TextView numberText;
    /**
     * Visible in normal mode and GONE in delete mode, the reverse of deleteIcon.
     */
    public final ImageView actionIcon;
    public final View itemLayout;
    /**
     * INVISIBLE in delete mode, and cleared to no image for Missed or unmatched call types.
     */
    public final ImageView callTypeIcon;
    /**
     * Receives the entry's date only when that date is today, and is emptied otherwise, while
     * dateText then reads Today.
     */
    public final TextView todayDateText;
    public final TextView dateText;
    /**
     * Shown and faded in only for the selected row; otherwise GONE with alpha 0.
     */
    public final View selectedOverlay;
    /**
     * Once binding reaches the name step, exactly one of this and contactIcon is visible, this one
     * for Unknown callers.
     */
    public final ImageView unknownContactIcon;
    public final ImageView contactIcon;
    public final ImageView callButton;
    public final ImageView messageButton;
    public final ImageView favouriteButton;
    public final ImageView deleteIcon;

    public CallLogViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_number);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.numberText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.iv_action);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.actionIcon = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.item_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.itemLayout = findViewById4;
        View findViewById5 = view.findViewById(R.id.iv_call_type);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.callTypeIcon = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_today_date);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.todayDateText = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.tv_date);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.dateText = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.selected_overlay);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.selectedOverlay = findViewById8;
        View findViewById9 = view.findViewById(R.id.avatar_unknown);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.unknownContactIcon = (ImageView) findViewById9;
        View findViewById10 = view.findViewById(R.id.iv_contact);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        this.contactIcon = (ImageView) findViewById10;
        View findViewById11 = view.findViewById(R.id.btnCall);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        this.callButton = (ImageView) findViewById11;
        View findViewById12 = view.findViewById(R.id.sms_button);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        this.messageButton = (ImageView) findViewById12;
        View findViewById13 = view.findViewById(R.id.fav_button);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
        this.favouriteButton = (ImageView) findViewById13;
        View findViewById14 = view.findViewById(R.id.iv_delete);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
        this.deleteIcon = (ImageView) findViewById14;
    }
}
