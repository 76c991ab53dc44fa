/*
 * Handles the two buttons of a speed dial slot's options dialog, and the constructor used decides
 * which one. The constructor that takes the dialog first sets kind 1, which dismisses the dialog
 * and opens SelectSpeedDialContactActivity with the slot string as the "index" extra. The
 * constructor that takes the activity first sets kind 0, which stores "empty" for that slot in the
 * "_Pref_" preferences, shows a toast and dismisses the dialog.
 */
package app.speeddial;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.example.idialercodesk.ui.activities.speedDial.SelectSpeedDialContactActivity;
import com.example.idialercodesk.ui.activities.speedDial.SpeedDialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedDialOptionListener implements View.OnClickListener {
    // 0 removes the speed dial entry, 1 opens the contact picker for it.
    public final int kind;

    public final Dialog dialog;

    public final SpeedDialActivity activity;

/**
 * Callers choose the behaviour by argument order alone: dialog, activity, slot gives the
 * contact-picker button.
 */
public SpeedDialOptionListener(Dialog dialog,
            SpeedDialActivity speedDialActivity, String string) {
        this.kind = 1;
        this.dialog = dialog;
        this.activity = speedDialActivity;
        this.index = string;
    }

    @Override
    public final void onClick(View view) {
        String str = this.index;
        Context context = this.activity;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(str, "$index");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                SharedPreferences sharedPreferences = context.
                        getSharedPreferences("_Pref_", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // The slot key is kept with the value "empty" rather than removed, so code reading
                // these preferences has to treat that string as no contact; apply() writes in the
                // background.
                sharedPreferences.edit().putString(str, "empty").apply();
                Toast.makeText(context,
                        "Speed dial removed successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            }
            default: {
                int defaultIndex = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(str, "$index");
                // The dialog is dismissed before the picker starts, so it is not left open behind
                // the new activity.
                dialog.dismiss();
                Intent intent = new Intent(context, SelectSpeedDialContactActivity.class);
                intent.putExtra("index", str);
                context.startActivity(intent);
                return;
            }
        }
    }

    /**
     * The speed dial slot as a digit string, used both as the preference key and as the picker's
     * "index" extra.
     */
    public final String index;

    public SpeedDialOptionListener(SpeedDialActivity activity, String index, Dialog dialog) {
        this.kind = 0;
        this.activity = activity;
        this.index = index;
        this.dialog = dialog;
    }
}
