/*
 * Handles a click in a dialog bound through PremiumDialogBinding. It hides the dialog's two
 * buttons, shows a loading layout, and then calls Oc.a with a new RewardedLoadCallback. The
 * boolean given at construction goes unchanged into that callback. From there it reaches the
 * RewardEarnedListener, which decides which preference is committed.
 */
package app.ads3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.PremiumDialogBinding;

import com.google.android.gms.internal.ads.Oc;

import i0.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadClickListener implements View.OnClickListener {
    public final PremiumDialogBinding binding;
    public final w_2 activity;
    public final SettingsFragment owner;
    public final boolean rewardEnabled;

    public AdLoadClickListener(PremiumDialogBinding dialogBinding, SettingsFragment settingsFragment, w_2 callerContext, boolean rewardEnabled) {
        this.owner = settingsFragment;
        this.activity = callerContext;
        this.rewardEnabled = rewardEnabled;
        this.binding = dialogBinding;
    }

    @Override
    public final void onClick(View view) {
        PremiumDialogBinding dialogBinding = this.binding;
        SettingsFragment settingsFragment = this.owner;
        // checkNotNullParameter throws NullPointerException when the stored reference is null, so
        // a listener built with a null fragment or w_2 fails on click, not at construction.
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        w_2 callerContext = this.activity;
        Intrinsics.checkNotNullParameter(callerContext, "$act");
        AppCompatButton appCompatButton = (AppCompatButton) dialogBinding.positiveButton;
        // Visibility 4 is View.INVISIBLE, so both buttons keep their space in the layout. The
        // loading layout is switched to View.VISIBLE, 0, in the same step.
        appCompatButton.setVisibility(4);
        AppCompatButton appCompatButton2 = (AppCompatButton) dialogBinding.negativeButton;
        appCompatButton2.setVisibility(4);
        ConstraintLayout constraintLayout = (ConstraintLayout) dialogBinding.loadingLayout;
        constraintLayout.setVisibility(0);
        boolean rewardEnabled = this.rewardEnabled;
        b3.i_2 builder = new b3.i_2(4);
        D2.e_2 request = new D2.e_2(builder);
        // A new RewardedLoadCallback is made on each click from the same fragment, w_2 and flag,
        // and u(2131820892) supplies the second argument of Oc.a.
        Oc.a(callerContext, settingsFragment.u(2131820892), request, new RewardedLoadCallback(callerContext, settingsFragment, rewardEnabled));
    }
}
