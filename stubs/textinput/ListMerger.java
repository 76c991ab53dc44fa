// Stands for emoji2's EmojiEditTextHelper implementation as the copy app/analytics/MultiTypeHolder
// creates it for an EditText (type 17).
package textinput;

import android.widget.EditText;

public class ListMerger {
    public final EditText editText;

    public ListMerger(EditText editText) {
        this.editText = editText;
    }
}
