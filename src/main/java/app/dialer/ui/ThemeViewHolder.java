/*
 * Holds the preview image, lock icon and check box of a theme row, each looked up once by id when
 * the holder is built, so listeners such as MultiClickListener kind 0 can flip checkBox directly.
 * A row layout that lacks any of the three ids fails in this constructor rather than on a later
 * tap.
 */
package app.dialer.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.example.idialercodesk.R;

import z0.S_2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeViewHolder extends S_2 {

    public final ImageView preview;
    public final ImageView lockIcon;
    public final CheckBox checkBox;

    public ThemeViewHolder(View view) {
        super(view);
        View previewView = view.findViewById(R.id.preview);
        Intrinsics.checkNotNullExpressionValue(previewView, "findViewById(...)");
        this.preview = (ImageView) previewView;
        View lockIconView = view.findViewById(R.id.lockIcon);
        Intrinsics.checkNotNullExpressionValue(lockIconView, "findViewById(...)");
        this.lockIcon = (ImageView) lockIconView;
        View checkBoxView = view.findViewById(R.id.checkBox);
        Intrinsics.checkNotNullExpressionValue(checkBoxView, "findViewById(...)");
        this.checkBox = (CheckBox) checkBoxView;
    }
}
