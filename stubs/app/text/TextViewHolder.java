// Stands for appcompat's AppCompatTextHelper-style holder of a TextView (kind 20 of the copy
// app/ads2/WrapperHolder).
package app.text;

import android.widget.TextView;

public class TextViewHolder {
    public final TextView view;

    public TextViewHolder(TextView view) {
        this.view = view;
    }
}
