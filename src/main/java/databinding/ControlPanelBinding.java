package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the incoming-call panel included in activity_call (layout call_incoming_panel):
 * accept and decline buttons with their arrows, hints and labels, and the slide-to-answer track.
 * Built by CallViewFactory; the panel's root (incomingLayout) comes twelfth, as the factory passes it.
 */
public final class ControlPanelBinding implements ViewBinding {
    public final ImageView acceptArrow;
    public final ImageView acceptButton;
    public final TextView acceptLabel;
    public final ImageView acceptHint;
    public final ImageView acceptHintArrow;
    public final TextView declineLabel;
    public final ImageView declineArrow;
    public final ImageView declineButton;
    public final ImageView declineHint;
    public final ImageView declineHintArrow;
    /** The slide-to-answer track, shown instead of the two buttons in the slider styles. */
    public final ConstraintLayout sliderLayout;
    /** The panel's root view. */
    public final ConstraintLayout incomingLayout;
    /** The handle dragged from its rest between decline and accept towards either one. */
    public final ImageView sliderHandle;
    public final TextView messageLabel;
    public final TextView slideHintLabel;

    public ControlPanelBinding(ImageView acceptArrow, ImageView acceptButton, TextView acceptLabel, ImageView acceptHint,
            ImageView acceptHintArrow, TextView declineLabel, ImageView declineArrow, ImageView declineButton,
            ImageView declineHint, ImageView declineHintArrow, ConstraintLayout sliderLayout, ConstraintLayout incomingLayout,
            ImageView sliderHandle, TextView messageLabel, TextView slideHintLabel) {
        this.acceptArrow = acceptArrow;
        this.acceptButton = acceptButton;
        this.acceptLabel = acceptLabel;
        this.acceptHint = acceptHint;
        this.acceptHintArrow = acceptHintArrow;
        this.declineLabel = declineLabel;
        this.declineArrow = declineArrow;
        this.declineButton = declineButton;
        this.declineHint = declineHint;
        this.declineHintArrow = declineHintArrow;
        this.sliderLayout = sliderLayout;
        this.incomingLayout = incomingLayout;
        this.sliderHandle = sliderHandle;
        this.messageLabel = messageLabel;
        this.slideHintLabel = slideHintLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return incomingLayout;
    }
}
