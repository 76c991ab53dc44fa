/*
 * Adapts CallActivity callbacks to a one-argument Kotlin function, with kind choosing the
 * behavior: kind 0 takes a CallContact, posts a UiTaskRunner task (code 10) with it to the UI
 * thread and returns Unit, while any other kind takes a View and returns whether it is visible.
 */
package app.call.swipe;

import android.view.View;

import app.ui.UiTaskRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.idialercodesk.models.CallContact;
import com.example.idialercodesk.ui.activities.call.CallActivity;

public final class CallContactFunction implements Function1 {
    public final int kind;
    public final CallActivity activity;

    public CallContactFunction(CallActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object contactSearchFragment) {
        CallActivity activity2 = activity;
        switch (kind) {
            case 0:
                CallContact contact = (CallContact) contactSearchFragment;
                activity2.runOnUiThread(new UiTaskRunner(activity2, 10, contact));
                return Unit.INSTANCE;
            default:
                View it = (View) contactSearchFragment;
                // getVisibility() == 0 tests for View.VISIBLE; INVISIBLE and GONE both give false.
                return Boolean.valueOf(it.getVisibility() == 0);
        }
    }
}
