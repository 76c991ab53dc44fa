package app.dialer.ui;

import android.view.View;
import android.widget.TextView;

import z0.S_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the views of a section row. The layout must provide all three ids, and the title id must
 * be a TextView.
 */
public final class SectionViewHolder extends S_2 {

    public final TextView titleText;
    public final View headerView;
    public final View dividerView;

    public SectionViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131296752);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleText = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131296750);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.headerView = findViewById2;
        View findViewById3 = view.findViewById(2131296753);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.dividerView = findViewById3;
    }
}
