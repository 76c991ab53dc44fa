/*
 * Caches the name and number text views, the call button and the whole-row layout of one contact
 * row, each found by id once when the holder is built. A missing id throws at construction through
 * Intrinsics.checkNotNullExpressionValue.
 */
package app.dialer.ui;

import android.view.View;
import android.widget.TextView;

import z0.S_2;
import kotlin.jvm.internal.Intrinsics;
import com.example.idialercodesk.R;

public final class ContactRowViewHolder extends S_2 {

    public final TextView nameText;
    public final TextView numberText;
    /**
     * Kept as a plain View, so any view class under btn_call_contact works; only the two text
     * fields are cast.
     */
    public final View callButton;
    public final View itemLayout;

    public ContactRowViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_number);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.numberText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.btn_call_contact);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.callButton = findViewById3;
        View findViewById4 = itemView.findViewById(R.id.item_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.itemLayout = findViewById4;
    }
}
