// Stands for appcompat's AlertController as its button handler uses it (the copy
// app/ads/overlay/ClickAction, kind 3): the pressed button, the controller's handler and its dialog;
// message 1 is MSG_DISMISS_DIALOG.
package ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Button;

public class DialogController {
    public Button button;
    public Handler handler;
    public DialogInterface dialog;
}
