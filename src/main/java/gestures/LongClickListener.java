package gestures;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Long-press on the history screen's name line, which shows the number for an unknown caller:
 * copies that number to the clipboard.
 */
public final class LongClickListener implements View.OnLongClickListener {

    public final Activity activity;
    public final int kind;

    public LongClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        CharSequence text = ((TextView) view).getText();
        ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("number", text));
        Toast.makeText(this.activity, "Copied " + text, Toast.LENGTH_SHORT).show();
        return true;
    }
}
