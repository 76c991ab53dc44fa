package app.dialer.ui;

import android.view.View;
import android.widget.TextView;

import z0.S_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the views of a contact row. It uses the same name, number and row ids as
 * CallLogViewHolder, so layouts can share them. The divider is a plain View.
 */
public final class ContactViewHolder extends S_2 {

    public final TextView nameText;
    public final TextView numberText;
    public final View itemLayout;
    public final View divider;

    public ContactViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(2131297251);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(2131297252);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.numberText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(2131296819);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.itemLayout = findViewById3;
        View findViewById4 = itemView.findViewById(2131297239);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.divider = findViewById4;
    }
}
