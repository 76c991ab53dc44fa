/*
 * Shows the speed dial keys 0 to 9 plus a voicemail row, each wired to a SpeedDialKeyListener
 * built from this activity and its own integer. showOptionsDialog builds a dialog for one key
 * index. It looks up the stored number through ViewBindings.getSpeedDialNumber. It then shows either a
 * SET state for an unassigned key or an EDIT/REMOVE state that displays the current number. The
 * action and remove buttons pass the dialog, this activity and the key index to
 * SpeedDialOptionListener.
 */
package com.example.idialercodesk.ui.activities.speedDial;

import databinding.SpeedDialBinding;

import app.binding.ViewBindingFactory;

import utils.ViewBindings;

import ui.callbacks.DialogDismissListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lazyload.LazyViewBinding;

import com.example.idialercodesk.R;

import app.speeddial.SpeedDialKeyListener;
import app.speeddial.SpeedDialOptionListener;

import androidx.activity.EdgeToEdge;

import base.BaseActivity;

import app.util2.DialpadPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedDialActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public final DialpadPresenter windowInsetsHelper = new DialpadPresenter();
    public final LazyViewBinding binding = new LazyViewBinding(new ViewBindingFactory(this, 10));

    public SpeedDialActivity() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.windowInsetsHelper.attachActivity(this, this);
        setContentView(getBinding().root);
        EdgeToEdge.enable(this);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.dark_bg));
        window.setNavigationBarColor(getColor(R.color.dark_bg));
        // The integers do not follow the key digits: fl1 gets 7 and fl7 gets 1. What each one
        // means has to be read from SpeedDialKeyListener itself.
        getBinding().ivBackSpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 0));
        getBinding().fl1SpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 7));
        getBinding().fl2SpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 8));
        getBinding().fl3SpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 9));
        getBinding().fl4SpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 10));
        getBinding().fl5SpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 11));
        getBinding().fl6SpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 12));
        getBinding().fl7SpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 1));
        getBinding().fl8SpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 2));
        getBinding().fl9SpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 3));
        getBinding().fl0SpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 4));
        getBinding().RLTvVoicemailSpeedDial.setOnClickListener(new SpeedDialKeyListener(this, 5));
        getBinding().ivCallVoicemail.setOnClickListener(new SpeedDialKeyListener(this, 6));
    }

    public final SpeedDialBinding getBinding() {
        return (SpeedDialBinding) this.binding.getValue();
    }

    /**
     * Precondition: the inflated layout must contain all four text views. If any lookup returns
     * null, the method throws instead of showing a dialog.
     */
    public final void showOptionsDialog(String keyIndex) {
        Dialog dialog = new Dialog(this);
        // Inflated without a parent and later cast to ConstraintLayout when set as content, so the
        // layout's root must be a ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.dialog_speed_dial, null, false);
        // Tracks which view lookup failed so the error can name it
        int missingId = R.id.tv_speed_dial_cancel;
        // Lookups run in a fixed order and stop at the first missing view. For example, if the
        // third lookup fails, missingId holds the third id and the exception names that resource.
        TextView cancelView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_speed_dial_cancel);
        if (cancelView != null) {
            missingId = R.id.tv_speed_dial_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_speed_dial_title);
            if (titleView != null) {
                missingId = R.id.tv_speed_dial_number;
                TextView numberView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_speed_dial_number);
                if (numberView != null) {
                    missingId = R.id.tv_speed_dial_action;
                    TextView actionView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_speed_dial_action);
                    if (actionView != null) {
                        dialog.setContentView((ConstraintLayout) view);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        // Touching outside the dialog dismisses it.
                        dialog.setCanceledOnTouchOutside(true);
                        String str = ViewBindings.getSpeedDialNumber(this, keyIndex);
                        // A null, empty or literal "empty" value counts as unassigned; for
                        // example, a key stored as "empty" shows SET with the number hidden. The
                        // number is read again for the comparison and for display rather than
                        // reusing str.
                        if (str == null || str.length() == 0 || Intrinsics.areEqual(ViewBindings.getSpeedDialNumber(this, keyIndex), "empty")) {
                            actionView.setText("SET");
                            // 8 is View.GONE, so the hidden number takes no space; the 0 in the
                            // other branch is View.VISIBLE.
                            numberView.setVisibility(8);
                            // In the unassigned state the cancel text keeps its layout label and
                            // only dismisses the dialog.
                            cancelView.setOnClickListener(new DialogDismissListener(dialog, 1));
                        } else {
                            actionView.setText("EDIT");
                            cancelView.setText("REMOVE");
                            titleView.setText("Update Speed Dial Number");
                            numberView.setVisibility(0);
                            numberView.setText(ViewBindings.getSpeedDialNumber(this, keyIndex));
                            // Here cancel becomes REMOVE, and its listener gets the activity, the
                            // key and the dialog.
                            cancelView.setOnClickListener(new SpeedDialOptionListener(this, keyIndex, dialog));
                        }
                        // Set in both states; this listener receives the dialog first and then the
                        // activity and key, a different argument order from the REMOVE listener.
                        actionView.setOnClickListener(new SpeedDialOptionListener(dialog, this, keyIndex));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the failing id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
