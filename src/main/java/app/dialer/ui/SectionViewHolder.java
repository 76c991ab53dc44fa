/*
 * Caches the title text, header view and divider of one section row, looked up by id once when the
 * holder is built. A missing id throws at construction, and a non-TextView under section_title
 * fails the cast.
 */
package app.dialer.ui;

import android.view.View;
import android.widget.TextView;

import z0.S_2;
import kotlin.jvm.internal.Intrinsics;
import com.example.idialercodesk.R;

public final class SectionViewHolder extends S_2 {

    public final TextView titleText;
    public final View headerView;
    public final View dividerView;

    public SectionViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.section_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.section_header);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.headerView = findViewById2;
        View findViewById3 = view.findViewById(R.id.section_divider);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.dividerView = findViewById3;
    }
}
