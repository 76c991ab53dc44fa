package app.dialer.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.idialercodesk.R;

import z0.S_2;

/** A language row: flag, the language's own name and the check on the chosen one. */
public final class LanguageViewHolder extends S_2 {

    public final ImageView flag;
    public final TextView nameText;
    public final CheckBox checkBox;

    public LanguageViewHolder(View view) {
        super(view);
        this.flag = (ImageView) view.findViewById(R.id.flag);
        this.nameText = (TextView) view.findViewById(R.id.itemName);
        this.checkBox = (CheckBox) view.findViewById(R.id.checkBox);
    }
}
