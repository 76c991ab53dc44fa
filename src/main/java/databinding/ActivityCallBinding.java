package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the in-call screen (layout activity_call), built by CallViewFactory.
 * background is the root again: the screen's themed background is set on it.
 * CallActivity wires recordButton to hide the keypad and hideDialpadButton to close the conference
 * list, so recordButton is bound to the keypad's close view (dialpad_close) and hideDialpadButton
 * to the other one (record_button); see CallLayoutBinding for the controls.
 */
public final class ActivityCallBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    public final ConstraintLayout background;

    public final TextView nameText;

    public final TextView numberText;

    /** The call's state word, replaced by its running duration once it is active (CallTimerTask). */
    public final TextView statusLabel;

    /** The layout's call_duration view, kept hidden: the duration shows in statusLabel. */
    public final TextView durationLabel;

    public final ImageView minimizeButton;

    public final LinearLayout conferenceHolder;

    public final ImageView hideDialpadButton;

    public final EditText dialpadInput;

    public final LinearLayoutsBinding dialpad;

    public final LinearLayout dialpadHolder;

    public final TextView onHoldStatus;

    public final ControlPanelBinding incoming;

    public final ImageView secondAcceptButton;

    public final ImageView secondDeclineButton;

    public final ImageView recordButton;

    public final TextView simText;

    public final ConstraintLayout secondCallLayout;

    public final CallLayoutBinding controls;

    public final RecyclerView conferenceList;

    public final ConstraintLayout waitingCallLayout;

    /** The SIM icon beside simText; CallViewFactory doesn't pass it, so it is bound from the root. */
    public final SimIconBinding iconLayout;

    /** The other call's caller, in secondCallLayout (UiTaskRunner 10); bound from the root like iconLayout. */
    public final TextView heldNameText;

    public ActivityCallBinding(ConstraintLayout root, ConstraintLayout background, TextView nameText, TextView numberText, TextView statusLabel, TextView durationLabel, ImageView minimizeButton, LinearLayout conferenceHolder, ImageView recordButton, EditText dialpadInput, LinearLayoutsBinding dialpad, LinearLayout dialpadHolder, TextView onHoldStatus, ControlPanelBinding incoming, ImageView secondAcceptButton, ImageView secondDeclineButton, ImageView hideDialpadButton, TextView simText, ConstraintLayout secondCallLayout, CallLayoutBinding controls, RecyclerView conferenceList, ConstraintLayout waitingCallLayout) {
        this.root = root;
        this.background = background;
        this.nameText = nameText;
        this.numberText = numberText;
        this.statusLabel = statusLabel;
        this.durationLabel = durationLabel;
        this.minimizeButton = minimizeButton;
        this.conferenceHolder = conferenceHolder;
        this.hideDialpadButton = hideDialpadButton;
        this.dialpadInput = dialpadInput;
        this.dialpad = dialpad;
        this.dialpadHolder = dialpadHolder;
        this.onHoldStatus = onHoldStatus;
        this.incoming = incoming;
        this.secondAcceptButton = secondAcceptButton;
        this.secondDeclineButton = secondDeclineButton;
        this.recordButton = recordButton;
        this.simText = simText;
        this.secondCallLayout = secondCallLayout;
        this.controls = controls;
        this.conferenceList = conferenceList;
        this.waitingCallLayout = waitingCallLayout;
        this.iconLayout = SimIconBinding.bind(root.findViewById(com.example.idialercodesk.R.id.icon_layout));
        this.heldNameText = root.findViewById(com.example.idialercodesk.R.id.held_caller_name);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
