/*
 * The SIM choice for an outgoing call when no account is set for it: a dialog with one row per
 * call-capable SIM (ContextKt.getSimAccounts). A row tap goes through DialogButtonListener kind 1
 * to onAccountClick, which closes the dialog, remembers the SIM for this number when "Remember"
 * is ticked (Config.getRememberedSim reads it back) and hands the account on to the caller.
 */
package app.flow;

import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.dialer.ui.DialogButtonListener;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.models.SIMAccount;

import kotlin.jvm.functions.Function1;

public final class SimPickerDialog {
    public final AlertDialog dialog;
    public final Function1 onAccountClick;

    public SimPickerDialog(AppCompatActivity activity, String number, Function1 callback) {
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(padding, padding / 2, padding, 0);
        CheckBox remember = new CheckBox(activity);
        remember.setText("Remember");
        this.dialog = new AlertDialog.Builder(activity).setTitle(number).setView(list).create();
        this.onAccountClick = handle -> {
            dialog.dismiss();
            if (remember.isChecked() && handle != null) {
                ContextKt.getConfig(activity).prefs.edit()
                        .putString("remember_sim_" + number, Uri.encode(((PhoneAccountHandle) handle).getId())).apply();
            }
            return callback.invoke(handle);
        };
        for (SIMAccount sim : ContextKt.getSimAccounts(activity)) {
            TextView row = new TextView(activity);
            row.setText(sim.label);
            row.setPadding(0, padding / 2, 0, padding / 2);
            row.setOnClickListener(new DialogButtonListener(this, 1, sim));
            list.addView(row);
        }
        list.addView(remember);
        dialog.show();
    }
}
