package app.dialer.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.example.idialercodesk.R;

import z0.S_2;

/** A keypad-style row: the style's preview, a lock on premium styles and the in-use check. */
public final class DialPadViewHolder extends S_2 {

    public final ImageView preview;
    public final ImageView lockIcon;
    public final CheckBox toggle;

    public DialPadViewHolder(View view) {
        super(view);
        this.preview = (ImageView) view.findViewById(R.id.preview);
        this.lockIcon = (ImageView) view.findViewById(R.id.lockIcon);
        this.toggle = (CheckBox) view.findViewById(R.id.checkBox);
    }
}
