package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_speed_dial, built by ViewBindingFactory.
 */
public final class SpeedDialBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id btn_0. */
    public final LinearLayout fl0SpeedDial;

    /** id btn_1. */
    public final LinearLayout fl1SpeedDial;

    /** id btn_2. */
    public final LinearLayout fl2SpeedDial;

    /** id btn_3. */
    public final LinearLayout fl3SpeedDial;

    /** id btn_4. */
    public final LinearLayout fl4SpeedDial;

    /** id btn_5. */
    public final LinearLayout fl5SpeedDial;

    /** id btn_6. */
    public final LinearLayout fl6SpeedDial;

    /** id btn_7. */
    public final LinearLayout fl7SpeedDial;

    /** id btn_8. */
    public final LinearLayout fl8SpeedDial;

    /** id btn_9. */
    public final LinearLayout fl9SpeedDial;

    /** id btn_back. */
    public final TextView ivBackSpeedDial;

    /** id btn_sup, the # key: SpeedDialActivity gives it the listener that refuses "#". */
    public final LinearLayout ivCallVoicemail;

    /** id btn_star, the * key: SpeedDialActivity gives it the listener that refuses "*". */
    public final LinearLayout RLTvVoicemailSpeedDial;

    public SpeedDialBinding(ConstraintLayout root, LinearLayout fl0SpeedDial, LinearLayout fl1SpeedDial, LinearLayout fl2SpeedDial, LinearLayout fl3SpeedDial, LinearLayout fl4SpeedDial, LinearLayout fl5SpeedDial, LinearLayout fl6SpeedDial, LinearLayout fl7SpeedDial, LinearLayout fl8SpeedDial, LinearLayout fl9SpeedDial, TextView ivBackSpeedDial, LinearLayout starKey, LinearLayout hashKey) {
        this.root = root;
        this.fl0SpeedDial = fl0SpeedDial;
        this.fl1SpeedDial = fl1SpeedDial;
        this.fl2SpeedDial = fl2SpeedDial;
        this.fl3SpeedDial = fl3SpeedDial;
        this.fl4SpeedDial = fl4SpeedDial;
        this.fl5SpeedDial = fl5SpeedDial;
        this.fl6SpeedDial = fl6SpeedDial;
        this.fl7SpeedDial = fl7SpeedDial;
        this.fl8SpeedDial = fl8SpeedDial;
        this.fl9SpeedDial = fl9SpeedDial;
        this.ivBackSpeedDial = ivBackSpeedDial;
        // ViewBindingFactory passes btn_star, then btn_sup. The keypad tab reads btn_star as * and
        // btn_sup as #, and SpeedDialKeyListener's kind 5 refuses "*" and kind 6 "#", which
        // SpeedDialActivity sets on RLTvVoicemailSpeedDial and ivCallVoicemail: so the * key is
        // RLTvVoicemailSpeedDial and the # key ivCallVoicemail.
        this.RLTvVoicemailSpeedDial = starKey;
        this.ivCallVoicemail = hashKey;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
