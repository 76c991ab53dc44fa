// Stands for appcompat's AlertController as its button handler uses it (the copy
// app/ads/overlay/ClickAction, kind 3): a button, the message its click sends (its listener's, or
// null), the controller's handler and its dialog; message 1 is MSG_DISMISS_DIALOG.
package ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class DialogController {
    public Button button;
    public Message buttonMessage;
    public Handler handler;
    public DialogInterface dialog;
}
