/*
 * Shows the onboarding's Start button after a short wait, so the user first sees the slides: the
 * start-up screens' timed step (app.splash.SplashDelayLambda) with the onboarding's wait and step.
 */
package S1;

import android.view.View;

import app.splash.SplashDelayLambda;

import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BoardingStartTask extends SplashDelayLambda {
    public static final long START_DELAY_MS = 2000L;

    public BoardingStartTask(BoardingActivity activity, Continuation<? super Unit> completion) {
        super(activity, START_DELAY_MS, () -> activity.getBinding().startButton.setVisibility(View.VISIBLE), completion);
    }
}
