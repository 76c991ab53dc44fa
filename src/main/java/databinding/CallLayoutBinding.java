package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the in-call controls included in activity_call (layout call_controls): the nine
 * control buttons, the groups shown and hidden together, and the root (controlsLayout), last as
 * CallViewFactory passes it.
 * CallActivity (with CallTimerTask and CallClickListener) names the buttons one place off from what
 * it wires them to: mute is muteButton, but speaker is bluetoothButton, keypad speakerButton, hold
 * addCallButton, add call mergeButton, swap holdButton, merge swapButton, the conference list
 * keypadButton and end call moreButton. Each field is bound to the view that does its job
 * (the factory passes the nine views in id order: add_call, bluetooth, hold, keypad, merge, more,
 * mute, speaker, swap).
 */
public final class CallLayoutBinding implements ViewBinding {
    public final ImageView addCallButton;
    public final ImageView bluetoothButton;
    public final ImageView holdButton;
    public final ImageView keypadButton;
    public final ImageView mergeButton;
    public final ImageView moreButton;
    public final ImageView muteButton;
    public final ImageView speakerButton;
    public final ImageView swapButton;
    /** The caller details shown above the controls. */
    public final Group callInfoHolder;
    /** The views shown only during a conference. */
    public final Group conferenceGroup;
    /** The views shown while a call is on hold. */
    public final Group onHoldHolder;
    /** The controls' root view. */
    public final ConstraintLayout controlsLayout;

    public CallLayoutBinding(ImageView mergeButton, ImageView keypadButton, ImageView addCallButton, ImageView speakerButton,
            ImageView swapButton, ImageView moreButton, ImageView muteButton, ImageView bluetoothButton, ImageView holdButton,
            Group callInfoHolder, Group conferenceGroup, Group onHoldHolder, ConstraintLayout controlsLayout) {
        this.addCallButton = addCallButton;
        this.bluetoothButton = bluetoothButton;
        this.holdButton = holdButton;
        this.keypadButton = keypadButton;
        this.mergeButton = mergeButton;
        this.moreButton = moreButton;
        this.muteButton = muteButton;
        this.speakerButton = speakerButton;
        this.swapButton = swapButton;
        this.callInfoHolder = callInfoHolder;
        this.conferenceGroup = conferenceGroup;
        this.onHoldHolder = onHoldHolder;
        this.controlsLayout = controlsLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return controlsLayout;
    }
}
