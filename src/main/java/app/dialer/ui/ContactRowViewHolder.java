package app.dialer.ui;

import android.view.View;
import android.widget.TextView;

import z0.S_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the views of a contact row with a call button. callButton is kept as a plain View, and its
 * id differs from CallLogViewHolder's callButton.
 */
public final class ContactRowViewHolder extends S_2 {

    public final TextView nameText;
    public final TextView numberText;
    public final View callButton;
    public final View itemLayout;

    public ContactRowViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(2131297251);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(2131297252);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.numberText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(2131296432);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.callButton = findViewById3;
        View findViewById4 = itemView.findViewById(2131296819);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.itemLayout = findViewById4;
    }
}
