/*
 * Caches the name and number text views, the row layout and the divider of one contact row, each
 * resolved by id once when the holder is built. A missing id throws at construction, and a
 * non-TextView under tv_name or tv_number fails the cast.
 */
package app.dialer.ui;

import android.view.View;
import android.widget.TextView;

import z0.S_2;
import kotlin.jvm.internal.Intrinsics;
import com.example.idialercodesk.R;

public final class ContactViewHolder extends S_2 {

    public final TextView nameText;
    public final TextView numberText;
    public final View itemLayout;
    /**
     * Kept as a plain View, so any view class under view_divider works.
     */
    public final View divider;

    public ContactViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_number);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.numberText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.item_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.itemLayout = findViewById3;
        View findViewById4 = itemView.findViewById(R.id.view_divider);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.divider = findViewById4;
    }
}
